/*
 * Declares the binding type for the private-book settings screen layout. It holds final references
 * to the included navigation bar binding, the swipe-capable recycler and the refresh layout, plus
 * two bindable variables: the navigation entity and the view model. All static inflate and bind
 * methods resolve to the one layout resource, and the shorter overloads fill in the default
 * binding component. The setters are abstract, so the concrete subclass decides how a new value
 * marks bindings dirty and triggers a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.cloud.viewmodel.SettingPrivateBookViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import unnamed.TitleBarNavigationEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ActivitySettingPrivateBookBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  @Bindable
  public SettingPrivateBookViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots to reserve for change tracking.
   */
  public ActivitySettingPrivateBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationBarBinding navigationBar, SwipeRecyclerView recycler,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable SettingPrivateBookViewModel viewModel);

  @Nullable
  public SettingPrivateBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingPrivateBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the result is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPrivateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any container.
    return ((ActivitySettingPrivateBookBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_private_book, null, false, bindingComponent)));
  }

  @NonNull
  public static ActivitySettingPrivateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPrivateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((ActivitySettingPrivateBookBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_private_book, root, attachToRoot, bindingComponent)));
  }

  @NonNull
  public static ActivitySettingPrivateBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPrivateBookBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivitySettingPrivateBookBinding)bind(bindingComponent, view, R.layout.activity_setting_private_book);
  }
}
