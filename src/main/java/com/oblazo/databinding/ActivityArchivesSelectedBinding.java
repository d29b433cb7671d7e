/*
 * Holds the views and bound variables of the archive selection layout, and offers static methods
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in inflateInternal with R.layout.activity_archives_selected, and both bind
 * overloads pass that same layout id, so an instance always matches that layout. The two variable
 * setters are abstract: the implementing subclass stores the value, marks it dirty and asks for a
 * rebind. The getters here only read the public fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.my.archives.viewmodel.ArchivesSelectViewModel;
import com.oblazo.widget.VerticalSideBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityArchivesSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Assign through setNavigationEntity rather than writing the field, since the Impl setter is
   * what marks the value dirty and requests a rebind; the same holds for mViewModel.
   */
  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  @Bindable
  public ArchivesSelectViewModel mViewModel;

  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final VerticalSideBar sideBar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The views arrive already resolved from the inflated hierarchy by the subclass.
   * _localFieldCount is the number of observable slots that subclass tracks (6 in the Impl).
   */
  public ActivityArchivesSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, ImageView ivSearch, NavigationBarBinding navigationBar,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, VerticalSideBar sideBar,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sideBar = sideBar;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable ArchivesSelectViewModel viewModel);

  @Nullable
  public ArchivesSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; with attachToRoot true the inflated root is
   * added to root.
   */
  @NonNull
  public static ActivityArchivesSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, so the result has no
   * container.
   */
  @NonNull
  public static ActivityArchivesSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArchivesSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArchivesSelectedBinding>inflateInternal(inflater, R.layout.activity_archives_selected, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityArchivesSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArchivesSelectedBinding>inflateInternal(inflater, R.layout.activity_archives_selected, null, false, component);
  }

  /**
   * The view must come from activity_archives_selected, because that layout id is what the lookup
   * uses.
   */
  public static ActivityArchivesSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so the view must have been inflated from this layout for the cast
   * to hold.
   */
  @Deprecated
  public static ActivityArchivesSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityArchivesSelectedBinding)bind(component, view, R.layout.activity_archives_selected);
  }
}
