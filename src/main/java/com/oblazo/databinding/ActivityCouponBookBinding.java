/*
 * Declares the views and two variables of a coupon book layout for Data Binding: a
 * SwipeRecyclerView inside a SmartRefreshLayout, a shopping image, count and tips text, and a
 * navigation bar. An implementation fills the final view fields through the constructor and
 * supplies the abstract setters, while the getters return the stored fields. Every static inflate
 * and bind overload ends in a library call with the same layout id, using the default component
 * when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.coupon.viewmodel.CouponBooksViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityCouponBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShopping;

  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTips;

  /**
   * Public variable fields; the setters are how an implementation learns that a value changed.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public CouponBooksViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementation uses; each view argument
   * comes from its mapped bindings array.
   */
  public ActivityCouponBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgShopping, NavigationBarBinding navigationBar, SwipeRecyclerView recycler,
      SmartRefreshLayout smartRefresh, TextView tvNum, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShopping = imgShopping;
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.tvNum = tvNum;
    this.tvTips = tvTips;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable CouponBooksViewModel viewModel);

  @Nullable
  public CouponBooksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, the parent the inflated view
    // is added to.
    return (ActivityCouponBookBinding)ViewDataBinding.inflateInternal(inflater, 2131558489, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivityCouponBookBinding)ViewDataBinding.inflateInternal(inflater, 2131558489, null, false, component);
  }

  public static ActivityCouponBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one, casting the
    // library's result to this type.
    return (ActivityCouponBookBinding)ViewDataBinding.bind(component, view, 2131558489);
  }
}
