/*
 * Declares the binding type for a footer item made of a constraint layout and a text view, with no
 * data variable. The static factories inflate or bind the footer layout, supplying
 * DataBindingUtil's default component when none is given. Both views are exposed as public final
 * fields so callers can wire them up directly.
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

import androidx.databinding.DataBindingUtil;

public abstract class ItemPublishFooterBinding extends ViewDataBinding {

    /**
     * The subclass fills this from slot 0 of the bindings, the layout's root view.
     */
    public final ConstraintLayout clyMoreRecycler;
    /**
     * Filled from slot 1, which the subclass locates by view id because it has no binding
     * expression.
     */
    public final TextView tvMore;


    public ItemPublishFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clyMoreRecycler
        , TextView tvMore
          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyMoreRecycler = clyMoreRecycler;
        this.tvMore = tvMore;
    }

    public static ItemPublishFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null, and attachToRoot decides whether the inflated footer is added to it.
        return (ItemPublishFooterBinding)ViewDataBinding.inflateInternal(inflater, 2131559617, root, attachToRoot, bindingComponent);
    }

    public static ItemPublishFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller adds the returned root view itself.
        return (ItemPublishFooterBinding)ViewDataBinding.inflateInternal(inflater, 2131559617, null, false, bindingComponent);
    }

    public static ItemPublishFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemPublishFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view belongs to the layout id used by the inflate factories.
        return (ItemPublishFooterBinding)bind(bindingComponent, view, 2131559617);
    }
}
