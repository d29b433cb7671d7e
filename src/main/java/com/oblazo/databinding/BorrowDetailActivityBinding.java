/*
 * Holds typed references to the views of the borrow detail layout, together with five bindable
 * values that the layout's expressions read: feature flags, a boolean showing flag, a title bar
 * navigation entity, a click listener and a BorrowDetailModel. Callers get an instance from the
 * static bind and inflate methods, each of which passes one fixed layout id to ViewDataBinding and
 * casts the result to this type. Because the class is abstract, its constructor runs only through
 * a concrete subclass. That subclass also implements the abstract setters, while the getters here
 * only read the m-prefixed fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.borrow.viewmodel.BorrowDetailModel;
import com.oblazo.widget.DefaultBookCoverView;
import com.oblazo.widget.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.FeatureFlags;
import unnamed.TitleBarNavigationEntity;

public abstract class BorrowDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout bottomLay;

  @NonNull
  public final ConstraintLayout clBookRoot;

  @NonNull
  public final ConstraintLayout clyBookCourseEntry;

  @NonNull
  public final ConstraintLayout clyCatalogue;

  @NonNull
  public final ConstraintLayout clyHeader;

  @NonNull
  public final ConstraintLayout clyHotBuy;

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
  public final ImageView ivHotBuy;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout layVipBorrow;

  @NonNull
  public final LinearLayout llyBookCourseContainer;

  @NonNull
  public final ConstraintLayout llyBookUnscramble;

  @NonNull
  public final ConstraintLayout llyCoReading;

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
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBorrowed;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvDonationList;

  @NonNull
  public final TextView tvGoodBookCollect;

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
  public final View vDonationBook;

  @NonNull
  public final View vShadow;

  @NonNull
  public final View viewBookCourseGap;

  @Bindable
  public FeatureFlags mConstant;

  /**
   * As a primitive boolean this reads false until its setter runs.
   */
  @Bindable
  public boolean mLenovoShowing;

  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public BorrowDetailModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and every view argument is stored
   * unchanged, so arguments must arrive in the same order as the fields; many share a type, so
   * swapping two ConstraintLayout arguments, say bottomLay and clBookRoot, would still compile but
   * would point each field at the wrong view.
   */
  public BorrowDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout bottomLay, ConstraintLayout clBookRoot,
      ConstraintLayout clyBookCourseEntry, ConstraintLayout clyCatalogue,
      ConstraintLayout clyHeader, ConstraintLayout clyHotBuy, CoordinatorLayout coordinatorLayout,
      NestedScrollView detailScrollView, ImageView imgBack, DefaultBookCoverView ivBook,
      ImageView ivBookCover, ImageView ivHotBuy, ImageView ivMore, ConstraintLayout layVipBorrow,
      LinearLayout llyBookCourseContainer, ConstraintLayout llyBookUnscramble,
      ConstraintLayout llyCoReading, LinearLayout llyFascicle, LinearLayoutCompat llyOperate,
      LinearLayout llyPublishInfo, RecyclerView recyclerPublishInfo, RecyclerView rvFascicle,
      RecyclerView rvRecommend, SmartRefreshLayout smartRefresh, Toolbar toolbar,
      TextView tvBookAuthor, TextView tvBookName, TextView tvBorrowed, TextView tvCatalog,
      TextView tvClassify, TextView tvDonationList, TextView tvGoodBookCollect,
      ExpandableTextView tvIntroduce, TextView tvLeft, TextView tvRight, TextView tvSeries,
      TextView tvSeriesTip, TextView tvState, TextView tvTitle, View vBottom, View vDonationBook,
      View vShadow, View viewBookCourseGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomLay = bottomLay;
    this.clBookRoot = clBookRoot;
    this.clyBookCourseEntry = clyBookCourseEntry;
    this.clyCatalogue = clyCatalogue;
    this.clyHeader = clyHeader;
    this.clyHotBuy = clyHotBuy;
    this.coordinatorLayout = coordinatorLayout;
    this.detailScrollView = detailScrollView;
    this.imgBack = imgBack;
    this.ivBook = ivBook;
    this.ivBookCover = ivBookCover;
    this.ivHotBuy = ivHotBuy;
    this.ivMore = ivMore;
    this.layVipBorrow = layVipBorrow;
    this.llyBookCourseContainer = llyBookCourseContainer;
    this.llyBookUnscramble = llyBookUnscramble;
    this.llyCoReading = llyCoReading;
    this.llyFascicle = llyFascicle;
    this.llyOperate = llyOperate;
    this.llyPublishInfo = llyPublishInfo;
    this.recyclerPublishInfo = recyclerPublishInfo;
    this.rvFascicle = rvFascicle;
    this.rvRecommend = rvRecommend;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvBorrowed = tvBorrowed;
    this.tvCatalog = tvCatalog;
    this.tvClassify = tvClassify;
    this.tvDonationList = tvDonationList;
    this.tvGoodBookCollect = tvGoodBookCollect;
    this.tvIntroduce = tvIntroduce;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvSeries = tvSeries;
    this.tvSeriesTip = tvSeriesTip;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.vDonationBook = vDonationBook;
    this.vShadow = vShadow;
    this.viewBookCourseGap = viewBookCourseGap;
  }

  /**
   * The view passed in is expected to be the root of this layout; the lookup and the cast happen
   * in the two-argument overload below, which this one calls with the library's default component.
   */
  @NonNull
  public static BorrowDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the caller must attach the view itself.
   */
  @NonNull
  public static BorrowDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BorrowDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the given layout id, and the cast assumes the
    // object it returns for that id is a subclass of this type; the same id appears in every
    // inflate overload, so binding and inflating yield the same kind of object.
    return (BorrowDetailActivityBinding)ViewDataBinding.bind(component, view, 2131558720);
  }

  @Deprecated
  @NonNull
  public static BorrowDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for that id and returns its binding, which the cast
    // narrows to this type.
    return (BorrowDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, 2131558720, root, attachToRoot, component);
  }

  @NonNull
  public static BorrowDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters, and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BorrowDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BorrowDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, 2131558720, null, false, component);
  }

  /**
   * Returns whatever the concrete setter last stored, or null before any call.
   */
  @Nullable
  public FeatureFlags getConstant() {
    return mConstant;
  }

  /**
   * The subclass decides how the flags reach mConstant and the views; null is accepted, as the
   * annotation states.
   */
  public abstract void setConstant(@Nullable FeatureFlags constant);

  public boolean getLenovoShowing() {
    return mLenovoShowing;
  }

  public abstract void setLenovoShowing(boolean lenovoShowing);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * This belongs to the binding, not to a view, so it does not itself register a listener on any
   * view; which views use the stored listener is decided by the layout's expressions.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public BorrowDetailModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null, so code reading getViewModel must allow for a missing model.
   */
  public abstract void setViewModel(@Nullable BorrowDetailModel viewModel);
}
