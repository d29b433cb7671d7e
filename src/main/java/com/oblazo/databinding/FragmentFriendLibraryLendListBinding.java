/*
 * Declares the typed binding for the friend library lend list layout: references to a RecyclerView
 * and a SmartRefreshLayout, a bindable FriendLibraryLendListViewModel field, and static inflate
 * and bind factories. Every factory resolves to one layout id. The overloads without a component
 * pass DataBindingUtil's default component, and the concrete object returned implements
 * setViewModel.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.library.viewmodel.FriendLibraryLendListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentFriendLibraryLendListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it is null until then.
   */
  @Bindable
  public FriendLibraryLendListViewModel mViewModel;

  /**
   * Receives views already found by the subclass; _localFieldCount is the number of observed
   * sources the subclass tracks.
   */
  public FragmentFriendLibraryLendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable FriendLibraryLendListViewModel viewModel);

  @Nullable
  public FriendLibraryLendListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller adds the view.
   */
  @NonNull
  public static FragmentFriendLibraryLendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendLibraryLendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendLibraryLendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendLibraryLendListBinding>inflateInternal(inflater, 2131559052, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFriendLibraryLendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendLibraryLendListBinding>inflateInternal(inflater, 2131559052, null, false, component);
  }

  public static FragmentFriendLibraryLendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from this layout rather than creating one, and casts the
   * result to this type.
   */
  @Deprecated
  public static FragmentFriendLibraryLendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFriendLibraryLendListBinding)bind(component, view, 2131559052);
  }
}
