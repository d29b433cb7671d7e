/*
 * Declares an abstract binding that exposes a RecyclerView and a SmartRefreshLayout along with the
 * view-model slot. Its static factories inflate layout 2131559152 or bind an existing view to it.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which call into ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.system.viewmodel.UserDynamicViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentUserDynamicBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

    /**
     * Filled by the subclass's setViewModel and returned by getViewModel.
     */
    public UserDynamicViewModel mViewModel;

    /**
     * The subclass passes both views and its local field count here.
     */
    public FragmentUserDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
    }

    public abstract void setViewModel(UserDynamicViewModel ViewModel);

    public UserDynamicViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentUserDynamicBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserDynamicBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentUserDynamicBinding) ViewDataBinding.inflateInternal(inflater, 2131559152, null, false, component);
    }

    public static FragmentUserDynamicBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserDynamicBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, Object component) {
        return (FragmentUserDynamicBinding) ViewDataBinding.inflateInternal(inflater, 2131559152, parent, attachToParent, component);
    }

    public static FragmentUserDynamicBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserDynamicBinding bind(android.view.View view, Object component) {
        // Binds through the same layout id that the inflate overloads use.
        return (FragmentUserDynamicBinding)bind(component, view, 2131559152);
    }

}
