/*
 * Declares the abstract binding for another screen layout. It holds a divider, an included
 * navigation bar and a refresh layout, plus a navigation entity and a NewsReadReportViewModel as
 * variables. Its static factories either inflate a new view tree or bind an existing one, all with
 * the same layout resource id. A generated subclass implements the setters and the rebinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.news.viewmodel.NewsReadReportViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.TitleBarNavigationEntity;

public abstract class ActivityNewsReadReportBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final NavigationBarBinding navigationBar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    // variables
    public TitleBarNavigationEntity mNavigationEntity;
    /**
     * Filled by the subclass setter and null until a view model is supplied.
     */
    public NewsReadReportViewModel mViewModel;
    /**
     * Implementations record the entity, mark it dirty and defer view updates to the next binding
     * pass.
     */
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);
    public abstract void setViewModel(@Nullable NewsReadReportViewModel ViewModel);
    public ActivityNewsReadReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , NavigationBarBinding navigationBar
        , SmartRefreshLayout refreshLayout
        ) {
        // The base class sizes its observer slots from _localFieldCount, which the subclass picks
        // to match its own registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.navigationBar = navigationBar;
        this.refreshLayout = refreshLayout;
    }
    //getters
    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }
    @Nullable
    public NewsReadReportViewModel getViewModel() {
        return mViewModel;
    }
    //region Static Methods
    @NonNull
    public static ActivityNewsReadReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the default component from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsReadReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the two-argument component
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsReadReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewsReadReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this returns a binding for this layout only.
        return ViewDataBinding.<ActivityNewsReadReportBinding>inflateInternal(inflater, 2131558581, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityNewsReadReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewsReadReportBinding>inflateInternal(inflater, 2131558581, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityNewsReadReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind is asked for this same layout id.
        return (ActivityNewsReadReportBinding)bind(component, view, 2131558581);
    }
    //endregion
}
