/*
 * Ties the fragment_discuss layout to typed fields for a RecyclerView and a SmartRefreshLayout,
 * and holds the DiscussViewModel last handed to the subclass's setViewModel. Every static bind and
 * inflate overload casts the result of ViewDataBinding.bind or inflateInternal for this layout id.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.circle.viewmodel.DiscussViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

/**
 * This generated Data Binding layout for the corresponding XML.
 * 
 */
@SuppressWarnings("unchecked")
public abstract class FragmentDiscussBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The view model prop.
   */
  public DiscussViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the view
   * model's observed values.
   */
  public FragmentDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Called to bind prop to view model.
   *
   * @param viewModel the view model
   */
  public abstract void setViewModel(@Nullable DiscussViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public DiscussViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Wraps an existing view that is expected to be the fragment_discuss root.
   */
  @NonNull
  public static FragmentDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiscussBinding)ViewDataBinding.bind(component, view, R.layout.fragment_discuss);
  }

  @Deprecated
  @NonNull
  public static FragmentDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDiscussBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the inflated root is left detached, with no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDiscussBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discuss, null, false, component);
  }
}
