/*
 * Declares the typed handle for one activity layout: three views fixed at construction, plus two
 * bindable variables whose setters are left to a generated subclass. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with the same layout constant, so all
 * entry points produce this binding type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The getters only return what the subclass setters last
 * stored.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.news.viewmodel.SystemNewsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivitySystemNewsMessageBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  /**
   * This is itself a binding for an included layout, so its views and variables are reached
   * through it, not through this class.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass setter, which also sets a dirty bit and requests a rebind. Assigning
   * this public field directly skips both steps, so the views are not updated.
   */
  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  @Bindable
  public SystemNewsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observation slots the subclass uses; the Impl passes 5.
   */
  public ActivitySystemNewsMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, NavigationBarBinding navigationBar,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.navigationBar = navigationBar;
    this.refreshLayout = refreshLayout;
  }

  public static ActivitySystemNewsMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemNewsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemNewsMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the library returns this binding type for the given view.
    return (ActivitySystemNewsMessageBinding)bind(component, view, 2131558662);
  }

  @Deprecated
  @NonNull
  public static ActivitySystemNewsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySystemNewsMessageBinding)inflateInternal(inflater, 2131558662, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemNewsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemNewsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view is inflated standalone and
    // left unattached.
    return (ActivitySystemNewsMessageBinding)inflateInternal(inflater, 2131558662, null, false, component);
  }

  /**
   * Implemented by the generated subclass, which also registers the entity for change
   * notifications.
   */
  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable SystemNewsViewModel viewModel);

  @Nullable
  public SystemNewsViewModel getViewModel() {
    return mViewModel;
  }
}
