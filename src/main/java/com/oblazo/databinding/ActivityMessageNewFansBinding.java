/*
 * Declares the views and the two bound variables of the new-fans screen's layout, with static
 * factories that inflate or bind that layout as this type. The navigation bar is an included
 * layout with its own binding, not a plain view. The setters are abstract, and the getters return
 * whatever the subclass last stored.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityMessageNewFansBinding extends ViewDataBinding {

    public final android.view.View divider;
    public final NavigationBarBinding navigationBar;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

    public TitleBarNavigationEntity mNavigationEntity;
    public com.oblazo.ui.my.news.viewmodel.NewFansViewModel mViewModel;

    /**
     * The subclass passes in views it has already found in the inflated tree, and _localFieldCount
     * tells the base class how many observed fields it tracks.
     */
    public ActivityMessageNewFansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , NavigationBarBinding navigationBar
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.navigationBar = navigationBar;
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
    }

    public abstract void setNavigationEntity(TitleBarNavigationEntity NavigationEntity);
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setViewModel(com.oblazo.ui.my.news.viewmodel.NewFansViewModel ViewModel);
    public com.oblazo.ui.my.news.viewmodel.NewFansViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component. Every overload
     * inflates the same layout resource.
     */
    public static ActivityMessageNewFansBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageNewFansBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131558562, root, attachToRoot, component);
    }
    /**
     * With no parent and no attachment, the inflated root has no parent to resolve its layout
     * params against.
     */
    public static ActivityMessageNewFansBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageNewFansBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131558562, null, false, component);
    }

    /**
     * bind wraps a view already inflated from this layout instead of creating a new one.
     */
    public static ActivityMessageNewFansBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageNewFansBinding bind(View view, Object component) {
        return (ActivityMessageNewFansBinding)bind(component, view, 2131558562);
    }
}
