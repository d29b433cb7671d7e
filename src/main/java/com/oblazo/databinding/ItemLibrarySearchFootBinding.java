/*
 * Declares the footer row binding for library search results: one TextView, a bindable
 * BookSectionItem, and static inflate and bind helpers. The helpers that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding with this layout's resource id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.BookSectionItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemLibrarySearchFootBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLookMore;

    /**
     * Set through the subclass's setEntity; getEntity returns it as stored.
     */
    @Bindable
    public BookSectionItem mEntity;

    /**
     * tvLookMore comes from the subclass's mapBindings result.
     */
    public ItemLibrarySearchFootBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLookMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLookMore = tvLookMore;
    }

    public abstract void setEntity(@Nullable BookSectionItem entity);
    @Nullable
    public BookSectionItem getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemLibrarySearchFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLibrarySearchFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLibrarySearchFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLibrarySearchFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ItemLibrarySearchFootBinding)ViewDataBinding.inflateInternal(inflater, 2131559527, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemLibrarySearchFootBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemLibrarySearchFootBinding)ViewDataBinding.inflateInternal(inflater, 2131559527, null, false, component);
    }
    @Deprecated
    public static ItemLibrarySearchFootBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view inflated from this layout and casts the result.
        return (ItemLibrarySearchFootBinding)ViewDataBinding.bind(component, view, 2131559527);
    }
}
