/*
 * Declares the view references and variable fields for a catalogue screen's binding, leaving the
 * three variable setters abstract for ActivityMindMapBookCatalogueBindingImpl, which also marks
 * the dirty bits and rebinds. Every static inflate and bind overload reaches ViewDataBinding with
 * the same layout resource id and casts the result to this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.mind.viewmodel.MindMapBookCatalogueViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityMindMapBookCatalogueBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout llySelect;
    @NonNull
    public final MultiStateView multiStateView;
    /**
     * Backing fields returned as-is by the getters; the subclass setters assign them and then
     * schedule a rebind.
     */
    public TitleBarNavigationEntity mNavigationEntity;
    public boolean mSelect;
    public MindMapBookCatalogueViewModel mViewModel;
    @NonNull
    public final NavigationBarBinding navigationBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vShadow;

    /**
     * The first argument goes to the superclass as its binding component and the int as the count
     * of observed local fields, which is 4 from the subclass; the final view parameter is stored
     * as vShadow.
     */
    public ActivityMindMapBookCatalogueBinding(Object localFieldCount, View root, int localFieldCount2,
            ImageView ivSelect, LinearLayout llySelect, MultiStateView multiStateView, NavigationBarBinding navigationBar,
            RecyclerView recyclerView, TextView tvConfirm, View vLine, View view) {
        super(localFieldCount, root, localFieldCount2);
        this.ivSelect = ivSelect;
        this.llySelect = llySelect;
        this.multiStateView = multiStateView;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
        this.vLine = vLine;
        this.vShadow = view;
    }

    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setSelect(boolean select);

    public boolean getSelect() {
        return mSelect;
    }

    public abstract void setViewModel(@Nullable MindMapBookCatalogueViewModel viewModel);

    @Nullable
    public MindMapBookCatalogueViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMindMapBookCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMindMapBookCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding created for this layout id is the subclass of this
        // type.
        return (ActivityMindMapBookCatalogueBinding) ViewDataBinding
                .inflateInternal(inflater, 2131558564, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMindMapBookCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMindMapBookCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return (ActivityMindMapBookCatalogueBinding) ViewDataBinding
                .inflateInternal(inflater, 2131558564, null, false, component);
    }

    public static ActivityMindMapBookCatalogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMindMapBookCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityMindMapBookCatalogueBinding) ViewDataBinding.bind(component, view, 2131558564);
    }
}
