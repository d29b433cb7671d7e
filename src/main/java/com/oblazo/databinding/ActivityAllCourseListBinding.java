/*
 * Declares an abstract binding for a layout holding a MultiStateView, an included header binding,
 * an included navigation bar binding, a SmartRefreshLayout and a RecyclerView. The constructor
 * sets these references once. The two bindable variables live in public fields, and their setters
 * are left to a subclass. The static inflate and bind helpers reach ViewDataBinding with one
 * layout resource id, and use the default component when none is passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.looking.viewmodel.AllCourseListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityAllCourseListBinding extends ViewDataBinding {
  public final MultiStateView classifyStateView;

  public final ActivityAllCourseListHeaderBinding headerLayout;

  public final NavigationBarBinding navigationBar;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvCourse;

  public TitleBarNavigationEntity mNavigationEntity;

  public AllCourseListViewModel mViewModel;

  /**
   * _localFieldCount passes through unchanged to ViewDataBinding, which uses it to size its table
   * of observed fields.
   */
  public ActivityAllCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView classifyStateView,
      ActivityAllCourseListHeaderBinding headerLayout, NavigationBarBinding navigationBar,
      SmartRefreshLayout refreshLayout, RecyclerView rvCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyStateView = classifyStateView;
    this.headerLayout = headerLayout;
    this.navigationBar = navigationBar;
    this.refreshLayout = refreshLayout;
    this.rvCourse = rvCourse;
  }

  /**
   * Abstract, so only a subclass updates the stored field; getNavigationEntity returns whatever
   * was last stored, which is null before any set.
   */
  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(AllCourseListViewModel viewModel);

  public AllCourseListViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityAllCourseListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllCourseListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCourseListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflate overloads that take a component end here; the non-attaching one passes a null
    // parent and false.
    return (ActivityAllCourseListBinding) ViewDataBinding.inflateInternal(inflater, 2131558431, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAllCourseListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityAllCourseListBinding) ViewDataBinding.inflateInternal(inflater, 2131558431, null, false, component);
  }

  public static ActivityAllCourseListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCourseListBinding bind(View view, Object component) {
    // Binds an existing view without inflating; the view is expected to come from the same layout
    // id that inflate uses.
    return (ActivityAllCourseListBinding) ViewDataBinding.bind(component, view, 2131558431);
  }
}
