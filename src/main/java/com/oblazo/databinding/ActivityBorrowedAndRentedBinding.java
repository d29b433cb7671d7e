/*
 * Holds the view references and bound variables for the activity_borrowed_and_rented layout: a
 * banner view, an included navigation bar binding, a tab strip and a view pager, plus an
 * ExperienceViewModel and a navigation entity. The static inflate and bind methods all end in the
 * library's inflateInternal or bind with this layout id. The concrete subclass implements the two
 * abstract setters and fills the fields that the getters read back.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblazo.R;
import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.book.viewmodel.ExperienceViewModel;
import com.oblazo.widget.AdvertisementView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityBorrowedAndRentedBinding extends ViewDataBinding {
  @NonNull
  public final AdvertisementView bannerView;

  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set by the subclass's setNavigationEntity and null until then; getNavigationEntity returns it
   * as it stands.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public ExperienceViewModel mViewModel;

  /**
   * _localFieldCount has to cover the local field ids the subclass registers; the subclass passes
   * 4.
   */
  public ActivityBorrowedAndRentedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdvertisementView bannerView, NavigationBarBinding navigationBar,
      PagerSlidingTabStrip pagerSlidingTabStrip, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.navigationBar = navigationBar;
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.viewPager = viewPager;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable ExperienceViewModel viewModel);

  @Nullable
  public ExperienceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBorrowedAndRentedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBorrowedAndRentedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBorrowedAndRentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_borrowed_and_rented, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBorrowedAndRentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_borrowed_and_rented, null, false, component);
  }

  public static ActivityBorrowedAndRentedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorrowedAndRentedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so the view is expected to be the root of this layout.
    return (ActivityBorrowedAndRentedBinding)bind(component, view, R.layout.activity_borrowed_and_rented);
  }
}
