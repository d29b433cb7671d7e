/*
 * Keeps the booth book item's container, cover, cover-style image and three plain views as fields
 * set once in the constructor. Its inflate and bind factories all resolve through ViewDataBinding
 * with one shared layout constant. The non-deprecated overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which take the component as an Object.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.cloud.entities.BraravikBookEntity;
import com.oblazo.widget.DefaultTableBookCoverView;

import androidx.databinding.DataBindingUtil;

/**
 * Holds the views of the booth book item and its bindable BraravikBookEntity. The binding logic
 * comes from setEntity's implementation.
 */
public abstract class ItemBoothBookBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clyView;
    @NonNull
    public final DefaultTableBookCoverView ivBook;
    @NonNull
    public final ImageView ivBookCoverStyle;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    /**
     * Stays null until a setEntity implementation stores a value; getEntity returns it as it is.
     */
    @Bindable
    public BraravikBookEntity mEntity;

    /**
     * i is forwarded to ViewDataBinding as the count of observed fields; the six views are stored
     * as given.
     */
    public ItemBoothBookBinding(Object obj, View view, int i, ConstraintLayout clyView, DefaultTableBookCoverView ivBook, ImageView ivBookCoverStyle, View view1, View view2, View view3) {
        super(obj, view, i);
        this.clyView = clyView;
        this.ivBook = ivBook;
        this.ivBookCoverStyle = ivBookCoverStyle;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Falls back to DataBindingUtil's default component.
     */
    public static ItemBoothBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBoothBookBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, using the default binding component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setEntity(@Nullable BraravikBookEntity braravikBookEntity);

    @NonNull
    public static ItemBoothBookBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BraravikBookEntity getEntity() {
        return this.mEntity;
    }

    @NonNull
    @Deprecated
    public static ItemBoothBookBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The same layout constant appears in all three deprecated factories and must stay
        // identical.
        return (ItemBoothBookBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559292, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemBoothBookBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflated with no parent and left unattached.
        return (ItemBoothBookBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559292, (ViewGroup) null, false, obj);
    }

    @Deprecated
    public static ItemBoothBookBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps a view that is already inflated instead of creating one.
        return (ItemBoothBookBinding) ViewDataBinding.bind(obj, view, 2131559292);
    }
}
