/*
 * Declares the typed binding for the coupon list layout, exposing the swipe recycler and the
 * refresh layout as final fields and holding the list view model variable. The inflate and bind
 * overloads reach ViewDataBinding with one fixed layout id, leaving setViewModel and the binding
 * logic to the subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.coupon.viewmodel.MyCouponListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMyCouponListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Set by the subclass. The list adapter, page state and content state shown on screen are all
   * read from it.
   */
  public MyCouponListViewModel mViewModel;

  public ActivityMyCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recycler, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Accepts null; in that case the shown implementation binds a null adapter and null states, and
   * its refresh callbacks do nothing.
   */
  public abstract void setViewModel(@Nullable MyCouponListViewModel viewModel);

  @Nullable
  public MyCouponListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is to this abstract type, while the instance is the implementation registered for
    // the layout id.
    return (ActivityMyCouponListBinding) ViewDataBinding.inflateInternal(inflater, 2131558570, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyCouponListBinding) ViewDataBinding.inflateInternal(inflater, 2131558570, null, false, component);
  }

  public static ActivityMyCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must be the root of the same layout.
    return (ActivityMyCouponListBinding)bind(component, view, 2131558570);
  }
}
