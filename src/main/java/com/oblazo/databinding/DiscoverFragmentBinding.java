/*
 * Declares the typed view fields and bindable variables for a layout with a ConstraintLayout root,
 * three image views, three text views, a PagerSlidingTabStrip and a BaseViewPage, plus static
 * helpers that inflate or bind that layout. Subclasses supply the setters, and the getters return
 * the fields as last stored. Each short overload forwards to a deprecated overload with
 * DataBindingUtil's default component, which hands the fixed layout resource to ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.discover.main.viewmodel.DiscoverViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class DiscoverFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyDiscover;

  @NonNull
  public final ImageView imgPublish;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTaskNum;

  @NonNull
  public final BaseViewPage viewPager;

  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public DiscoverViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the view
   * arguments arrive already cast from its mapped bindings array.
   */
  public DiscoverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyDiscover, ImageView imgPublish, ImageView imgShop, ImageView imgSign,
      PagerSlidingTabStrip pagerSlidingTabStrip, TextView tvNum, TextView tvSearch,
      TextView tvTaskNum, BaseViewPage viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyDiscover = clyDiscover;
    this.imgPublish = imgPublish;
    this.imgShop = imgShop;
    this.imgSign = imgSign;
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.tvNum = tvNum;
    this.tvSearch = tvSearch;
    this.tvTaskNum = tvTaskNum;
    this.viewPager = viewPager;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable DiscoverViewModel viewModel);

  @Nullable
  public DiscoverViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToParent true the inflated root is added to
   * parent.
   */
  @NonNull
  public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoverFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths end here or in the overload below with the same layout resource, so
    // ViewDataBinding decides the concrete binding type returned.
    return ViewDataBinding.<DiscoverFragmentBinding>inflateInternal(inflater, 2131558894, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root is left detached.
    return ViewDataBinding.<DiscoverFragmentBinding>inflateInternal(inflater, 2131558894, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DiscoverFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from this layout.
    return (DiscoverFragmentBinding)bind(component, view, 2131558894);
  }
}
