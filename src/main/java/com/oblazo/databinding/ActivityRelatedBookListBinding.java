/*
 * Declares the typed binding for the related book list layout: a RecyclerView, the
 * SmartRefreshLayout around it and the included navigation bar, plus two bindable variables whose
 * setters a concrete subclass implements. Static factories either bind an existing view or inflate
 * the layout, then cast the library's generic binding to this type. The default binding component
 * is supplied whenever no component is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.discover.booklist.viewmodel.RelatedBookListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.TitleBarNavigationEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityRelatedBookListBinding extends ViewDataBinding {
  public final NavigationBarBinding navigationBar;

  public final RecyclerView recycler;

  public final SmartRefreshLayout smartRefresh;

  public TitleBarNavigationEntity mNavigationEntity;

  public RelatedBookListViewModel mViewModel;

  /**
   * Stores the views already resolved by the concrete subclass; _localFieldCount sizes the
   * library's table of observed objects.
   */
  public ActivityRelatedBookListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationBarBinding navigationBar, RecyclerView recycler,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  public static ActivityRelatedBookListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRelatedBookListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelatedBookListBinding bind(View view,
      Object bindingComponent) {
    // The cast assumes the view was inflated from the related book list layout named here.
    return (ActivityRelatedBookListBinding)bind(bindingComponent, view, R.layout.activity_related_book_list);
  }

  @Deprecated
  public static ActivityRelatedBookListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityRelatedBookListBinding)inflateInternal(inflater, R.layout.activity_related_book_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityRelatedBookListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelatedBookListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the root view comes back unattached.
    return (ActivityRelatedBookListBinding)inflateInternal(inflater, R.layout.activity_related_book_list, null, false, bindingComponent);
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  /**
   * The concrete subclass decides what setting the view model marks for rebinding; the getter only
   * returns the stored field.
   */
  public abstract void setViewModel(RelatedBookListViewModel viewModel);

  public RelatedBookListViewModel getViewModel() {
    return mViewModel;
  }
}
