/*
 * Declares the binding type for a coupon history row. It has public fields for eight views, two of
 * them plain Views, and two variables: a CouponEntity and a LiveData<Integer> named mExtend. Both
 * setters are abstract, so a subclass supplies them, while the getters only return the fields.
 * Static inflate and bind factories all target layout resource 2131559369. They use
 * DataBindingUtil's default component unless the deprecated overloads are given one.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.coupon.entity.CouponEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCouponHistoryListBinding extends ViewDataBinding {
  public final View horizontalLine;

  public final ImageView imgExpend;

  public final ImageView imgUseStatus;

  public final TextView tvPrice;

  public final TextView tvPriceTip;

  public final TextView tvTips;

  public final TextView tvTitle;

  public final View verticalLine;

  public CouponEntity mEntity;

  /**
   * Held as a LiveData<Integer>; it stays null until setExtend assigns it.
   */
  public LiveData<Integer> mExtend;

  public ItemCouponHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View horizontalLine, ImageView imgExpend, ImageView imgUseStatus,
      TextView tvPrice, TextView tvPriceTip, TextView tvTips, TextView tvTitle, View verticalLine) {
    // _localFieldCount sizes the observer slots that registered variables can use.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalLine = horizontalLine;
    this.imgExpend = imgExpend;
    this.imgUseStatus = imgUseStatus;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.verticalLine = verticalLine;
  }

  public abstract void setEntity(CouponEntity entity);

  public CouponEntity getEntity() {
    return mEntity;
  }

  public abstract void setExtend(LiveData<Integer> extend);

  public LiveData<Integer> getExtend() {
    return mExtend;
  }

  public static ItemCouponHistoryListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponHistoryListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and creates the binding through the given component.
    return ViewDataBinding.<ItemCouponHistoryListBinding>inflateInternal(inflater, 2131559369, root, attachToRoot, component);
  }

  public static ItemCouponHistoryListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponHistoryListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemCouponHistoryListBinding>inflateInternal(inflater, 2131559369, null, false, component);
  }

  public static ItemCouponHistoryListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponHistoryListBinding bind(View view, Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ItemCouponHistoryListBinding)bind(component, view, 2131559369);
  }
}
