/*
 * Abstract data-binding holder for the recommend-book-list layout. It exposes an AppBarLayout with
 * a CollapsingToolbarLayout and Toolbar, back and search icons, a background view, a title, a
 * SmartRefreshLayout, a book RecyclerView and an included header that has its own binding. Two
 * bindable variables, a navigation entity and a RecommendBookListViewModel, are stored by setters
 * that the concrete subclass implements. Every inflate and bind overload resolves to
 * R.layout.activity_recommend_book_list via ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.discover.main.viewmodel.RecommendBookListViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityRecommendBookListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * This is the binding of the included header layout, not a plain view. Its own variables are set
   * through that object.
   */
  @NonNull
  public final ActivityRecommendBookListHeaderBinding header;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as View, so callers get no ImageView methods on it.
   */
  @NonNull
  public final View imgBg;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView recyclerBook;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both bindable fields are written only by the subclass setters and read back unchanged by the
   * getters. Each is null until set.
   */
  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  @Bindable
  public RecommendBookListViewModel mViewModel;

  public ActivityRecommendBookListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ActivityRecommendBookListHeaderBinding header,
      ImageView imgBack, View imgBg, ImageView imgSearch, RecyclerView recyclerBook,
      SmartRefreshLayout smartRefresh, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      TextView tvTitle) {
    // Keeps the already-found views and the header binding. _localFieldCount is the subclass's
    // count of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.header = header;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.imgSearch = imgSearch;
    this.recyclerBook = recyclerBook;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  /**
   * This setter is abstract, so the concrete subclass decides whether setting the model schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable RecommendBookListViewModel viewModel);

  @Nullable
  public RecommendBookListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecommendBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecommendBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id.
    return ViewDataBinding.<ActivityRecommendBookListBinding>inflateInternal(inflater, R.layout.activity_recommend_book_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendBookListBinding>inflateInternal(inflater, R.layout.activity_recommend_book_list, null, false, component);
  }

  public static ActivityRecommendBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendBookListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_recommend_book_list.
    return (ActivityRecommendBookListBinding)bind(component, view, R.layout.activity_recommend_book_list);
  }
}
