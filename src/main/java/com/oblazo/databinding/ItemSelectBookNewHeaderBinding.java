/*
 * Declares the binding for the select-book header layout. It holds the SelectBookNewViewModel and
 * offers static factories that inflate or bind item_select_book_new_header. Each overload without
 * a component passes DataBindingUtil's default component to its counterpart, and that counterpart
 * casts the base class's result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.booklist.viewmodel.SelectBookNewViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSelectBookNewHeaderBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setViewModel. getViewModel reads it back and returns null
     * until a model is set.
     */
    @Bindable
    public SelectBookNewViewModel mViewModel;

    public ItemSelectBookNewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses store the model and schedule a rebind; a null model is accepted.
     */
    public abstract void setViewModel(@Nullable SelectBookNewViewModel viewModel);
    @Nullable
    public SelectBookNewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSelectBookNewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, keeping the caller's
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectBookNewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectBookNewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the inflated view is not attached, so the caller adds the root itself.
        return (ItemSelectBookNewHeaderBinding) inflateInternal(inflater, R.layout.item_select_book_new_header, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSelectBookNewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSelectBookNewHeaderBinding) inflateInternal(inflater, R.layout.item_select_book_new_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectBookNewHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSelectBookNewHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_select_book_new_header.
        return (ItemSelectBookNewHeaderBinding)bind(bindingComponent, view, R.layout.item_select_book_new_header);
    }
}
