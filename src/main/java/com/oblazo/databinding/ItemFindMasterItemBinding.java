/*
 * Declares the view fields and factory methods for a course item layout and holds the bound course
 * entity, leaving it to the concrete binding to move the entity into the views. Each inflate and
 * bind overload without a component delegates to the one that takes a component, passing the
 * default component from DataBindingUtil.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.FindCourseEntity;

public abstract class ItemFindMasterItemBinding extends ViewDataBinding {

    @NonNull
    public final DefaultBookCoverView imgBook;
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final ConstraintLayout layoutBook;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvIntroduce;

    /**
     * The views come from the subclass after it maps the inflated layout; _localFieldCount is the
     * number of observed fields, which the implementation passes as 0.
     */
    public ItemFindMasterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, DefaultBookCoverView imgBook, ImageView imgHead, ConstraintLayout layoutBook, TextView tvAuthor, TextView tvBookName, TextView tvIntroduce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBook = imgBook;
        this.imgHead = imgHead;
        this.layoutBook = layoutBook;
        this.tvAuthor = tvAuthor;
        this.tvBookName = tvBookName;
        this.tvIntroduce = tvIntroduce;
    }

    /**
     * Attaches the inflated view to root only when attachToRoot is true.
     */
    public static ItemFindMasterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindMasterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates this fixed layout resource and returns the binding created for
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_master_item, root, attachToRoot, bindingComponent);
    }

    public static ItemFindMasterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindMasterItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent the inflated view is not attached to anything.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_master_item, null, false, bindingComponent);
    }

    public static ItemFindMasterItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindMasterItemBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view that is already inflated, checking it against this layout resource.
        return bind(bindingComponent, view, R.layout.item_find_master_item);
    }

    /**
     * Writing this field directly skips the dirty bit and the rebind request that setEntity
     * performs.
     */
    @Nullable
    public FindCourseEntity mEntity;

    /**
     * The implementation stores the entity, marks it dirty and requests a rebind.
     */
    public abstract void setEntity(@Nullable FindCourseEntity entity);

    @Nullable
    public FindCourseEntity getEntity() {
        return mEntity;
    }

}
