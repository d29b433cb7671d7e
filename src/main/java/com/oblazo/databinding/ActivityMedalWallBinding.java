/*
 * Declares the binding for the medal-wall layout. It holds final references to that layout's
 * views, two bindable variables (a navigation entity and a MedalWallViewModel), and static
 * factories that inflate or bind the layout by its resource id. The setters are abstract, so a
 * concrete subclass decides how a new value marks views dirty; the getters return the stored
 * field.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.my.mine.viewmodel.MedalWallViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityMedalWallBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clyHeader;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMedalNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  @Bindable
  public MedalWallViewModel mViewModel;

  /**
   * View references arrive in the order the concrete subclass unpacks them; _localFieldCount sizes
   * the parent's table of observed fields.
   */
  public ActivityMedalWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clyHeader, ImageView imgBack, ImageView ivHead,
      RecyclerView recycler, SmartRefreshLayout smartRefresh, Toolbar toolbar, TextView tvMedalNum,
      TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clyHeader = clyHeader;
    this.imgBack = imgBack;
    this.ivHead = ivHead;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvMedalNum = tvMedalNum;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable MedalWallViewModel ViewModel);

  @Nullable
  public MedalWallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; the new tree has no parent and is not
   * attached.
   */
  @NonNull
  public static ActivityMedalWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedalWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Every inflate variant ends in inflateInternal with the same layout id, so every instance
    // comes from one layout.
    return ViewDataBinding.<ActivityMedalWallBinding>inflateInternal(inflater, 2131558560, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityMedalWallBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedalWallBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityMedalWallBinding>inflateInternal(inflater, 2131558560, parent, attachToParent, _bindingComponent);
  }

  /**
   * Binds an existing view tree instead of inflating a new one, using the same layout id as
   * inflate.
   */
  @NonNull
  public static ActivityMedalWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedalWallBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityMedalWallBinding)bind(_bindingComponent, view, 2131558560);
  }
}
