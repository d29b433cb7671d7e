/*
 * Declares the typed handle for the activity_teach_dt layout: one final field per view the layout
 * exposes, plus the observed TeachDtViewModel variable. Callers get an instance from the static
 * inflate or bind methods, which pass the layout id to ViewDataBinding. A concrete subclass then
 * runs the constructor with the views it located, and implements setViewModel to store the model
 * and schedule a rebind. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, so those are where layout id, root
 * and attach flag finally meet.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblazo.R;
import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.comment.CommentSendView;
import com.oblazo.ui.looking.viewmodel.TeachDtViewModel;
import com.oblazo.widget.DefaultBookCoverView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so a layout-specific subclass supplies the binding logic; this level only stores views
 * and the view-model reference.
 */
public abstract class ActivityTeachDtBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so code holding the
   * binding reads them without null checks.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clAuthor;

  @NonNull
  public final AppCompatTextView clRelatedBook;

  @NonNull
  public final CoordinatorLayout clyContent;

  @NonNull
  public final ConstraintLayout clyHeader;

  @NonNull
  public final CommentSendView commentSendView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final DefaultBookCoverView ivBookCover;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final ConstraintLayout llyBottom;

  @NonNull
  public final LinearLayout llyBottomContent;

  @NonNull
  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFreeAudition;

  @NonNull
  public final AppCompatTextView tvLastTime;

  @NonNull
  public final TextView tvListen;

  @NonNull
  public final TextView tvListenBook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVipDiscountnum;

  @NonNull
  public final View vShadow;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Public and non-final so the subclass's setViewModel can store it; it stays null until a model
   * is set, and getViewModel simply returns it.
   */
  @Bindable
  public TeachDtViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable slots ViewDataBinding keeps for this binding;
   * the view arguments arrive in the same order as the fields and are copied one to one.
   */
  public ActivityTeachDtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clAuthor, AppCompatTextView clRelatedBook,
      CoordinatorLayout clyContent, ConstraintLayout clyHeader, CommentSendView commentSendView,
      ImageView imgBack, ImageView ivBg, DefaultBookCoverView ivBookCover, ImageView ivHead,
      ImageView ivShare, LinearLayout llBuy, ConstraintLayout llyBottom,
      LinearLayout llyBottomContent, PagerSlidingTabStrip pagerSlidingTabStrip,
      SmartRefreshLayout smartRefresh, Toolbar toolbar, TextView tvAuthor, TextView tvBuy,
      TextView tvContent, TextView tvFreeAudition, AppCompatTextView tvLastTime,
      TextView tvListen, TextView tvListenBook, TextView tvName, TextView tvTag, TextView tvTitle,
      TextView tvTotal, TextView tvVipDiscountnum, View vShadow, View view, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clAuthor = clAuthor;
    this.clRelatedBook = clRelatedBook;
    this.clyContent = clyContent;
    this.clyHeader = clyHeader;
    this.commentSendView = commentSendView;
    this.imgBack = imgBack;
    this.ivBg = ivBg;
    this.ivBookCover = ivBookCover;
    this.ivHead = ivHead;
    this.ivShare = ivShare;
    this.llBuy = llBuy;
    this.llyBottom = llyBottom;
    this.llyBottomContent = llyBottomContent;
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvAuthor = tvAuthor;
    this.tvBuy = tvBuy;
    this.tvContent = tvContent;
    this.tvFreeAudition = tvFreeAudition;
    this.tvLastTime = tvLastTime;
    this.tvListen = tvListen;
    this.tvListenBook = tvListenBook;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvVipDiscountnum = tvVipDiscountnum;
    this.vShadow = vShadow;
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and leaves every bound
   * view at its default value.
   */
  public abstract void setViewModel(@Nullable TeachDtViewModel viewModel);

  @Nullable
  public TeachDtViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeachDtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeachDtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<ActivityTeachDtBinding>inflateInternal(inflater, R.layout.activity_teach_dt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeachDtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeachDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the parentless inflate above.
    return ViewDataBinding.<ActivityTeachDtBinding>inflateInternal(inflater, R.layout.activity_teach_dt, null, false, component);
  }

  public static ActivityTeachDtBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one; the layout id tells
    // ViewDataBinding which binding to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeachDtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is an ActivityTeachDtBinding.
    return (ActivityTeachDtBinding)bind(component, view, R.layout.activity_teach_dt);
  }
}
