/*
 * Gives typed access to permission_never_ask_dialog: six final TextView fields and two String
 * fields, content and title, exposed through abstract setters and plain getters. inflate builds a
 * new view tree and bind attaches to one already inflated. Both end at a ViewDataBinding helper
 * keyed by R.layout.permission_never_ask_dialog, and the short forms supply the default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class PermissionNeverAskDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvPermissionTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both strings start as null. getContent and getTitle return whatever the subclass setter last
   * stored.
   */
  @Bindable
  public String mContent;

  @Bindable
  public String mTitle;

  /**
   * Stores the six views in the order given and passes _localFieldCount to the base class
   * unchanged.
   */
  public PermissionNeverAskDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvPermission, TextView tvPermissionTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvPermission = tvPermission;
    this.tvPermissionTips = tvPermissionTips;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing subclass only stores the value; it neither schedules a pass nor writes to a
   * view.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static PermissionNeverAskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissionNeverAskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionNeverAskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PermissionNeverAskDialogBinding>inflateInternal(inflater, R.layout.permission_never_ask_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PermissionNeverAskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned tree has no parent.
    return ViewDataBinding.<PermissionNeverAskDialogBinding>inflateInternal(inflater, R.layout.permission_never_ask_dialog, null, false, component);
  }

  public static PermissionNeverAskDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionNeverAskDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from permission_never_ask_dialog.
    return (PermissionNeverAskDialogBinding)bind(component, view, R.layout.permission_never_ask_dialog);
  }
}
