/*
 * Abstract binding for the wallet recharge layout. Final fields hold the mapped views, among them
 * two RecyclerViews, a SmartRefreshLayout, a toolbar and several text views, plus the included
 * navigation bar as a nested binding. Three variables, a WalletViewModel, a current item index and
 * a title-bar entity, live in public fields written by setters the subclass supplies and read back
 * by plain getters. The static inflate and bind methods build or attach the binding for
 * R.layout.activity_wallet_recharge; the overloads without a component pass the default
 * DataBindingComponent to the deprecated ones that take it.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.my.wallet.viewmodel.WalletViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityWalletRechargeBinding extends ViewDataBinding {
  public final View bookShelfHeadBottomBg;

  public final RelativeLayout headLay;

  /**
   * Nested binding of the included navigation bar rather than a View.
   */
  public final NavigationBarBinding navigationBar;

  public final RecyclerView rechargeRecycler;

  public final RecyclerView recyclerPay;

  public final SmartRefreshLayout refreshLayout;

  public final TextView selectRechargeAmountTv;

  public final Toolbar toolbar;

  public final TextView tvConfirm;

  public final TextView walletBalance;

  public final TextView walletPayTypeTv;

  /**
   * Null until a subclass setter stores a model; getViewModel returns it unchanged.
   */
  public WalletViewModel mViewModel;

  /**
   * An int field, so it reads 0 before the first setCurrentItem call.
   */
  public int mCurrentItem;

  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * The subclass constructor passes the views already mapped and cast, in this parameter order;
   * the local field count tells the base class how many observed objects to track.
   */
  public ActivityWalletRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bookShelfHeadBottomBg, RelativeLayout headLay, NavigationBarBinding navigationBar,
      RecyclerView rechargeRecycler, RecyclerView recyclerPay, SmartRefreshLayout refreshLayout,
      TextView selectRechargeAmountTv, Toolbar toolbar, TextView tvConfirm, TextView walletBalance,
      TextView walletPayTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookShelfHeadBottomBg = bookShelfHeadBottomBg;
    this.headLay = headLay;
    this.navigationBar = navigationBar;
    this.rechargeRecycler = rechargeRecycler;
    this.recyclerPay = recyclerPay;
    this.refreshLayout = refreshLayout;
    this.selectRechargeAmountTv = selectRechargeAmountTv;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.walletBalance = walletBalance;
    this.walletPayTypeTv = walletPayTypeTv;
  }

  public abstract void setViewModel(WalletViewModel ViewModel);

  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCurrentItem(int CurrentItem);

  public int getCurrentItem() {
    return mCurrentItem;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity NavigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public static ActivityWalletRechargeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWalletRechargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletRechargeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast here to
    // this type.
    return (ActivityWalletRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_recharge, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityWalletRechargeBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view is inflated detached.
    return (ActivityWalletRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_recharge, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityWalletRechargeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletRechargeBinding bind(View view, Object component) {
    return (ActivityWalletRechargeBinding)bind(component, view, R.layout.activity_wallet_recharge);
  }
}
