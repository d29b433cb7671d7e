/*
 * Declares the binding for a coupon list screen: an included navigation bar, a swipeable recycler,
 * a pull-to-refresh layout and a confirm label, all final and set once by the constructor. Two
 * bindable inputs, a navigation entity and a CouponListViewModel, have setters left to the
 * implementing class and getters that return null until set. All the static inflate and bind
 * methods resolve to one layout resource through ViewDataBinding.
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

import com.oblazo.ui.coupon.viewmodel.CouponListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityCouponListBinding extends ViewDataBinding {
    @NonNull
    public final NavigationBarBinding navigationBar;
    @NonNull
    public final SwipeRecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvConfirm;
    @Bindable
    public TitleBarNavigationEntity mNavigationEntity;
    @Bindable
    public CouponListViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to the base class, which uses it to size tracking of the
     * implementation's observed objects.
     */
    public ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NavigationBarBinding navigationBar, SwipeRecyclerView recycler, SmartRefreshLayout smartRefresh,
        TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
        this.tvConfirm = tvConfirm;
    }
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);
    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }
    public abstract void setViewModel(@Nullable CouponListViewModel ViewModel);
    @Nullable
    public CouponListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the matching binding; root and
        // attachToRoot carry LayoutInflater's usual meaning.
        return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, 2131558491, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, 2131558491, null, false, component);
    }
    public static ActivityCouponListBinding bind(@NonNull View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast expects the view to come from this same layout.
        return (ActivityCouponListBinding)ViewDataBinding.bind(component, view, 2131558491);
    }
}
