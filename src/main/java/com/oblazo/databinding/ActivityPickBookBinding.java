/*
 * Gives typed access to the activity_pick_book layout. It holds fourteen final view references,
 * among them a toolbar, two RecyclerViews, a bottom ConstraintLayout and an included navigation
 * bar binding. It also holds a PickBookViewModel and a TitleBarNavigationEntity as layout
 * variables. Every static inflate and bind overload resolves to R.layout.activity_pick_book, and
 * the shorter ones fill in DataBindingUtil.getDefaultComponent(). Setting the variables is
 * abstract, so views only change through a subclass's implementation.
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
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.vip.viewmodel.PickBookViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityPickBookBinding extends ViewDataBinding {
  /**
   * Public and written by subclass setters; getViewModel returns null until a model has been set.
   */
  public PickBookViewModel mViewModel;

  public TitleBarNavigationEntity mNavigationEntity;

  public final ConstraintLayout clyBottom;

  public final ImageView imgGold;

  public final ImageView ivBackground;

  public final ImageView ivShoppingCart;

  /**
   * Holds the included layout's binding rather than a View, so the navigation bar's own variables
   * are set through it.
   */
  public final NavigationBarBinding navigationBar;

  public final RecyclerView recyclerBook;

  public final RecyclerView recyclerGroup;

  public final Toolbar toolbar;

  public final TextView tvChooseNum;

  public final TextView tvConfirm;

  public final TextView tvGold;

  public final TextView tvHint;

  public final TextView tvState;

  public final TextView tvTotal;

  /**
   * Views arrive by position. recyclerBook and recyclerGroup share a type, and so do the six
   * TextViews, so swapping arguments still compiles but binds the wrong views.
   */
  public ActivityPickBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyBottom, ImageView imgGold, ImageView ivBackground,
      ImageView ivShoppingCart, NavigationBarBinding navigationBar, RecyclerView recyclerBook,
      RecyclerView recyclerGroup, Toolbar toolbar, TextView tvChooseNum, TextView tvConfirm,
      TextView tvGold, TextView tvHint, TextView tvState, TextView tvTotal) {
    // The base class keeps the root and component and reserves _localFieldCount slots for observed
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBottom = clyBottom;
    this.imgGold = imgGold;
    this.ivBackground = ivBackground;
    this.ivShoppingCart = ivShoppingCart;
    this.navigationBar = navigationBar;
    this.recyclerBook = recyclerBook;
    this.recyclerGroup = recyclerGroup;
    this.toolbar = toolbar;
    this.tvChooseNum = tvChooseNum;
    this.tvConfirm = tvConfirm;
    this.tvGold = tvGold;
    this.tvHint = tvHint;
    this.tvState = tvState;
    this.tvTotal = tvTotal;
  }

  /**
   * Abstract here; the subclass decides how the model is stored and when the views are rebound.
   */
  public abstract void setViewModel(@Nullable PickBookViewModel viewModel);

  @Nullable
  public PickBookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A subclass decides how the entity is stored, observed and handed to the navigation bar.
   */
  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  @NonNull
  public static ActivityPickBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged; with false and a non-null root, the root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPickBookBinding>inflateInternal(inflater, R.layout.activity_pick_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityPickBookBinding>inflateInternal(inflater, R.layout.activity_pick_book, null, false, component);
  }

  public static ActivityPickBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickBookBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the activity_pick_book layout id, so view should be the root of that layout.
    return (ActivityPickBookBinding)bind(component, view, R.layout.activity_pick_book);
  }
}
