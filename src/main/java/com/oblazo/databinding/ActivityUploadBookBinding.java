/*
 * Declares the binding for an upload-book screen layout: the included navigation-bar binding, a
 * list, a refresh layout, an upload TextView and one plain View, plus the navigation-entity and
 * view-model variables. The subclass supplies the setters and the dirty tracking, while the static
 * methods inflate or bind the layout and return the binding.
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

import com.oblazo.ui.cloud.viewmodel.UploadBookModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityUploadBookBinding extends ViewDataBinding {
  /**
   * Variables written by the subclass setters and returned by the getters. They stay null until
   * set.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public UploadBookModel mViewModel;

  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final View vLine;

  /**
   * _localFieldCount is the number of observed slots the subclass uses in onFieldChange.
   */
  public ActivityUploadBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBarBinding navigationBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvUpload, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvUpload = tvUpload;
    this.vLine = vLine;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity value);

  public abstract void setViewModel(@Nullable UploadBookModel value);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  @Nullable
  public UploadBookModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUploadBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads delegate to the deprecated ones with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout 2131558677 and returns its binding. With attachToRoot false, root is used
    // only for layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityUploadBookBinding>inflateInternal(inflater, 2131558677, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUploadBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the caller must add binding.getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityUploadBookBinding>inflateInternal(inflater, 2131558677, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUploadBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view as layout 2131558677. The cast assumes the view was inflated from that
    // layout.
    return (ActivityUploadBookBinding)bind(component, view, 2131558677);
  }
}
