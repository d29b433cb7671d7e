/*
 * Exposes the views of the activity_book_sale_search_user layout (a text view, a search navigation
 * bar include, a list and a refresh container), plus the search navigation entity and
 * SearchSaleUserViewModel it binds. Instances come from the static inflate and bind factories. The
 * setters are abstract, so a subclass does the storing and rebinding, while the getters here read
 * back the last stored value.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.sale.viewmodel.SearchSaleUserViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.SearchNavigationEntity;

public abstract class ActivityBookSaleSearchUserBinding extends ViewDataBinding {

  public final TextView followFriendsTv;

  public final SearchNavigationBarBinding navigationBar;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until the matching setter runs; the getters return these fields directly.
   */
  public SearchNavigationEntity mNavigationEntity;

  public SearchSaleUserViewModel mViewModel;

  public ActivityBookSaleSearchUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView followFriendsTv, SearchNavigationBarBinding navigationBar,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // _localFieldCount tells the base class how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.followFriendsTv = followFriendsTv;
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setNavigationEntity(SearchNavigationEntity navigationEntity);

  public SearchNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(SearchSaleUserViewModel viewModel);

  public SearchSaleUserViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityBookSaleSearchUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Both short inflate forms fall back to the default binding component and delegate to the
    // deprecated overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBookSaleSearchUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookSaleSearchUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBookSaleSearchUserBinding>inflateInternal(inflater, R.layout.activity_book_sale_search_user, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBookSaleSearchUserBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityBookSaleSearchUserBinding>inflateInternal(inflater, R.layout.activity_book_sale_search_user, null, false, component);
  }

  public static ActivityBookSaleSearchUserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookSaleSearchUserBinding bind(View view,
      Object component) {
    // The view must come from activity_book_sale_search_user; the base bind resolves the binding
    // for that layout id before the cast.
    return (ActivityBookSaleSearchUserBinding)bind(component, view, R.layout.activity_book_sale_search_user);
  }
}
