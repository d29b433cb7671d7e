/*
 * Abstract binding type for a layout with an app bar header, a tab strip, a view pager and a set
 * of text and image views, each exposed as a final field set once by the constructor. It also
 * declares six bindable variables: a navigation entity, a click listener, a refresh listener, a
 * position, a GlobalState wallet value and a GoldExchangeViewModel. Each has a plain getter and an
 * abstract setter for the concrete subclass. The static inflate and bind overloads share one
 * numeric id and use the default component unless one is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.gold.viewmodel.GoldExchangeViewModel;
import com.google.android.material.appbar.AppBarLayout;

import unnamed.GlobalState;
import unnamed.TitleBarNavigationEntity;
import androidx.databinding.DataBindingUtil;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class ActivityGoldChangeBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clyHeader;

  @NonNull
  public final FrameLayout flyRoot;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivBookCover;

  @Nullable
  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  @Nullable
  @Bindable
  public View.OnClickListener mOnClickListener;

  @Nullable
  @Bindable
  public OnRefreshListener mOnRefreshListener;

  /**
   * A primitive, so it starts at 0 instead of null and carries no nullability annotation.
   */
  @Bindable
  public int mPosition;

  /**
   * Typed as GlobalState; it is read through getUserWalletLiveData and replaced only through the
   * abstract setter.
   */
  @Nullable
  @Bindable
  public GlobalState mUserWalletLiveData;

  @Nullable
  @Bindable
  public GoldExchangeViewModel mViewModel;

  @NonNull
  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldHistory;

  @NonNull
  public final TextView tvGoldTips;

  @NonNull
  public final TextView tvGoldTips2;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view parameters are in alphabetical order of field name and are stored one to one, so a
   * subclass must pass its mapped views in this same order; _localFieldCount goes to the base
   * class unchanged.
   */
  public ActivityGoldChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clyHeader, FrameLayout flyRoot, ImageView imgBack,
      ImageView ivBookCover, PagerSlidingTabStrip pagerSlidingTabStrip, Toolbar toolbar,
      TextView tvDiscount, TextView tvFree, TextView tvGold, TextView tvGoldHistory,
      TextView tvGoldTips, TextView tvGoldTips2, TextView tvRule, TextView tvSign, TextView tvTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clyHeader = clyHeader;
    this.flyRoot = flyRoot;
    this.imgBack = imgBack;
    this.ivBookCover = ivBookCover;
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.toolbar = toolbar;
    this.tvDiscount = tvDiscount;
    this.tvFree = tvFree;
    this.tvGold = tvGold;
    this.tvGoldHistory = tvGoldHistory;
    this.tvGoldTips = tvGoldTips;
    this.tvGoldTips2 = tvGoldTips2;
    this.tvRule = tvRule;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * The getters read the public fields directly and trigger no binding work.
   */
  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  /**
   * Every bindable variable's setter is abstract, so storing a value, marking it dirty and
   * requesting a rebind are left to the subclass.
   */
  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnRefreshListener(@Nullable OnRefreshListener onRefreshListener);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPosition(int position);

  @Nullable
  public GlobalState getUserWalletLiveData() {
    return mUserWalletLiveData;
  }

  public abstract void setUserWalletLiveData(@Nullable GlobalState userWalletLiveData);

  @Nullable
  public GoldExchangeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GoldExchangeViewModel viewModel);

  @NonNull
  public static ActivityGoldChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent and attach flag pass straight through; the component comes from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Every inflate and bind path uses this same id, so a change to it must be made at all of them
    // together.
    return ViewDataBinding.<ActivityGoldChangeBinding>inflateInternal(inflater, 2131558533, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGoldChangeBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldChangeBinding>inflateInternal(inflater, 2131558533, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one, using the default component.
   */
  public static ActivityGoldChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoldChangeBinding)bind(component, view, 2131558533);
  }
}
