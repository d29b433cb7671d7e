/*
 * Declares the binding type for activity_high_score_with_bg, with its views as public final
 * fields, two bound variables, and static factories that inflate or bind that layout. The setters
 * are abstract and are supplied by a subclass, which writes the fields that the getters here
 * return.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.discover.richmedia.viewmodel.HighScoreWithBgViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityHighScoreWithBgBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ImageView imgBack;

  public final RecyclerView recyclerBook;

  public final SmartRefreshLayout smartRefresh;

  public final Toolbar toolbar;

  public final CollapsingToolbarLayout toolbarLayout;

  public final TextView tvTitle;

  /**
   * Written by the subclass's setNavigationEntity and returned as is by getNavigationEntity.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * Written by the subclass's setViewModel; executeBindings there reads it.
   */
  public HighScoreWithBgViewModel mViewModel;

  public ActivityHighScoreWithBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgBack, RecyclerView recyclerBook, SmartRefreshLayout smartRefresh,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView tvTitle) {
    // _localFieldCount is the number of observable registration ids the subclass may use.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgBack = imgBack;
    this.recyclerBook = recyclerBook;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(HighScoreWithBgViewModel viewModel);

  public HighScoreWithBgViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityHighScoreWithBgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot works as it does for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHighScoreWithBgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_high_score_with_bg into root and returns the binding created for it.
    return ViewDataBinding.<ActivityHighScoreWithBgBinding>inflateInternal(inflater, R.layout.activity_high_score_with_bg, root, attachToRoot, component);
  }

  public static ActivityHighScoreWithBgBinding inflate(LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached, as in the null and false call below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHighScoreWithBgBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityHighScoreWithBgBinding>inflateInternal(inflater, R.layout.activity_high_score_with_bg, null, false, component);
  }

  public static ActivityHighScoreWithBgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHighScoreWithBgBinding bind(View view, Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // activity_high_score_with_bg.
    return (ActivityHighScoreWithBgBinding)bind(component, view, R.layout.activity_high_score_with_bg);
  }
}
