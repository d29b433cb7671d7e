/*
 * Declares the views of the select-book layout, a plain RecyclerView and a SmartRefreshLayout,
 * together with three bindable variables: refresh listener, load-more listener and view model.
 * Each variable has an abstract setter for the concrete binding and a getter that returns the
 * public field. Static inflate and bind factories resolve the layout through ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.booklist.viewmodel.SelectBookNewViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class FragmentSelectBookNewBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Unlike the search bindings, the refresh and load-more listeners here are variables supplied
   * from outside rather than objects created by the binding.
   */
  public OnRefreshListener mOnRefreshListener;

  public OnLoadMoreListener mOnLoadMoreListener;

  public SelectBookNewViewModel mViewModel;

  public FragmentSelectBookNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView searchRecycler, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchRecycler = searchRecycler;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Abstract; the concrete binding supplies the behaviour, while getOnRefreshListener simply
   * returns whatever mOnRefreshListener holds.
   */
  public abstract void setOnRefreshListener(@Nullable OnRefreshListener onRefreshListener);

  @Nullable
  public OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnLoadMoreListener(@Nullable OnLoadMoreListener onLoadMoreListener);

  @Nullable
  public OnLoadMoreListener getOnLoadMoreListener() {
    return mOnLoadMoreListener;
  }

  /**
   * Abstract like the listener setters; getViewModel returns the public mViewModel field.
   */
  public abstract void setViewModel(@Nullable SelectBookNewViewModel viewModel);

  @Nullable
  public SelectBookNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectBookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectBookNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // attachToRoot decides whether the new layout joins root; the result is cast to this binding
    // type.
    return (FragmentSelectBookNewBinding)ViewDataBinding.inflateInternal(inflater, 2131559121, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentSelectBookNewBinding)ViewDataBinding.inflateInternal(inflater, 2131559121, null, false, _bindingComponent);
  }

  public static FragmentSelectBookNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectBookNewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps an existing view in this binding type; the cast throws if the view belongs to another
    // layout.
    return (FragmentSelectBookNewBinding)ViewDataBinding.bind(_bindingComponent, view, 2131559121);
  }
}
