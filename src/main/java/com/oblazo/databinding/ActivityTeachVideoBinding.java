/*
 * Declares the typed view holder for a second screen's layout: twelve fields for its views and its
 * included navigation bar binding, each stored once by the constructor, plus four bindable
 * variables for the navigation entity, a TeachVideoViewModel, a show-listen-part flag and a click
 * listener. Setters are abstract, leaving change tracking and rebinding to a concrete subclass,
 * while getters return the backing fields. Instances come from the static inflate overloads, which
 * inflate the layout, or from bind, which attaches to a view already inflated from it; both routes
 * pass the same layout id to ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.looking.viewmodel.TeachVideoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.TitleBarNavigationEntity;

public abstract class ActivityTeachVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyBuy;

  @NonNull
  public final ConstraintLayout clyBuyVideo;

  @NonNull
  public final ConstraintLayout clyContent;

  @NonNull
  public final View divider;

  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyVideo;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  @Bindable
  public TeachVideoViewModel mViewModel;

  /**
   * Primitive boolean, so it is false until setShowListenPart is called and the getter never
   * returns null.
   */
  @Bindable
  public boolean mShowListenPart;

  /**
   * Stays null until setOnClickListener is called.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots a subclass will register; views are stored
   * in parameter order, so a subclass must pass them in exactly this order.
   */
  public ActivityTeachVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyBuy, ConstraintLayout clyBuyVideo, ConstraintLayout clyContent,
      View divider, NavigationBarBinding navigationBar,
      PagerSlidingTabStrip pagerSlidingTabStrip, SmartRefreshLayout smartRefresh, TextView tvBuy,
      TextView tvBuyVideo, TextView tvTips, TextView tvVideoName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBuy = clyBuy;
    this.clyBuyVideo = clyBuyVideo;
    this.clyContent = clyContent;
    this.divider = divider;
    this.navigationBar = navigationBar;
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.smartRefresh = smartRefresh;
    this.tvBuy = tvBuy;
    this.tvBuyVideo = tvBuyVideo;
    this.tvTips = tvTips;
    this.tvVideoName = tvVideoName;
    this.viewPager = viewPager;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable TeachVideoViewModel viewModel);

  @Nullable
  public TeachVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like the other setters, so the concrete binding decides how this flag marks the views
   * dirty.
   */
  public abstract void setShowListenPart(boolean showListenPart);

  public boolean getShowListenPart() {
    return mShowListenPart;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTeachVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeachVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as in the other inflate overload and in bind; all three must change together.
    return ViewDataBinding.<ActivityTeachVideoBinding>inflateInternal(inflater, 2131558667, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTeachVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityTeachVideoBinding>inflateInternal(inflater, 2131558667, null, false, component);
  }

  public static ActivityTeachVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeachVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (ActivityTeachVideoBinding)bind(component, view, 2131558667);
  }
}
