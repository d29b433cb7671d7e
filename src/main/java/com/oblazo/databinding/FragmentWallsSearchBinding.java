/*
 * Declares the typed binding for a search layout that holds a recycler view and a smart refresh
 * layout, with a walls search view model as its one variable. The static inflate and bind methods
 * route through ViewDataBinding using one layout id constant, and a subclass implements
 * setViewModel.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.search.viewmodel.WallsSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentWallsSearchBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Set only by the subclass implementation of setViewModel; getViewModel reads it and returns
   * null before that.
   */
  public WallsSearchViewModel mViewModel;

  public FragmentWallsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(WallsSearchViewModel viewModel);

  public WallsSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent: the deprecated overload below passes null and attachToRoot false,
   * together with the default component.
   */
  public static FragmentWallsSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallsSearchBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FragmentWallsSearchBinding>inflateInternal(inflater, 2131559159, null, false, bindingComponent);
  }

  public static FragmentWallsSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallsSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentWallsSearchBinding>inflateInternal(inflater, 2131559159, root, attachToRoot, bindingComponent);
  }

  public static FragmentWallsSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallsSearchBinding bind(View view, Object component) {
    // Uses the same layout id as the inflate calls, and the cast expects a view inflated from that
    // layout.
    return (FragmentWallsSearchBinding) bind(component, view, 2131559159);
  }
}
