/*
 * Declares the typed binding for one fragment layout: it exposes the recycler and smart refresh
 * views as final fields and holds the navigation entity and view model that the layout binds to.
 * Its static inflate and bind factories all funnel into ViewDataBinding with the same layout id
 * constant. The concrete subclass supplies the setters that store the variables and schedule
 * rebinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.gold.viewmodel.VipExchangeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class FragmentVipExchangeBinding extends ViewDataBinding {
  public final RecyclerView recycler;

  public final SmartRefreshLayout smartRefresh;

  /**
   * Only the subclass setter writes this field, and the getter below just reads it back, so it
   * stays null until setNavigationEntity is called.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public VipExchangeViewModel mViewModel;

  public FragmentVipExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(VipExchangeViewModel viewModel);

  public VipExchangeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a detached view tree: the overload below passes a null parent and attachToRoot false,
   * together with the default binding component.
   */
  public static FragmentVipExchangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipExchangeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FragmentVipExchangeBinding>inflateInternal(inflater, 2131559157, null, false, bindingComponent);
  }

  public static FragmentVipExchangeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipExchangeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentVipExchangeBinding>inflateInternal(inflater, 2131559157, root, attachToRoot, bindingComponent);
  }

  public static FragmentVipExchangeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipExchangeBinding bind(View view, Object component) {
    // Uses the same layout id as both inflateInternal calls, and the cast assumes the view was
    // inflated from that layout.
    return (FragmentVipExchangeBinding) bind(component, view, 2131559157);
  }
}
