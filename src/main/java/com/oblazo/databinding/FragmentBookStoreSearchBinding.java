/*
 * Typed holder for the fragment_book_store_search layout: a RecyclerView and a SmartRefreshLayout
 * exposed as final fields, plus one bindable BookStoreSearchViewModel. Callers get an instance
 * from the inflate overloads, which inflate the layout into an optional parent or standalone. bind
 * instead wraps a view already inflated from that layout, and overloads without a component
 * forward with the default one. The model is read through getViewModel and set through the
 * abstract setViewModel, which a subclass implements.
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
import com.oblazo.ui.search.viewmodel.BookStoreSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentBookStoreSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assign this through setViewModel; a direct write bypasses whatever change tracking the
   * subclass does.
   */
  @Bindable
  public BookStoreSearchViewModel mViewModel;

  /**
   * The views arrive already looked up; _localFieldCount is forwarded so the base class can size
   * its observer slots.
   */
  public FragmentBookStoreSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable BookStoreSearchViewModel viewModel);

  @Nullable
  public BookStoreSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the XML to inflate; the inflated binding is returned as this type.
    return ViewDataBinding.<FragmentBookStoreSearchBinding>inflateInternal(inflater, R.layout.fragment_book_store_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookStoreSearchBinding>inflateInternal(inflater, R.layout.fragment_book_store_search, null, false, component);
  }

  public static FragmentBookStoreSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookStoreSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_book_store_search.
    return (FragmentBookStoreSearchBinding)bind(component, view, R.layout.fragment_book_store_search);
  }
}
