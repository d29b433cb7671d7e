/*
 * Abstract binding type for the fragment_listen_book_search layout, holding its RecyclerView, its
 * SmartRefreshLayout and one @Bindable ListenBookSearchViewModel. Instances come from the static
 * inflate and bind methods, and a concrete subclass implements setViewModel.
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

import com.oblazo.R;
import com.oblazo.ui.search.viewmodel.ListenBookSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentListenBookSearchBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public ListenBookSearchViewModel mViewModel;

  /**
   * Stores the two views the subclass found and passes the local field count straight to
   * ViewDataBinding.
   */
  public FragmentListenBookSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Nullable
  public ListenBookSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * mViewModel is public, so writing it directly skips whatever this setter's implementation does.
   */
  public abstract void setViewModel(@Nullable ListenBookSearchViewModel viewModel);

  /**
   * Uses the default component and leaves the new view with no parent.
   */
  @NonNull
  public static FragmentListenBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListenBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListenBookSearchBinding>inflateInternal(inflater, R.layout.fragment_listen_book_search, null, false, component);
  }

  @NonNull
  public static FragmentListenBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view stays detached.
   */
  @NonNull
  @Deprecated
  public static FragmentListenBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListenBookSearchBinding>inflateInternal(inflater, R.layout.fragment_listen_book_search, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view instead of inflating; the result is cast to this type, so the view must
   * come from fragment_listen_book_search.
   */
  @NonNull
  public static FragmentListenBookSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListenBookSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentListenBookSearchBinding)bind(component, view, R.layout.fragment_listen_book_search);
  }
}
