/*
 * Holds the recycler and refresh views of R.layout.fragment_search_booklist, the view model field,
 * and static factories to inflate or bind that layout. Every factory reaches inflateInternal or
 * the base bind with that layout id, using the default binding component when none is given, and
 * the cast to this type relies on the layout id. Subclasses supply setViewModel and the value
 * binding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.search.viewmodel.SearchBooklistViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentSearchBooklistBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The field is written through setViewModel and returned by getViewModel.
   */
  public SearchBooklistViewModel mViewModel;

  /**
   * The local field count is handed to the base class, which sizes its observer slots by it.
   */
  public FragmentSearchBooklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recycler, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable SearchBooklistViewModel viewModel);

  @Nullable
  public SearchBooklistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBooklistBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the deprecated overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingDefaultComponent) {
    // No parent is given, so the inflated view stays detached.
    return (FragmentSearchBooklistBinding)inflateInternal(inflater, R.layout.fragment_search_booklist, null, false, bindingDefaultComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingDefaultComponent) {
    return (FragmentSearchBooklistBinding)inflateInternal(inflater, R.layout.fragment_search_booklist, root, attachToRoot, bindingDefaultComponent);
  }

  @NonNull
  public static FragmentSearchBooklistBinding bind(@NonNull View view) {
    // The view must already be inflated from R.layout.fragment_search_booklist.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBooklistBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentSearchBooklistBinding)bind(bindingComponent, view, R.layout.fragment_search_booklist);
  }
}
