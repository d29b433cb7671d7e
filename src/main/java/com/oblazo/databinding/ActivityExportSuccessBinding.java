/*
 * Declares the typed view holder for the export success screen. It has final fields for the book
 * cover, the included navigation bar and four text views, plus the navigation entity and view
 * model variables and static inflate and bind entry points. Every inflate and bind overload
 * reaches ViewDataBinding with the same layout resource id. The concrete subclass supplies the
 * setters that store the variables and schedule a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.cloud.viewmodel.ExportSuccessModel;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

/**
 * Holds references only. When and how views are refreshed is decided by the subclass that
 * implements the two abstract setters.
 */
public abstract class ActivityExportSuccessBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView ivBookCover;

  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLoadingSuccess;

  @NonNull
  public final TextView tvSize;

  /**
   * Written by the subclass setters; the getters return it as stored, null until first set.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public ExportSuccessModel mViewModel;

  /**
   * _localFieldCount passes through to ViewDataBinding as the number of observable slots the
   * subclass tracks. The view arguments are stored in field order.
   */
  public ActivityExportSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView ivBookCover, NavigationBarBinding navigationBar, TextView tvBookName,
      TextView tvConfirm, TextView tvLoadingSuccess, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.navigationBar = navigationBar;
    this.tvBookName = tvBookName;
    this.tvConfirm = tvConfirm;
    this.tvLoadingSuccess = tvLoadingSuccess;
    this.tvSize = tvSize;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable ExportSuccessModel viewModel);

  @Nullable
  public ExportSuccessModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and returns a binding for a new view tree built from this
   * layout.
   */
  @NonNull
  public static ActivityExportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads and the component bind below repeat the same layout id, so a
   * layout change must update all three.
   */
  @NonNull
  @Deprecated
  public static ActivityExportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityExportSuccessBinding>inflateInternal(inflater, 2131558517, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityExportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityExportSuccessBinding>inflateInternal(inflater, 2131558517, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityExportSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExportSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast holds only for a view bound to this layout.
    return (ActivityExportSuccessBinding)bind(component, view, 2131558517);
  }
}
