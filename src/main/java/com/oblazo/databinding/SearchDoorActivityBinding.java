/*
 * Declares the binding for the search door screen. It exposes eleven views, including a nested
 * SearchNavigationBarBinding for the navigation bar, and three bound variables (lenovoShowing,
 * navigationEntity and viewModel) whose setters a concrete subclass implements. Each getter
 * returns the last value stored in its field, and the static factories inflate or bind one layout
 * id, using the default binding component unless one is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.search.viewmodel.SearchDoorViewModel;
import com.oblazo.widget.AdvertisementView;
import com.oblazo.widget.flowlayout.ExpendFoldLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.SearchNavigationEntity;

public abstract class SearchDoorActivityBinding extends ViewDataBinding {

  public final AdvertisementView bannerView;

  /**
   * A child binding rather than a view, so the included bar's own views and variables are reached
   * through it.
   */
  public final SearchNavigationBarBinding navigationBar;

  public final RelativeLayout rlyHistoryTitle;

  /**
   * The history list is an ExpendFoldLayout, not a RecyclerView like the other three lists.
   */
  public final ExpendFoldLayout rvHistory;

  public final RecyclerView rvHotSearch;

  public final RecyclerView rvLenovo;

  public final RecyclerView rvRecommend;

  public final TextView tvChangeBook;

  public final TextView tvHotRecommend;

  public final TextView tvHotSearchTitle;

  public final TextView tvStartRecommendGoodBook;

  /**
   * False by Java default until setLenovoShowing stores a value.
   */
  public boolean mLenovoShowing;

  public SearchNavigationEntity mNavigationEntity;

  /**
   * Null until setViewModel stores a value, so getViewModel may return null.
   */
  public SearchDoorViewModel mViewModel;

  public SearchDoorActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdvertisementView bannerView, SearchNavigationBarBinding navigationBar,
      RelativeLayout rlyHistoryTitle, ExpendFoldLayout rvHistory, RecyclerView rvHotSearch,
      RecyclerView rvLenovo, RecyclerView rvRecommend, TextView tvChangeBook,
      TextView tvHotRecommend, TextView tvHotSearchTitle, TextView tvStartRecommendGoodBook) {
    // The views arrive already located from the inflated layout; this constructor only stores
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.navigationBar = navigationBar;
    this.rlyHistoryTitle = rlyHistoryTitle;
    this.rvHistory = rvHistory;
    this.rvHotSearch = rvHotSearch;
    this.rvLenovo = rvLenovo;
    this.rvRecommend = rvRecommend;
    this.tvChangeBook = tvChangeBook;
    this.tvHotRecommend = tvHotRecommend;
    this.tvHotSearchTitle = tvHotSearchTitle;
    this.tvStartRecommendGoodBook = tvStartRecommendGoodBook;
  }

  public abstract void setLenovoShowing(boolean lenovoShowing);

  public boolean getLenovoShowing() {
    return mLenovoShowing;
  }

  public abstract void setNavigationEntity(SearchNavigationEntity navigationEntity);

  public SearchNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(SearchDoorViewModel viewModel);

  public SearchDoorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component to the four-argument overload, which inflates the layout under
   * root and attaches it only when attachToRoot is true.
   */
  public static SearchDoorActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SearchDoorActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDoorActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<SearchDoorActivityBinding>inflateInternal(inflater, 2131559971, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static SearchDoorActivityBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<SearchDoorActivityBinding>inflateInternal(inflater, 2131559971, null, false, bindingComponent);
  }

  public static SearchDoorActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDoorActivityBinding bind(View view,
      Object bindingComponent) {
    // The cast assumes the view belongs to this layout.
    return (SearchDoorActivityBinding)bind(bindingComponent, view, 2131559971);
  }
}
