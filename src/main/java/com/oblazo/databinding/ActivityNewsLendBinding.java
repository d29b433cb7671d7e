/*
 * Declares the public face of the lend-news screen binding. It holds a divider view, the included
 * navigation bar binding and a SmartRefreshLayout as final fields, plus two bindable variables
 * with abstract setters and plain getters. Static inflate and bind factories all use one layout
 * resource id, and a concrete subclass supplies the setters and update logic.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.news.viewmodel.NewsLendViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityNewsLendBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass setters; the getters return null until a value is set.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public NewsLendViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  public ActivityNewsLendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, NavigationBarBinding navigationBar, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.navigationBar = navigationBar;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable NewsLendViewModel viewModel);

  @Nullable
  public NewsLendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component; the deprecated ones
   * take it explicitly.
   */
  @NonNull
  public static ActivityNewsLendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsLendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view tree.
    return ViewDataBinding.<ActivityNewsLendBinding>inflateInternal(inflater, 2131558579, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewsLendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsLendBinding>inflateInternal(inflater, 2131558579, root, attachToRoot, component);
  }

  /**
   * Binds to an already-inflated view of this layout instead of inflating a new one.
   */
  public static ActivityNewsLendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsLendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsLendBinding)bind(component, view, 2131558579);
  }
}
