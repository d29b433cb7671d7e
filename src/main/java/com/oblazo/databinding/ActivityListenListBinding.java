/*
 * Declares the views and bindable variables of the listen list layout: an included navigation bar
 * binding, a SmartRefreshLayout and a RecyclerView, plus a navigation entity and a
 * ListenListViewModel. A concrete subclass implements the setters and the update logic. The static
 * inflate and bind methods all resolve to one layout resource, and the short forms use the default
 * binding component.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.looking.viewmodel.ListenListViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityListenListBinding extends ViewDataBinding {

    /**
     * This is the binding of the included navigation bar layout, not a plain view, so it has its
     * own variables and pending state.
     */
    @NonNull
    public final NavigationBarBinding navigationBar;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvTeacher;

    /**
     * Set by the subclass setters; the getters return the last value, possibly null.
     */
    public TitleBarNavigationEntity mNavigationEntity;
    public ListenListViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed values for the subclass.
     */
    public ActivityListenListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NavigationBarBinding navigationBar
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , RecyclerView rvTeacher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.refreshLayout = refreshLayout;
        this.rvTeacher = rvTeacher;
    }
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);
    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setViewModel(@Nullable com.oblazo.ui.looking.viewmodel.ListenListViewModel ViewModel);
    @Nullable
    public com.oblazo.ui.looking.viewmodel.ListenListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityListenListBinding inflate(@NonNull android.view.LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityListenListBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ActivityListenListBinding)inflateInternal(layoutInflater, 2131558553, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityListenListBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityListenListBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityListenListBinding)inflateInternal(layoutInflater, 2131558553, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityListenListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityListenListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityListenListBinding)bind(bindingComponent, view, 2131558553);
    }
}
