/*
 * Declares the binding for the activity_purchase_gift layout: public final references to its views
 * and its included navigation bar, three bindable variables, and static factories that inflate or
 * bind the layout. The variable setters are abstract, so a concrete subclass decides how each new
 * value reaches the views. The getters return the stored fields that those setters assign. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * resource, using DataBindingUtil's default component unless a component is passed in.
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

import com.oblazo.ui.purchase.viewmodel.PurchaseGiftViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityPurchaseGiftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final ConstraintLayout clyContent;

  @NonNull
  public final ConstraintLayout clyGift;

  @NonNull
  public final NestedScrollView detailScrollView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final View horizontalDividerLine;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivGiftLogo;

  @NonNull
  public final ImageView ivMinus;

  /**
   * Holds the binding of the included navigation bar layout instead of a raw view.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final View paymentDividerLine;

  @NonNull
  public final RecyclerView recyclerPay;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCopiesTitle;

  @NonNull
  public final TextView tvExpiredTime;

  @NonNull
  public final TextView tvGiftExpiredTips;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPaidIn;

  @NonNull
  public final TextView tvPaidInColon;

  @NonNull
  public final TextView tvPrice;

  /**
   * Backing fields for the three variables; the getters below return them unchanged.
   */
  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  @Bindable
  public PurchaseGiftViewModel mViewModel;

  @Bindable
  public int mCurrentItem;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass uses;
   * each view is stored exactly as passed, in parameter order.
   */
  public ActivityPurchaseGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLay, ConstraintLayout clyContent, ConstraintLayout clyGift,
      NestedScrollView detailScrollView, View dividerLine, View horizontalDividerLine,
      ImageView ivAdd, ImageView ivGiftLogo, ImageView ivMinus,
      NavigationBarBinding navigationBar, View paymentDividerLine, RecyclerView recyclerPay,
      TextView totalPrice, TextView tvConfirm, TextView tvCopiesTitle, TextView tvExpiredTime,
      TextView tvGiftExpiredTips, TextView tvGiftTitle, TextView tvNum, TextView tvPaidIn,
      TextView tvPaidInColon, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLay = bottomLay;
    this.clyContent = clyContent;
    this.clyGift = clyGift;
    this.detailScrollView = detailScrollView;
    this.dividerLine = dividerLine;
    this.horizontalDividerLine = horizontalDividerLine;
    this.ivAdd = ivAdd;
    this.ivGiftLogo = ivGiftLogo;
    this.ivMinus = ivMinus;
    this.navigationBar = navigationBar;
    this.paymentDividerLine = paymentDividerLine;
    this.recyclerPay = recyclerPay;
    this.totalPrice = totalPrice;
    this.tvConfirm = tvConfirm;
    this.tvCopiesTitle = tvCopiesTitle;
    this.tvExpiredTime = tvExpiredTime;
    this.tvGiftExpiredTips = tvGiftExpiredTips;
    this.tvGiftTitle = tvGiftTitle;
    this.tvNum = tvNum;
    this.tvPaidIn = tvPaidIn;
    this.tvPaidInColon = tvPaidInColon;
    this.tvPrice = tvPrice;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable PurchaseGiftViewModel viewModel);

  public PurchaseGiftViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCurrentItem(int currentItem);

  public int getCurrentItem() {
    return mCurrentItem;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new root is added to root, as in
   * LayoutInflater.
   */
  @NonNull
  public static ActivityPurchaseGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityPurchaseGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and casts the returned ViewDataBinding to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityPurchaseGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPurchaseGiftBinding) ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.activity_purchase_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPurchaseGiftBinding) ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.activity_purchase_gift, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @Deprecated
  @NonNull
  public static ActivityPurchaseGiftBinding bind(@NonNull View view, @NonNull Object component) {
    return (ActivityPurchaseGiftBinding) ViewDataBinding.bind(component, view, com.oblazo.R.layout.activity_purchase_gift);
  }

  @NonNull
  public static ActivityPurchaseGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
