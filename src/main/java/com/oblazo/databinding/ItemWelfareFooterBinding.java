/*
 * Declares handles for the item_welfare_footer layout, a ConstraintLayout named clyMoreRecycler
 * and a TextView named tvMore, with no data variables. Inflate overloads create the views and bind
 * overloads wrap a view already inflated. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemWelfareFooterBinding extends ViewDataBinding {

    /**
     * Both views are located by the subclass and passed in; nothing else is stored.
     */
    public ItemWelfareFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clyMoreRecycler, android.widget.TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyMoreRecycler = clyMoreRecycler;
        this.tvMore = tvMore;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyMoreRecycler;
    @NonNull
    public final android.widget.TextView tvMore;

    @NonNull
    public static ItemWelfareFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWelfareFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWelfareFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_welfare_footer and attaches it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemWelfareFooterBinding>inflateInternal(inflater, R.layout.item_welfare_footer, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemWelfareFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the footer comes back unattached.
        return ViewDataBinding.<ItemWelfareFooterBinding>inflateInternal(inflater, R.layout.item_welfare_footer, null, false, bindingComponent);
    }

    public static ItemWelfareFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWelfareFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding created for an existing view of layout item_welfare_footer.
        return (ItemWelfareFooterBinding) bind(bindingComponent, view, R.layout.item_welfare_footer);
    }
}
