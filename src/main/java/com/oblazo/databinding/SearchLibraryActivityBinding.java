/*
 * Declares the binding type for a library search layout. It holds three views taken from that
 * layout and three variables whose setters are left abstract for a subclass. It also provides
 * static factories that inflate or bind the layout. Getters return the m-fields directly.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.search.viewmodel.SearchLibraryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.SearchNavigationEntity;

public abstract class SearchLibraryActivityBinding extends ViewDataBinding {

  public final SearchNavigationBarBinding navigationBar;
  public final SmartRefreshLayout refreshLayout;
  public final RecyclerView rvTeacher;
  public boolean mLenovoShowing;
  public SearchNavigationEntity mNavigationEntity;
  public SearchLibraryViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observer slots by it; the three
   * views arrive already cast by the caller.
   */
  public SearchLibraryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchNavigationBarBinding navigationBar, SmartRefreshLayout refreshLayout,
      RecyclerView rvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.refreshLayout = refreshLayout;
    this.rvTeacher = rvTeacher;
  }

  public abstract void setLenovoShowing(boolean lenovoShowing);

  public boolean getLenovoShowing() {
    return mLenovoShowing;
  }

  public abstract void setNavigationEntity(SearchNavigationEntity navigationEntity);

  public SearchNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(SearchLibraryViewModel viewModel);

  public SearchLibraryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component, while the deprecated
   * ones take one explicitly; every overload passes the same layout argument.
   */
  public static SearchLibraryActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLibraryActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SearchLibraryActivityBinding>inflateInternal(inflater, 2131559972, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and no parent layout params are applied.
   */
  public static SearchLibraryActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLibraryActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SearchLibraryActivityBinding>inflateInternal(inflater, 2131559972, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one, casting the result to this
   * type.
   */
  public static SearchLibraryActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLibraryActivityBinding bind(View view, Object component) {
    return (SearchLibraryActivityBinding)ViewDataBinding.bind(component, view, 2131559972);
  }
}
