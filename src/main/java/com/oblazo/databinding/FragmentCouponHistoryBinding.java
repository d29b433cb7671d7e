/*
 * Declares the abstract binding for the coupon history layout. It holds the SwipeRecyclerView and
 * SmartRefreshLayout views and the current CouponHistoryListViewModel, and it offers static
 * inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * the same layout id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * The concrete subclass implements setViewModel and does the binding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.coupon.viewmodel.CouponHistoryListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentCouponHistoryBinding extends ViewDataBinding {
    public final SwipeRecyclerView recycler;

    public final SmartRefreshLayout smartRefresh;

    /**
     * Written by the subclass's setViewModel; getViewModel and the subclass's binding pass read it
     * back.
     */
    public CouponHistoryListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observation slots the subclass registers; the two views
     * come from the subclass's mapped view array.
     */
    public FragmentCouponHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           SwipeRecyclerView recycler, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
    }

    public abstract void setViewModel(CouponHistoryListViewModel viewModel);

    public CouponHistoryListViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentCouponHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCouponHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, Object component) {
        // Inflates the layout and returns its binding; when attachToRoot is false, root only
        // supplies layout parameters.
        return (FragmentCouponHistoryBinding) ViewDataBinding.inflateInternal(inflater, 2131559029, root, attachToRoot, component);
    }

    public static FragmentCouponHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCouponHistoryBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the result is not attached to any view group.
        return (FragmentCouponHistoryBinding) ViewDataBinding.inflateInternal(inflater, 2131559029, null, false, component);
    }

    public static FragmentCouponHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCouponHistoryBinding bind(View view, Object component) {
        // Binds a view tree that was already inflated; the view must come from this same layout,
        // or the cast fails.
        return (FragmentCouponHistoryBinding)bind(component, view, 2131559029);
    }
}
