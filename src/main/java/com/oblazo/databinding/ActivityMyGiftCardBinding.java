/*
 * Gives typed access to the views of one inflated layout: an included navigation bar binding, a
 * SmartRefreshLayout and a TextView. It also holds two variables, a TitleBarNavigationEntity and a
 * GiftListViewModel. Overloads without a component fetch DataBindingUtil's default component and
 * forward to those that take one, which call ViewDataBinding.inflateInternal or bind with one
 * shared layout constant. Setting the variables is left to a subclass through the abstract
 * setters, and the getters return the stored fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.gift.viewmodel.GiftListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityMyGiftCardBinding extends ViewDataBinding {
  /**
   * Held as a nested binding rather than a View, so the included layout's views and variables are
   * reached through it.
   */
  public final NavigationBarBinding navigationBar;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvPurchaseGift;

  public TitleBarNavigationEntity mNavigationEntity;

  public GiftListViewModel mViewModel;

  /**
   * The views arrive already resolved, and _localFieldCount sizes ViewDataBinding's table of
   * observed objects.
   */
  public ActivityMyGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBarBinding navigationBar, SmartRefreshLayout refreshLayout,
      TextView tvPurchaseGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.refreshLayout = refreshLayout;
    this.tvPurchaseGift = tvPurchaseGift;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(GiftListViewModel viewModel);

  public GiftListViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityMyGiftCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyGiftCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGiftCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The same constant appears in both inflate overloads and in bind, so all three must change
    // together.
    return (ActivityMyGiftCardBinding) ViewDataBinding.inflateInternal(inflater, 2131558572, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMyGiftCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityMyGiftCardBinding) ViewDataBinding.inflateInternal(inflater, 2131558572, null, false, component);
  }

  public static ActivityMyGiftCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGiftCardBinding bind(View view, Object component) {
    return (ActivityMyGiftCardBinding)bind(component, view, 2131558572);
  }
}
