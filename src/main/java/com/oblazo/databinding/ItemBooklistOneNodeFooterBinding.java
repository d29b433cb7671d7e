/*
 * Declares the binding type for the item_booklist_one_node_footer layout: a ConstraintLayout, a
 * TextView and a nullable BooklistNodeEntity in mEntity. The static overloads inflate or bind that
 * layout through ViewDataBinding. The ones without a component argument supply DataBindingUtil's
 * default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.BooklistNodeEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBooklistOneNodeFooterBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clyMoreRecycler;

    @NonNull
    public final TextView tvMore;

    @Nullable
    public BooklistNodeEntity mEntity;

    /**
     * Stores the views resolved by the subclass. In the concrete binding, clyMoreRecycler is the
     * root view itself, not a child of it.
     */
    public ItemBooklistOneNodeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clyMoreRecycler
        , TextView tvMore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyMoreRecycler = clyMoreRecycler;
        this.tvMore = tvMore;
    }

    public abstract void setEntity(@Nullable BooklistNodeEntity Entity);

    /**
     * Returns what setEntity last stored, or null before any call.
     */
    @Nullable
    public BooklistNodeEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemBooklistOneNodeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBooklistOneNodeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<ItemBooklistOneNodeFooterBinding>inflateInternal(inflater, R.layout.item_booklist_one_node_footer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBooklistOneNodeFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBooklistOneNodeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container.
        return ViewDataBinding.<ItemBooklistOneNodeFooterBinding>inflateInternal(inflater, R.layout.item_booklist_one_node_footer, null, false, component);
    }
    public static ItemBooklistOneNodeFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBooklistOneNodeFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view came from a different layout.
        return (ItemBooklistOneNodeFooterBinding)bind(component, view, R.layout.item_booklist_one_node_footer);
    }
}
