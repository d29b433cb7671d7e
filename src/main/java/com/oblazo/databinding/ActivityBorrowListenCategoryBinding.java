/*
 * Declares the binding for a layout whose only named part is an included navigation bar. Its one
 * variable, the navigation entity, is passed into that bar by the implementing class. The static
 * inflate and bind overloads all use layout resource 2131558464, falling back to DataBindingUtil's
 * default component when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityBorrowListenCategoryBinding extends ViewDataBinding {

    /**
     * The included layout's own binding; its views and variables are reached through this field
     * instead of being copied here.
     */
    public final NavigationBarBinding navigationBar;
    public TitleBarNavigationEntity mNavigationEntity;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    public ActivityBorrowListenCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NavigationBarBinding navigationBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
    }

    public abstract void setNavigationEntity(TitleBarNavigationEntity NavigationEntity);

    /**
     * Returns the last entity passed to setNavigationEntity, or null before one is set.
     */
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public static ActivityBorrowListenCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBorrowListenCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityBorrowListenCategoryBinding>inflateInternal(inflater, 2131558464, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent.
     */
    public static ActivityBorrowListenCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBorrowListenCategoryBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityBorrowListenCategoryBinding>inflateInternal(inflater, 2131558464, null, false, component);
    }

    public static ActivityBorrowListenCategoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBorrowListenCategoryBinding bind(View view, Object component) {
        return (ActivityBorrowListenCategoryBinding)bind(component, view, 2131558464);
    }
}
