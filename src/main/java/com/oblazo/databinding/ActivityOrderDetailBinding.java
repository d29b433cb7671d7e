/*
 * Declares the view references and observable variables for the order detail layout and leaves the
 * variable setters to a subclass. Callers get an instance through the static inflate or bind
 * methods; each path ends in a ViewDataBinding helper with the same layout id and a binding
 * component, the default one unless a component is passed. The constructor receives views already
 * located by the subclass and stores them in final fields, while the three variable fields are
 * read back through plain getters.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.order.viewmodel.OrderDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, so they keep the same view objects
   * for the life of the binding.
   */
  public final ConstraintLayout clBottom;

  public final View dividerLine2;

  public final View dividerLine3;

  public final View dividerLineTotal;

  public final RecyclerView goodsRecycle;

  public final ImageView ivOrderNumCopy;

  public final LinearLayout llyOrderNo;

  /**
   * Holds the binding of an included layout rather than a plain view, so that layout's variables
   * are set through this object.
   */
  public final NavigationBarBinding navigationBar;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvAmount;

  public final TextView tvCancelOrder;

  public final TextView tvCommit;

  public final TextView tvContinuePay;

  public final TextView tvCouponDiscount;

  public final TextView tvDiscount;

  public final TextView tvOrderNo;

  public final TextView tvOrderNumCopy;

  public final TextView tvOrderStatus;

  public final TextView tvOrderTime;

  public final TextView tvPayType;

  public final TextView tvStatus;

  public final TextView tvSurplusTime;

  public final TextView tvTip;

  public final TextView tvVipDiscount;

  /**
   * This class never assigns the variable fields; they read null until a subclass assigns them.
   */
  public OrderDetailViewModel mViewModel;

  public View.OnClickListener mOnClickListener;

  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * The subclass must pass views in exactly this order; swapping two arguments of the same type
   * still compiles but stores the wrong view in each field.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, View dividerLine2, View dividerLine3, View dividerLineTotal,
      RecyclerView goodsRecycle, ImageView ivOrderNumCopy, LinearLayout llyOrderNo,
      NavigationBarBinding navigationBar, SmartRefreshLayout refreshLayout, TextView tvAmount,
      TextView tvCancelOrder, TextView tvCommit, TextView tvContinuePay, TextView tvCouponDiscount,
      TextView tvDiscount, TextView tvOrderNo, TextView tvOrderNumCopy, TextView tvOrderStatus,
      TextView tvOrderTime, TextView tvPayType, TextView tvStatus, TextView tvSurplusTime,
      TextView tvTip, TextView tvVipDiscount) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.dividerLine2 = dividerLine2;
    this.dividerLine3 = dividerLine3;
    this.dividerLineTotal = dividerLineTotal;
    this.goodsRecycle = goodsRecycle;
    this.ivOrderNumCopy = ivOrderNumCopy;
    this.llyOrderNo = llyOrderNo;
    this.navigationBar = navigationBar;
    this.refreshLayout = refreshLayout;
    this.tvAmount = tvAmount;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCommit = tvCommit;
    this.tvContinuePay = tvContinuePay;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvDiscount = tvDiscount;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNumCopy = tvOrderNumCopy;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPayType = tvPayType;
    this.tvStatus = tvStatus;
    this.tvSurplusTime = tvSurplusTime;
    this.tvTip = tvTip;
    this.tvVipDiscount = tvVipDiscount;
  }

  public abstract void setViewModel(OrderDetailViewModel viewModel);

  /**
   * Returns mViewModel as it stands, without reading from or touching any view.
   */
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public static ActivityOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate and bind path uses this same layout id, so all of them yield views for one
    // layout.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, 2131558587, root, attachToRoot, component);
  }

  public static ActivityOrderDetailBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated views are attached nowhere and the caller must add the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so nothing is attached.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, 2131558587, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(View view) {
    // Binds views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(View view, Object component) {
    // The cast relies on the base helper returning a binding for this layout id.
    return (ActivityOrderDetailBinding)bind(component, view, 2131558587);
  }
}
