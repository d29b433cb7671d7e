/*
 * Declares the binding for a book reading screen: final references to its app bar, headers, back
 * and background images, book cover, list, refresh layout, plan labels, toolbar and text views,
 * plus two bindable variables, a navigation entity and a view model. The variable setters are
 * abstract, so a subclass decides how a new value is stored, observed and pushed into the views,
 * while the getters here only read the fields. Every static inflate and bind method ends in
 * ViewDataBinding with the same integer id, so every way of creating the binding yields views from
 * one layout.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.reading.viewmodel.BookTogetherReadingViewModel;
import com.oblazo.widget.DefaultBookCoverView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

/**
 * The views arrive through the constructor and are never reassigned; the two variable fields stay
 * public and mutable so the concrete subclass can store what its setters receive.
 */
public abstract class ActivityBookTogetherReadingBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final ConstraintLayout clyBookHeader;

  public final ConstraintLayout clyHeader;

  public final ImageView ivBack;

  public final ImageView ivBackground;

  public final DefaultBookCoverView ivBook;

  public final RecyclerView recycler;

  public final SmartRefreshLayout smartRefresh;

  public final ImageView togetherReadingLabelTv;

  public final TextView togetherReadingPlan;

  public final ImageView togetherReadingPlanObjectiveOneIv;

  public final TextView togetherReadingPlanObjectiveOneTv;

  public final ImageView togetherReadingPlanObjectiveTwoIv;

  public final TextView togetherReadingPlanObjectiveTwoTv;

  public final Toolbar toolbar;

  public final TextView tvBookName;

  public final TextView tvOperation;

  /**
   * Last entity passed to setNavigationEntity; getNavigationEntity returns it, and it is null
   * until a setter runs.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * Last view model passed to setViewModel; null until set, and getViewModel reads it without side
   * effects.
   */
  public BookTogetherReadingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register;
   * each view argument is stored as-is, so the subclass must pass them in exactly this order.
   */
  public ActivityBookTogetherReadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout clyBookHeader,
      ConstraintLayout clyHeader, ImageView ivBack, ImageView ivBackground, DefaultBookCoverView ivBook,
      RecyclerView recycler, SmartRefreshLayout smartRefresh, ImageView togetherReadingLabelTv,
      TextView togetherReadingPlan, ImageView togetherReadingPlanObjectiveOneIv, TextView togetherReadingPlanObjectiveOneTv,
      ImageView togetherReadingPlanObjectiveTwoIv, TextView togetherReadingPlanObjectiveTwoTv,
      Toolbar toolbar, TextView tvBookName, TextView tvOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clyBookHeader = clyBookHeader;
    this.clyHeader = clyHeader;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivBook = ivBook;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.togetherReadingLabelTv = togetherReadingLabelTv;
    this.togetherReadingPlan = togetherReadingPlan;
    this.togetherReadingPlanObjectiveOneIv = togetherReadingPlanObjectiveOneIv;
    this.togetherReadingPlanObjectiveOneTv = togetherReadingPlanObjectiveOneTv;
    this.togetherReadingPlanObjectiveTwoIv = togetherReadingPlanObjectiveTwoIv;
    this.togetherReadingPlanObjectiveTwoTv = togetherReadingPlanObjectiveTwoTv;
    this.toolbar = toolbar;
    this.tvBookName = tvBookName;
    this.tvOperation = tvOperation;
  }

  /**
   * Abstract so the implementing class can register the entity for change callbacks and mark its
   * bindings dirty, not only store it.
   */
  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(BookTogetherReadingViewModel viewModel);

  public BookTogetherReadingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil's default component and then
   * delegate to the deprecated overloads below.
   */
  public static ActivityBookTogetherReadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBookTogetherReadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookTogetherReadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The integer id here must match the one used by the other inflate and by bind; with
    // attachToRoot false the new view is returned unattached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityBookTogetherReadingBinding>inflateInternal(inflater, 2131558456, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBookTogetherReadingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityBookTogetherReadingBinding>inflateInternal(inflater, 2131558456, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityBookTogetherReadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookTogetherReadingBinding bind(View view,
      Object component) {
    // The cast assumes the view came from the layout with this same id; a view from another layout
    // yields a different binding type.
    return (ActivityBookTogetherReadingBinding)bind(component, view, 2131558456);
  }
}
