/*
 * Declares the abstract binding for the discover newest-items screen. It holds a MultiStateView
 * that switches between content states, a SmartRefreshLayout for pull-to-refresh and load-more,
 * the RecyclerView inside it, and a count text view, along with the DiscoverNewestViewModel.
 * Static inflate and bind go through ViewDataBinding with one shared layout constant and the
 * default binding component. They yield the subclass that connects these views to the model.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.main.viewmodel.DiscoverNewestViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentDiscoverNewestBinding extends ViewDataBinding {
  public final MultiStateView multiStateView;

  public final RecyclerView recycler;

  public final SmartRefreshLayout smartRefresh;

  public final TextView tvNums;

  /**
   * Null until the subclass's setViewModel runs; the refresh and load-more callbacks read it when
   * they fire.
   */
  public DiscoverNewestViewModel mViewModel;

  public FragmentDiscoverNewestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView recycler, SmartRefreshLayout smartRefresh,
      TextView tvNums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.tvNums = tvNums;
  }

  public abstract void setViewModel(DiscoverNewestViewModel viewModel);

  public DiscoverNewestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static FragmentDiscoverNewestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: the view is inflated detached, with a null root and attachToRoot false.
   */
  public static FragmentDiscoverNewestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverNewestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDiscoverNewestBinding>inflateInternal(inflater, 2131559037, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDiscoverNewestBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDiscoverNewestBinding>inflateInternal(inflater, 2131559037, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentDiscoverNewestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverNewestBinding bind(View view,
      Object component) {
    return (FragmentDiscoverNewestBinding)bind(component, view, 2131559037);
  }
}
