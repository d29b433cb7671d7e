/*
 * Declares the typed view holder for the activity_try_read_history layout. Its constructor stores
 * the navigation bar binding, the list, the refresh layout and the total-count text view once.
 * Static inflate and bind methods build an instance through ViewDataBinding. The two bound
 * variables, a navigation entity and a TryReadHistoryViewModel, sit in public fields that
 * subclasses fill through the abstract setters, and the getters return those fields. Callers
 * inflate or bind first, then set the variables; the layout id passed in every factory fixes which
 * layout the instance describes.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.my.mine.viewmodel.TryReadHistoryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityTryReadHistoryBinding extends ViewDataBinding {
  /**
   * Last value given to setNavigationEntity; it stays null until a subclass setter stores one.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public TryReadHistoryViewModel mViewModel;

  public final NavigationBarBinding navigationBar;

  public final RecyclerView recycler;

  public final SmartRefreshLayout smartRefresh;

  public final TextView tvTotal;

  public ActivityTryReadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBarBinding navigationBar, RecyclerView recycler, SmartRefreshLayout smartRefresh,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.tvTotal = tvTotal;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(TryReadHistoryViewModel viewModel);

  public TryReadHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil's default component and forward to
   * the deprecated overloads below.
   */
  public static ActivityTryReadHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTryReadHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTryReadHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityTryReadHistoryBinding>inflateInternal(inflater, R.layout.activity_try_read_history, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityTryReadHistoryBinding inflate(LayoutInflater inflater, Object component) {
    // A null root and false attach mean the inflated view is neither added to a parent nor given a
    // parent's layout params.
    return ViewDataBinding.<ActivityTryReadHistoryBinding>inflateInternal(inflater, R.layout.activity_try_read_history, null, false, component);
  }

  public static ActivityTryReadHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTryReadHistoryBinding bind(View view, Object component) {
    return (ActivityTryReadHistoryBinding)bind(component, view, R.layout.activity_try_read_history);
  }
}
