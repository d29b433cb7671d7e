/*
 * Declares the mapped views and bindable variables for a layout holding a search navigation bar, a
 * tab strip and a view pager, plus static ways to inflate or bind it. The actual binding logic
 * belongs to a subclass, which implements the two abstract setters and assigns the fields the
 * getters return. Each inflate or bind overload without a component forwards to its deprecated
 * counterpart, passing DataBindingUtil's default component. Those counterparts hand the layout
 * resource number to ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsSearchViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.SearchNavigationEntity;

public abstract class ActivityRelativesAndFriendsSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchNavigationBarBinding navigationBar;

  @NonNull
  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass assigns this in setViewModel, and getViewModel reads it back.
   */
  public RelativesAndFriendsSearchViewModel mViewModel;

  public SearchNavigationEntity mNavigationEntity;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The three views
   * arrive already mapped from the inflated tree.
   */
  public ActivityRelativesAndFriendsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchNavigationBarBinding navigationBar,
      PagerSlidingTabStrip pagerSlidingTabStrip, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RelativesAndFriendsSearchViewModel viewModel);

  @Nullable
  public RelativesAndFriendsSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigationEntity(@Nullable SearchNavigationEntity navigationEntity);

  @Nullable
  public SearchNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  @NonNull
  public static ActivityRelativesAndFriendsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRelativesAndFriendsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRelativesAndFriendsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelativesAndFriendsSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate and bind path here uses the same layout number, so all of them produce this
    // binding type.
    return ViewDataBinding.<ActivityRelativesAndFriendsSearchBinding>inflateInternal(inflater, 2131558640, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRelativesAndFriendsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRelativesAndFriendsSearchBinding>inflateInternal(inflater, 2131558640, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRelativesAndFriendsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree was inflated from this same layout.
    return (ActivityRelativesAndFriendsSearchBinding)bind(component, view, 2131558640);
  }
}
