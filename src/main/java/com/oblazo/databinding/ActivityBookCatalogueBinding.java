/*
 * Declares typed handles for the views of one layout: a MultiStateView, an included
 * NavigationBarBinding, a RecyclerView, a SmartRefreshLayout and a plain View. Instances come from
 * the inflate overloads, which create a new view tree, or from bind, which wraps a tree already
 * inflated from the layout. Every overload passes the same layout id to ViewDataBinding. The
 * navigation entity and view model are supplied through abstract setters that a subclass
 * implements, and the getters return whatever is stored in the m-prefixed fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.book.viewmodel.BookCatalogueViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityBookCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View vLine;

  /**
   * Public and non-final so a subclass can store the value. It is null until something assigns it.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public BookCatalogueViewModel mViewModel;

  /**
   * The view references arrive already located. _localFieldCount goes to the base class, which
   * sizes its observer slots from it.
   */
  public ActivityBookCatalogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, NavigationBarBinding navigationBar,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.vLine = vLine;
  }

  /**
   * Left to a subclass, which decides what the new entity refreshes and when.
   */
  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable BookCatalogueViewModel viewModel);

  @Nullable
  public BookCatalogueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which is null when none
    // is registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null root and attachToRoot false, the tree is attached nowhere and the root's layout
    // parameters from the layout are not applied.
    return ViewDataBinding.<ActivityBookCatalogueBinding>inflateInternal(inflater, 2131558444, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityBookCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout parameters apply to the inflated root, and attachToRoot
    // decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityBookCatalogueBinding>inflateInternal(inflater, 2131558444, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static ActivityBookCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookCatalogueBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityBookCatalogueBinding) ViewDataBinding.bind(_bindingComponent, view, 2131558444);
  }
}
