/*
 * Declares the binding type for the settle-account layout. It holds final references to two
 * constraint sections, three recycler views, the bottom bar, the included navigation bar binding,
 * twelve text views and five plain divider-like views. It also holds four bindable variables:
 * navigation entity, click listener, selected coupon and view model. Their setters are abstract,
 * so the concrete subclass decides how each value reaches the views. All inflate and bind
 * overloads resolve to one layout resource, and the shorter ones supply the default binding
 * component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.coupon.entity.CouponEntity;
import com.oblazo.ui.shop.viewmodel.SettleAccountViewModel;

import unnamed.TitleBarNavigationEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ActivitySettleAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyCoupon;

  @NonNull
  public final ConstraintLayout clyVipPackage;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final LinearLayout llyBottom;

  /**
   * Binding of the included navigation bar rather than a plain view, so the bar's own variables
   * can be set through it.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerPay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerVip;

  @NonNull
  public final TextView tvBuyVipTips;

  @NonNull
  public final TextView tvConfirmPayment;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvPaidIn;

  @NonNull
  public final TextView tvPaidInColon;

  @NonNull
  public final TextView tvProductTotal;

  @NonNull
  public final TextView tvProductTotalColon;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTotalManyPiece;

  @NonNull
  public final TextView tvVipDiscount;

  @NonNull
  public final TextView tvVipDiscountColon;

  /**
   * Declared as plain View, so only View methods are available on this and the other vLine fields.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  /**
   * Last value passed to setNavigationEntity; getNavigationEntity returns it.
   */
  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * Last listener passed to setOnClickListener; only the abstract setter changes it, so the
   * subclass can mark it dirty.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Holds the last CouponEntity passed to setSelectCoupon and may be null.
   */
  @Bindable
  public CouponEntity mSelectCoupon;

  /**
   * The view model last set; null until setViewModel is called.
   */
  @Bindable
  public SettleAccountViewModel mViewModel;

  /**
   * The views arrive already resolved, in one fixed order. Several parameters share a type (three
   * RecyclerViews, twelve TextViews, five Views), so a caller that swaps two of them still
   * compiles but wires the wrong view to the field.
   */
  public ActivitySettleAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyCoupon, ConstraintLayout clyVipPackage,
      ImageView imgCoupon, LinearLayout llyBottom, NavigationBarBinding navigationBar,
      NestedScrollView nestedScrollView, RecyclerView recyclerPay, RecyclerView recyclerView,
      RecyclerView recyclerVip, TextView tvBuyVipTips, TextView tvConfirmPayment,
      TextView tvCoupon, TextView tvOpenVip, TextView tvPaidIn, TextView tvPaidInColon,
      TextView tvProductTotal, TextView tvProductTotalColon, TextView tvRemind,
      TextView tvTotalManyPiece, TextView tvVipDiscount, TextView tvVipDiscountColon, View vLine,
      View vLine2, View vLine3, View vLine4, View vLine5) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.clyCoupon = clyCoupon;
    this.clyVipPackage = clyVipPackage;
    this.imgCoupon = imgCoupon;
    this.llyBottom = llyBottom;
    this.navigationBar = navigationBar;
    this.nestedScrollView = nestedScrollView;
    this.recyclerPay = recyclerPay;
    this.recyclerView = recyclerView;
    this.recyclerVip = recyclerVip;
    this.tvBuyVipTips = tvBuyVipTips;
    this.tvConfirmPayment = tvConfirmPayment;
    this.tvCoupon = tvCoupon;
    this.tvOpenVip = tvOpenVip;
    this.tvPaidIn = tvPaidIn;
    this.tvPaidInColon = tvPaidInColon;
    this.tvProductTotal = tvProductTotal;
    this.tvProductTotalColon = tvProductTotalColon;
    this.tvRemind = tvRemind;
    this.tvTotalManyPiece = tvTotalManyPiece;
    this.tvVipDiscount = tvVipDiscount;
    this.tvVipDiscountColon = tvVipDiscountColon;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind; the getter below only
   * returns the stored field.
   */
  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract like the other setters; getSelectCoupon reads whatever the subclass stored in
   * mSelectCoupon.
   */
  public abstract void setSelectCoupon(@Nullable CouponEntity selectCoupon);

  @Nullable
  public CouponEntity getSelectCoupon() {
    return mSelectCoupon;
  }

  public abstract void setViewModel(@Nullable SettleAccountViewModel viewModel);

  @Nullable
  public SettleAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettleAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettleAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any container.
    return ((ActivitySettleAccountBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.activity_settle_account, null, false, bindingComponent)));
  }

  @NonNull
  public static ActivitySettleAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettleAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root during inflation.
    return ((ActivitySettleAccountBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.activity_settle_account, root, attachToRoot, bindingComponent)));
  }

  @NonNull
  public static ActivitySettleAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettleAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivitySettleAccountBinding)bind(bindingComponent, view, R.layout.activity_settle_account);
  }
}
