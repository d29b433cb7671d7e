/*
 * Declares the typed binding for the listen-history layout. It exposes the refresh layout and a
 * bindable view model, and every inflate and bind overload passes the same layout id to the
 * ViewDataBinding helpers. A concrete subclass supplies setViewModel and the binding logic.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.book.viewmodel.ListenHistoryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class FragmentListenHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public ListenHistoryViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class to size its observer slots. refreshLayout
   * must be the view the subclass has already pulled from the inflated layout.
   */
  public FragmentListenHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ListenHistoryViewModel viewModel);

  @Nullable
  public ListenHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component. attachToRoot follows the LayoutInflater rule:
   * when true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentListenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListenHistoryBinding>inflateInternal(inflater, 2131559073, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListenHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListenHistoryBinding>inflateInternal(inflater, 2131559073, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast holds only if that view came from this layout.
   */
  public static FragmentListenHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListenHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListenHistoryBinding)bind(component, view, 2131559073);
  }
}
