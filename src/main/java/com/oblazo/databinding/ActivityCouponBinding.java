/*
 * Declares the views and variables of a coupon layout for Data Binding. The view fields are fixed
 * at construction, while four variables sit in public fields that abstract setters fill and plain
 * getters read. The static inflate and bind overloads resolve one layout id and the default
 * component, then cast the library's result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.coupon.viewmodel.MyCouponListViewModel;
import com.oblazo.widget.ClearEditText;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText edGetCoupon;

  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final BaseViewPage viewPager;

  /**
   * These variable fields are read by an implementation's executeBindings; setting them through
   * the abstract setters lets that implementation schedule a rebind.
   */
  public String mChangeMessage;

  public Boolean mChangeSuccess;

  public TitleBarNavigationEntity mNavigationEntity;

  public MyCouponListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementation uses; each view argument
   * is taken from its mapped bindings array.
   */
  public ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText edGetCoupon, NavigationBarBinding navigationBar,
      PagerSlidingTabStrip pagerSlidingTabStrip, TextView tvChange, TextView tvTips,
      BaseViewPage viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edGetCoupon = edGetCoupon;
    this.navigationBar = navigationBar;
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.tvChange = tvChange;
    this.tvTips = tvTips;
    this.viewPager = viewPager;
  }

  /**
   * The setter is abstract; the paired getter just returns the last stored value, which is null
   * until set.
   */
  public abstract void setChangeMessage(@Nullable String changeMessage);

  @Nullable
  public String getChangeMessage() {
    return mChangeMessage;
  }

  public abstract void setChangeSuccess(@Nullable Boolean changeSuccess);

  @Nullable
  public Boolean getChangeSuccess() {
    return mChangeSuccess;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable MyCouponListViewModel viewModel);

  @Nullable
  public MyCouponListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityCouponBinding)ViewDataBinding.inflateInternal(inflater, 2131558488, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCouponBinding)ViewDataBinding.inflateInternal(inflater, 2131558488, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ActivityCouponBinding)ViewDataBinding.bind(component, view, 2131558488);
  }
}
