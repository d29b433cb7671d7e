/*
 * Declares the typed binding for a fragment layout with a recycler view and a smart refresh
 * layout, plus the wallet order view model it binds. The inflate and bind factories all delegate
 * to ViewDataBinding with one shared layout id constant. The concrete subclass implements
 * setViewModel to store the model and trigger rebinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.my.wallet.viewmodel.WalletOrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentWalletOrderListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout walletOrderSmart;

  /**
   * Only the subclass setter assigns this field, so getViewModel returns null until then.
   */
  public WalletOrderViewModel mViewModel;

  public FragmentWalletOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout walletOrderSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.walletOrderSmart = walletOrderSmart;
  }

  public abstract void setViewModel(WalletOrderViewModel viewModel);

  public WalletOrderViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentWalletOrderListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletOrderListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FragmentWalletOrderListBinding>inflateInternal(inflater, 2131559158, null, false, bindingComponent);
  }

  /**
   * Use this overload to inflate against a parent. The parent supplies the layout parameters, and
   * attachToRoot decides whether the new view is added to it.
   */
  public static FragmentWalletOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentWalletOrderListBinding>inflateInternal(inflater, 2131559158, root, attachToRoot, bindingComponent);
  }

  public static FragmentWalletOrderListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletOrderListBinding bind(View view, Object component) {
    // Shares the layout id with the inflate calls, and the cast assumes the view came from that
    // layout.
    return (FragmentWalletOrderListBinding) bind(component, view, 2131559158);
  }
}
