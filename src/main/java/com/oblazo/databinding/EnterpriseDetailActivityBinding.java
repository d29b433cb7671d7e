/*
 * Holds typed references to the views of the enterprise_detail_activity layout, together with the
 * five variables that layout binds: a FeatureFlags constant, the mLenovoShowing flag, a
 * TitleBarNavigationEntity, a click listener and a BorrowDetailModel view model. Callers obtain an
 * instance from inflate or bind and then supply the variables through the abstract setters, which
 * a concrete subclass implements. The getters here only return the stored fields. The constructor
 * receives every view already located and just stores it, so each view field is fixed for the life
 * of the binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.borrow.viewmodel.BorrowDetailModel;
import com.oblazo.widget.DefaultBookCoverView;
import com.oblazo.widget.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.FeatureFlags;
import unnamed.TitleBarNavigationEntity;

public abstract class EnterpriseDetailActivityBinding extends ViewDataBinding {
  /**
   * Each final view field from here to vLine is assigned exactly once in the constructor and
   * marked non-null, so callers can use it without checks.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout bottomLay;

  @NonNull
  public final ConstraintLayout clBookRoot;

  @NonNull
  public final ConstraintLayout clyCatalogue;

  @NonNull
  public final ConstraintLayout clyHeader;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView detailScrollView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final DefaultBookCoverView ivBook;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final LinearLayout llyFascicle;

  @NonNull
  public final LinearLayoutCompat llyOperate;

  @NonNull
  public final LinearLayout llyPublishInfo;

  @NonNull
  public final RecyclerView recyclerPublishInfo;

  @NonNull
  public final RecyclerView rvFascicle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final ExpandableTextView tvIntroduce;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvSeriesTip;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vLine;

  /**
   * The variable fields are public and not final. Assigning one directly skips the setter and
   * therefore never schedules a rebind, while the matching getter still returns the new value.
   */
  public FeatureFlags mConstant;

  /**
   * A primitive that defaults to false until setLenovoShowing runs, so its getter never returns
   * null.
   */
  public boolean mLenovoShowing;

  public TitleBarNavigationEntity mNavigationEntity;

  public View.OnClickListener mOnClickListener;

  public BorrowDetailModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. Each view
   * argument is stored in the field of the same name, so the subclass must pass them in this exact
   * order.
   */
  public EnterpriseDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout bottomLay,
      ConstraintLayout clBookRoot, ConstraintLayout clyCatalogue, ConstraintLayout clyHeader,
      CoordinatorLayout coordinatorLayout, NestedScrollView detailScrollView, ImageView imgBack,
      DefaultBookCoverView ivBook, ImageView ivBookCover, LinearLayout llyFascicle,
      LinearLayoutCompat llyOperate, LinearLayout llyPublishInfo,
      RecyclerView recyclerPublishInfo, RecyclerView rvFascicle, SmartRefreshLayout smartRefresh,
      Toolbar toolbar, TextView tvBookAuthor, TextView tvBookName, TextView tvCatalog,
      TextView tvClassify, ExpandableTextView tvIntroduce, TextView tvLeft, TextView tvRight,
      TextView tvSeries, TextView tvSeriesTip, TextView tvState, TextView tvTitle, View vBottom,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomLay = bottomLay;
    this.clBookRoot = clBookRoot;
    this.clyCatalogue = clyCatalogue;
    this.clyHeader = clyHeader;
    this.coordinatorLayout = coordinatorLayout;
    this.detailScrollView = detailScrollView;
    this.imgBack = imgBack;
    this.ivBook = ivBook;
    this.ivBookCover = ivBookCover;
    this.llyFascicle = llyFascicle;
    this.llyOperate = llyOperate;
    this.llyPublishInfo = llyPublishInfo;
    this.recyclerPublishInfo = recyclerPublishInfo;
    this.rvFascicle = rvFascicle;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvCatalog = tvCatalog;
    this.tvClassify = tvClassify;
    this.tvIntroduce = tvIntroduce;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvSeries = tvSeries;
    this.tvSeriesTip = tvSeriesTip;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.vLine = vLine;
  }

  /**
   * Implemented by the concrete binding. getConstant returns mConstant as stored and is null until
   * a value is supplied.
   */
  public abstract void setConstant(@Nullable FeatureFlags Constant);

  @Nullable
  public FeatureFlags getConstant() {
    return mConstant;
  }

  /**
   * The getter for this flag reads the primitive field, so it reports false before any call.
   */
  public abstract void setLenovoShowing(boolean LenovoShowing);

  public boolean getLenovoShowing() {
    return mLenovoShowing;
  }

  /**
   * getNavigationEntity returns the field as is, which may be null.
   */
  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  /**
   * The listener is held in mOnClickListener; this class attaches it to no view itself.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * getViewModel returns the field, which is null until a model is supplied.
   */
  public abstract void setViewModel(@Nullable BorrowDetailModel ViewModel);

  @Nullable
  public BorrowDetailModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component; the non-deprecated
   * forms pass DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static EnterpriseDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnterpriseDetailActivityBinding>inflateInternal(inflater, R.layout.enterprise_detail_activity, null, false, component);
  }

  /**
   * When a root is given it supplies layout parameters for the inflated tree, and attachToRoot
   * decides whether the tree is also added to it.
   */
  @NonNull
  public static EnterpriseDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseDetailActivityBinding>inflateInternal(inflater, R.layout.enterprise_detail_activity, root, attachToRoot, component);
  }

  /**
   * Binds an existing view that must be the root of an enterprise_detail_activity layout; the
   * result is cast to this type.
   */
  public static EnterpriseDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EnterpriseDetailActivityBinding)bind(component, view, R.layout.enterprise_detail_activity);
  }
}
