/*
 * Declares the data-binding contract for the activity_my_gold layout: thirteen view references
 * handed in through the constructor, and six bindable variables whose setters are abstract.
 * Callers get an instance through the static inflate or bind methods, which pass that layout id to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component,
 * while the deprecated overloads take one explicitly.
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

import com.oblazo.R;
import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.gold.viewmodel.MyGoldDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.GlobalState;
import unnamed.TitleBarNavigationEntity;

/**
 * The view fields are fixed at construction, while each variable has an abstract setter that a
 * subclass must implement.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMyGoldBinding extends ViewDataBinding {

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

  @NonNull
  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldTips2;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public OnRefreshListener mOnRefreshListener;

  /**
   * Being a primitive, mPosition reads as 0 until something sets it.
   */
  @Bindable
  public int mPosition;

  @Bindable
  public GlobalState mUserWalletLiveData;

  @Bindable
  public MyGoldDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots to reserve;
   * the views are assigned in parameter order, so callers must pass them in exactly this order.
   */
  public ActivityMyGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clyHeader, FrameLayout flyRoot, ImageView imgBack,
      ImageView ivBookCover, PagerSlidingTabStrip pagerSlidingTabStrip, Toolbar toolbar,
      View topView, TextView tvGold, TextView tvGoldTips2, TextView tvRule, TextView tvTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clyHeader = clyHeader;
    this.flyRoot = flyRoot;
    this.imgBack = imgBack;
    this.ivBookCover = ivBookCover;
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvGold = tvGold;
    this.tvGoldTips2 = tvGoldTips2;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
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

  public abstract void setOnRefreshListener(@Nullable OnRefreshListener onRefreshListener);

  @Nullable
  public OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setUserWalletLiveData(@Nullable GlobalState userWalletLiveData);

  @Nullable
  public GlobalState getUserWalletLiveData() {
    return mUserWalletLiveData;
  }

  public abstract void setViewModel(@Nullable MyGoldDetailViewModel viewModel);

  @Nullable
  public MyGoldDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot has the LayoutInflater meaning and adds
   * the inflated view to root when true.
   */
  @NonNull
  public static ActivityMyGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_gold and returns its binding typed as this class.
    return ViewDataBinding.<ActivityMyGoldBinding>inflateInternal(inflater, R.layout.activity_my_gold, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params are applied and the
   * view is not attached.
   */
  @NonNull
  public static ActivityMyGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGoldBinding>inflateInternal(inflater, R.layout.activity_my_gold, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static ActivityMyGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_my_gold.
    return (ActivityMyGoldBinding)bind(component, view, R.layout.activity_my_gold);
  }
}
