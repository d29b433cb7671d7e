/*
 * Declares the binding for the circle detail activity layout: public final fields hold the
 * layout's views, and five bindable variables (view model, navigation entity, click listener,
 * refresh listener, position) live in public m-prefixed fields. Concrete subclasses implement the
 * abstract setters that push those values into the views, while the getters simply read the
 * fields. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_circle_detail, and the overloads without a component use DataBindingUtil's
 * default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblazo.R;
import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.circle.viewmodel.CircleDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

import unnamed.TitleBarNavigationEntity;
import androidx.databinding.DataBindingUtil;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Abstract so that a concrete binding supplies the variable setters and rebinding logic; the view
 * references are fixed once at construction.
 */
public abstract class ActivityCircleDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clyHeader;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCircleCoverBg;

  @NonNull
  public final ImageView ivCoverBg;

  @NonNull
  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCircleTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvRelevant;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleJoin;

  @NonNull
  public final ViewPager viewPager;

  /**
   * These variable fields are public and not final, start as null (0 for mPosition), and are what
   * the getters below return.
   */
  public CircleDetailViewModel mViewModel;

  public TitleBarNavigationEntity mNavigationEntity;

  public View.OnClickListener mOnClickListener;

  public OnRefreshListener mOnRefreshListener;

  public int mPosition;

  public ActivityCircleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clyHeader, ImageView imgBack, ImageView imgShare,
      ImageView ivAdd, ImageView ivCircleCoverBg, ImageView ivCoverBg,
      PagerSlidingTabStrip pagerSlidingTabStrip, Toolbar toolbar, TextView tvCircleTitle,
      TextView tvContent, TextView tvJoin, TextView tvRelevant, TextView tvTitle,
      TextView tvTitleJoin, ViewPager viewPager) {
    // _localFieldCount is the number of observable slots the concrete binding reserves for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clyHeader = clyHeader;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.ivAdd = ivAdd;
    this.ivCircleCoverBg = ivCircleCoverBg;
    this.ivCoverBg = ivCoverBg;
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.toolbar = toolbar;
    this.tvCircleTitle = tvCircleTitle;
    this.tvContent = tvContent;
    this.tvJoin = tvJoin;
    this.tvRelevant = tvRelevant;
    this.tvTitle = tvTitle;
    this.tvTitleJoin = tvTitleJoin;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding; getViewModel returns only what mViewModel currently
   * holds.
   */
  public abstract void setViewModel(@Nullable CircleDetailViewModel viewModel);

  @Nullable
  public CircleDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnRefreshListener(@Nullable OnRefreshListener OnRefreshListener);

  @Nullable
  public OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  /**
   * The position is a primitive int, so getPosition returns 0 until a value is stored.
   */
  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Inflates with the default binding component, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; every inflate path ends in inflateInternal with this
   * layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleDetailBinding>inflateInternal(inflater, R.layout.activity_circle_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleDetailBinding>inflateInternal(inflater, R.layout.activity_circle_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCircleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an ActivityCircleDetailBinding.
    return (ActivityCircleDetailBinding)bind(component, view, R.layout.activity_circle_detail);
  }
}
