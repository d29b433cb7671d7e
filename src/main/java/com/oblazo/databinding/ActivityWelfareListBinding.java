/*
 * Base type for a list activity's binding. It holds the included navigation bar binding, a
 * SwipeRecyclerView and a SmartRefreshLayout as final fields, all handed in by the concrete
 * subclass's constructor, along with the two bound variables. Every static inflate and bind method
 * ends in ViewDataBinding's inflateInternal or bind with the same layout resource id. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.welfare.viewmodel.WelfareListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityWelfareListBinding extends ViewDataBinding {
    @NonNull
    public final NavigationBarBinding navigationBar;
    @NonNull
    public final SwipeRecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    /**
     * Written by the subclass setters; the getters return the last value set, or null before any
     * set.
     */
    public TitleBarNavigationEntity mNavigationEntity;
    public WelfareListViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The three views
     * come from the subclass's mapped bindings array.
     */
    public ActivityWelfareListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NavigationBarBinding navigationBar, SwipeRecyclerView recycler,
        SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
    }
    /**
     * The implementation stores the value, marks its dirty bit and schedules a rebind.
     */
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);
    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }
    public abstract void setViewModel(@Nullable WelfareListViewModel ViewModel);
    @Nullable
    public WelfareListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityWelfareListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot decides whether the inflated
        // root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWelfareListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityWelfareListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityWelfareListBinding>inflateInternal(inflater, 2131558693, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityWelfareListBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // Inflates with no parent, so the view is not attached and no parent layout params apply.
        return ViewDataBinding.<ActivityWelfareListBinding>inflateInternal(inflater, 2131558693, null, false, component);
    }
    @NonNull
    public static ActivityWelfareListBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelfareListBinding bind(@NonNull View view, Object component) {
        return ViewDataBinding.<ActivityWelfareListBinding>bind(component, view, 2131558693);
    }
}
