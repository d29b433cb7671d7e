/*
 * An abstract binding for a bottom purchase bar. It exposes the bar's root layout, a gift text, an
 * agreement checkbox image with a separate touch view, an agreement text, and confirm and price
 * texts. It holds four variables: a view model, the selected coupon, the selected package wrapped
 * in LiveData, and a click listener. A concrete subclass implements their setters, and the getters
 * return the fields. The static factories inflate or bind the same layout id through
 * DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.coupon.entity.CouponEntity;
import com.oblazo.ui.gold.viewmodel.VipCenterViewModel;
import com.oblazo.ui.purchase.entitys.VipPriceEntity;

import androidx.databinding.DataBindingUtil;

public abstract class VipCenterBottomPurchaseBinding extends ViewDataBinding {
  public final ConstraintLayout bottomPurchaseRoot;

  public final TextView giveFriend;

  public final ImageView ivAgreementCheckbox;

  public final TextView tvAgreement;

  public final TextView tvConfirm;

  public final TextView tvPrice;

  /**
   * A plain View rather than a typed widget, kept next to the checkbox image.
   */
  public final View viewAgreementCheckbox;

  public VipCenterViewModel mViewModel;

  public CouponEntity mSelectCoupon;

  /**
   * Holds the LiveData object itself, not its current value. Callers of getSelectPkg must call
   * getValue, which is null until a value has been set.
   */
  public LiveData<VipPriceEntity> mSelectPkg;

  /**
   * Stored as a variable so one listener instance can be supplied from outside. Its getter returns
   * null until it is set.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * The views arrive in the order the subclass passes them to this constructor, and each is stored
   * in the same-named final field. Reordering the parameters would require the subclass call to be
   * reordered to match.
   */
  public VipCenterBottomPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomPurchaseRoot, TextView giveFriend,
      ImageView ivAgreementCheckbox, TextView tvAgreement, TextView tvConfirm, TextView tvPrice,
      View viewAgreementCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPurchaseRoot = bottomPurchaseRoot;
    this.giveFriend = giveFriend;
    this.ivAgreementCheckbox = ivAgreementCheckbox;
    this.tvAgreement = tvAgreement;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.viewAgreementCheckbox = viewAgreementCheckbox;
  }

  public abstract void setViewModel(VipCenterViewModel viewModel);

  public VipCenterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSelectCoupon(CouponEntity selectCoupon);

  public CouponEntity getSelectCoupon() {
    return mSelectCoupon;
  }

  /**
   * Takes the LiveData holder so that a subclass can track the selection as it changes.
   */
  public abstract void setSelectPkg(LiveData<VipPriceEntity> selectPkg);

  public LiveData<VipPriceEntity> getSelectPkg() {
    return mSelectPkg;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static VipCenterBottomPurchaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The short overloads only add the default component and delegate to the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VipCenterBottomPurchaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VipCenterBottomPurchaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipCenterBottomPurchaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The same layout id appears in all three deprecated methods, so they must be changed
    // together.
    return ViewDataBinding.inflateInternal(inflater, 2131560039, root, attachToRoot, component);
  }

  @Deprecated
  public static VipCenterBottomPurchaseBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false return a detached view that the caller must add to a
    // parent itself.
    return ViewDataBinding.inflateInternal(inflater, 2131560039, null, false, component);
  }

  @Deprecated
  public static VipCenterBottomPurchaseBinding bind(View view,
      Object component) {
    // Maps the given view against the layout id and casts the result to this binding type.
    return (VipCenterBottomPurchaseBinding)bind(component, view, 2131560039);
  }
}
