/*
 * Declares the abstract binding for the gold fragment's layout, exposing its refresh layout and a
 * single view-model variable whose setter a subclass supplies. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads inflate or bind against one fixed layout resource id through
 * ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.gold.viewmodel.MyGoldViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMyGoldBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Returned by getViewModel and written by the subclass setter, which also schedules the rebind.
   */
  public MyGoldViewModel mViewModel;

  /**
   * Only the refresh layout is exposed here; the status view and the list stay private to the
   * subclass.
   */
  public FragmentMyGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyGoldViewModel viewModel);

  @Nullable
  public MyGoldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGoldBinding>inflateInternal(inflater, 2131559083, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached.
    return ViewDataBinding.<FragmentMyGoldBinding>inflateInternal(inflater, 2131559083, null, false, component);
  }

  public static FragmentMyGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the same layout id that the inflate overloads use.
    return (FragmentMyGoldBinding)bind(component, view, 2131559083);
  }
}
