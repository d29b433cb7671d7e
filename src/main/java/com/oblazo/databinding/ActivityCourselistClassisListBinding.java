/*
 * Declares the typed view fields and the two variables of a list screen, and the static entry
 * points that return a binding for it. The inflate overloads without a component delegate to those
 * that take DataBindingUtil.getDefaultComponent(). Every inflate path and bind use the same layout
 * constant, and a subclass supplies both setters.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.main.viewmodel.CourselistClassisListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.TitleBarNavigationEntity;
import androidx.databinding.DataBindingUtil;

/**
 * Subclasses receive the views already resolved and implement both setters. The getters only read
 * mNavigationEntity and mViewModel, so a setter has to assign them for the getters to see the
 * change.
 */
public abstract class ActivityCourselistClassisListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFilterCollect;

  @NonNull
  public final TextView btnFilterHot;

  @NonNull
  public final TextView btnFilterNew;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClassis;

  /**
   * Public and mutable; written by the subclass setter, returned as is by getNavigationEntity, and
   * null until set.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public CourselistClassisListViewModel mViewModel;

  public ActivityCourselistClassisListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFilterCollect, TextView btnFilterHot,
      TextView btnFilterNew, LinearLayout layoutFilter, NavigationBarBinding navigationBar,
      SmartRefreshLayout refreshLayout, RecyclerView rvClassis) {
    // _localFieldCount sets how many observer slots the subclass may register objects into.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilterCollect = btnFilterCollect;
    this.btnFilterHot = btnFilterHot;
    this.btnFilterNew = btnFilterNew;
    this.layoutFilter = layoutFilter;
    this.navigationBar = navigationBar;
    this.refreshLayout = refreshLayout;
    this.rvClassis = rvClassis;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable CourselistClassisListViewModel viewModel);

  @Nullable
  public CourselistClassisListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCourselistClassisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that fills in the default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourselistClassisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558492, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourselistClassisListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourselistClassisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view is not added to any view
    // group.
    return ViewDataBinding.<ActivityCourselistClassisListBinding>inflateInternal(inflater, 2131558492, null, false, component);
  }

  public static ActivityCourselistClassisListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourselistClassisListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout constant.
    return (ActivityCourselistClassisListBinding)bind(component, view, 2131558492);
  }
}
