/*
 * Declares the typed binding for the activity_archives_select_search layout: final references to
 * its divider, multi-state view, included navigation bar binding, RecyclerView, refresh layout,
 * side bar and confirm text view, plus the two bound variables. Setters are left abstract for the
 * implementing binding. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is supplied.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.my.archives.viewmodel.ArchivesSelectSearchViewModel;
import com.oblazo.widget.VerticalSideBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.SearchNavigationEntity;

public abstract class ActivityArchivesSelectSearchBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SearchNavigationBarBinding navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final VerticalSideBar sideBar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Written by the subclass setter; the getter below returns it as is and triggers no rebind.
   */
  public SearchNavigationEntity mNavigationEntity;

  public ArchivesSelectSearchViewModel mViewModel;

  public ActivityArchivesSelectSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerLine, MultiStateView multiStateView,
      SearchNavigationBarBinding navigationBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, VerticalSideBar sideBar, TextView tvConfirm) {
    // The local field count is passed through to size the observer slots the implementing binding
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.multiStateView = multiStateView;
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sideBar = sideBar;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Abstract so the implementation can register observers and mark dirty bits when the value
   * changes.
   */
  public abstract void setNavigationEntity(@Nullable SearchNavigationEntity navigationEntity);

  @Nullable
  public SearchNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable ArchivesSelectSearchViewModel viewModel);

  @Nullable
  public ArchivesSelectSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArchivesSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArchivesSelectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArchivesSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal creates the binding for this layout id.
    return (ActivityArchivesSelectSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_archives_select_search, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityArchivesSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (ActivityArchivesSelectSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_archives_select_search, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityArchivesSelectSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArchivesSelectSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityArchivesSelectSearchBinding)bind(bindingComponent, view, R.layout.activity_archives_select_search);
  }
}
