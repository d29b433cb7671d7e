/*
 * Declares the bindable fields and factory methods for a layout holding a nested
 * NavigationBarBinding and a SmartRefreshLayout, with the two setters left for a subclass to
 * implement. Every inflate and bind overload ends in ViewDataBinding with layout id 2131558509,
 * and the getters return the mNavigationEntity and mViewModel fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.knowledge.viewmodel.EnergyRecordListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.TitleBarNavigationEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityEnergyRecordBinding extends ViewDataBinding {

  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  @Bindable
  public EnergyRecordListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed straight to
   * ViewDataBinding.
   */
  public ActivityEnergyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBarBinding navigationBar, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable EnergyRecordListViewModel viewModel);

  @Nullable
  public EnergyRecordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEnergyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so every inflate path ends in inflateInternal
    // with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnergyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the new root is not added to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnergyRecordBinding>inflateInternal(inflater, 2131558509, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnergyRecordBinding>inflateInternal(inflater, 2131558509, null, false, component);
  }

  /**
   * The view must be the root of this layout; the layout id lets data binding pick the matching
   * implementation, and the result is cast to this type.
   */
  public static ActivityEnergyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnergyRecordBinding)bind(component, view, 2131558509);
  }
}
