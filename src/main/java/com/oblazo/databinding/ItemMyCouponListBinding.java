/*
 * Declares the views of a coupon list item and its single entity variable, plus the static inflate
 * and bind entry points for its layout resource. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated form, which hands the fixed layout id to
 * ViewDataBinding. The concrete subclass supplies setEntity and fills mEntity, which getEntity
 * returns.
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

import com.oblazo.ui.coupon.entity.CouponEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMyCouponListBinding extends ViewDataBinding {
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView imgExpend;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View verticalLine;

  /**
   * Written by the subclass's setEntity; it stays null until an entity is set.
   */
  public CouponEntity mEntity;

  /**
   * Receives the views already cast by the subclass. horizontalLine and verticalLine are plain
   * View instances.
   */
  public ItemMyCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View horizontalLine, ImageView imgExpend, TextView tvGet, TextView tvPrice,
      TextView tvPriceTip, TextView tvTips, TextView tvTitle, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalLine = horizontalLine;
    this.imgExpend = imgExpend;
    this.tvGet = tvGet;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.verticalLine = verticalLine;
  }

  public abstract void setEntity(@Nullable CouponEntity entity);

  @Nullable
  public CouponEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCouponListBinding>inflateInternal(inflater, 2131559575, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMyCouponListBinding>inflateInternal(inflater, 2131559575, null, false, component);
  }

  public static ItemMyCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects the view to come from this layout.
    return (ItemMyCouponListBinding)bind(component, view, 2131559575);
  }
}
