/*
 * Holds typed references to the views of the activity_courselist_detail layout together with three
 * bound variables: a TitleBarNavigationEntity, a CourselistDetailViewModel and a click listener.
 * Callers get an instance through inflate, which inflates the layout, or through bind, which
 * attaches to a view already inflated from it. Both routes end in ViewDataBinding, which is given
 * the layout id and returns the matching concrete binding. The view fields are fixed at
 * construction. The variables live in public fields that the subclass's setters write and the
 * getters read back.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.main.viewmodel.CourselistDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

/**
 * Abstract, so the layout-specific subclass supplies the setters and all rebinding logic; this
 * class only carries the views and the variable values.
 */
public abstract class ActivityCourselistDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView clyHead;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout headLay;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final ImageView ivOperationExpand;

  @NonNull
  public final LinearLayout llyWebView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MultiStateView multiStateViewList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value passed to setNavigationEntity by the subclass; null until one is set, and
   * getNavigationEntity returns it unchanged.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public CourselistDetailViewModel mViewModel;

  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; each view argument is
   * stored as given and must match the type declared for it in the layout.
   */
  public ActivityCourselistDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView clyHead, CoordinatorLayout coordinator,
      ConstraintLayout headLay, ImageView imgBack, ImageView ivOperation,
      ImageView ivOperationExpand, LinearLayout llyWebView, MultiStateView multiStateView,
      MultiStateView multiStateViewList, NestedScrollView nestedScrollView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clyHead = clyHead;
    this.coordinator = coordinator;
    this.headLay = headLay;
    this.imgBack = imgBack;
    this.ivOperation = ivOperation;
    this.ivOperationExpand = ivOperationExpand;
    this.llyWebView = llyWebView;
    this.multiStateView = multiStateView;
    this.multiStateViewList = multiStateViewList;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind, so the title bar views
   * refresh on the next pass.
   */
  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable CourselistDetailViewModel viewModel);

  @Nullable
  public CourselistDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is also
   * added to root.
   */
  @NonNull
  public static ActivityCourselistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent view, so no container's layout params are applied.
   */
  @NonNull
  public static ActivityCourselistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourselistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end here, passing the layout id so ViewDataBinding can
    // build the binding for that layout.
    return ViewDataBinding.<ActivityCourselistDetailBinding>inflateInternal(inflater, R.layout.activity_courselist_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCourselistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourselistDetailBinding>inflateInternal(inflater, R.layout.activity_courselist_detail, null, false, component);
  }

  /**
   * The view must have been inflated from activity_courselist_detail, since the two-argument bind
   * casts the result to this type.
   */
  public static ActivityCourselistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourselistDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourselistDetailBinding)bind(component, view, R.layout.activity_courselist_detail);
  }
}
