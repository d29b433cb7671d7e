/*
 * Exposes the views bound for one fragment screen: a multi-state container, an included navigation
 * bar binding, an auto-polling recycler and a refresh layout. It also holds two bindable inputs, a
 * view model and a navigation entity. Callers get an instance through one of the static inflate or
 * bind methods, and every one of them ends in the base class with the same layout id. Inputs then
 * go through the abstract setters a subclass implements, and each getter returns the field its
 * setter last stored.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.richmedia.viewmodel.RecommendWaterWallViewModel;
import com.oblazo.widget.AutoPollRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

/**
 * The view fields are final and set once in the constructor, while the two inputs are plain public
 * fields that the subclass setters write.
 */
public abstract class FragmentRecommendWaterwallBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final AutoPollRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Written by the subclass setter and read back both by getViewModel and by the subclass when it
   * rebinds.
   */
  public RecommendWaterWallViewModel mViewModel;

  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it is passed to the
   * base class unchanged.
   */
  public FragmentRecommendWaterwallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, NavigationBarBinding navigationBar, AutoPollRecyclerView recycler,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable RecommendWaterWallViewModel viewModel);

  @Nullable
  public RecommendWaterWallViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  @NonNull
  public static FragmentRecommendWaterwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so this is the usual entry point;
    // attachToRoot follows LayoutInflater rules and adds the view to root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendWaterwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRecommendWaterwallBinding>inflateInternal(inflater, 2131559115, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRecommendWaterwallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendWaterwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is not attached and no parent layout params are applied to
    // it.
    return ViewDataBinding.<FragmentRecommendWaterwallBinding>inflateInternal(inflater, 2131559115, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRecommendWaterwallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendWaterwallBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated instead of inflating a new one; the view must come
    // from this same layout id for the cast to hold.
    return (FragmentRecommendWaterwallBinding)bind(bindingComponent, view, 2131559115);
  }
}
