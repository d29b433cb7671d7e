/*
 * Declares what the shop cart layout exposes for binding. It holds final references to the
 * layout's views, set once by the constructor. It also holds three variables, the view model, the
 * navigation entity and the click listener, whose setters are left abstract. Each static bind and
 * inflate overload ends in ViewDataBinding with the same layout constant, and the short overloads
 * supply DataBindingUtil's default component. The getters only return the stored fields, so a
 * value reaches the views only after its setter has run.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.shop.viewmodel.ShopCartViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.TitleBarNavigationEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityShopCartBinding extends ViewDataBinding {
  /**
   * Public and writable, but assigning it directly skips the dirty bit that setNavigationEntity
   * sets, so the navigation bar would not be updated.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public View.OnClickListener mOnClickListener;

  public ShopCartViewModel mViewModel;

  public final ConstraintLayout clBottom;

  public final Group groupBuy;

  public final Group groupEdit;

  public final MultiStateView multiStateView;

  public final NavigationBarBinding navigationBar;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvAlreadySelect;

  public final TextView tvBuy;

  public final TextView tvDelete;

  public final TextView tvEBook;

  public final TextView tvSelectAll;

  public final TextView tvShopMall;

  public final TextView tvTotal;

  public final TextView tvTotalColon;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * arrive already cast from the mapped view array.
   */
  public ActivityShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, Group groupBuy, Group groupEdit, MultiStateView multiStateView,
      NavigationBarBinding navigationBar, SmartRefreshLayout refreshLayout, TextView tvAlreadySelect,
      TextView tvBuy, TextView tvDelete, TextView tvEBook, TextView tvSelectAll, TextView tvShopMall,
      TextView tvTotal, TextView tvTotalColon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.groupBuy = groupBuy;
    this.groupEdit = groupEdit;
    this.multiStateView = multiStateView;
    this.navigationBar = navigationBar;
    this.refreshLayout = refreshLayout;
    this.tvAlreadySelect = tvAlreadySelect;
    this.tvBuy = tvBuy;
    this.tvDelete = tvDelete;
    this.tvEBook = tvEBook;
    this.tvSelectAll = tvSelectAll;
    this.tvShopMall = tvShopMall;
    this.tvTotal = tvTotal;
    this.tvTotalColon = tvTotalColon;
  }

  public static ActivityShopCartBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShopCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCartBinding bind(View view, Object component) {
    // Binds to a view hierarchy that already exists rather than inflating a new one.
    return (ActivityShopCartBinding) ViewDataBinding.bind(component, view, 2131558656);
  }

  @Deprecated
  public static ActivityShopCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityShopCartBinding) ViewDataBinding.inflateInternal(inflater, 2131558656, root, attachToRoot, component);
  }

  public static ActivityShopCartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCartBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back unattached.
    return (ActivityShopCartBinding) ViewDataBinding.inflateInternal(inflater, 2131558656, null, false, component);
  }

  /**
   * Implementations must set a dirty bit and request a rebind; storing the field alone changes
   * nothing on screen.
   */
  public abstract void setViewModel(@Nullable ShopCartViewModel model);

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity entity);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public @Nullable ShopCartViewModel getViewModel() {
    return mViewModel;
  }

  public @Nullable TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public @Nullable View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
