/*
 * Declares the binding contract for a row with a title, a click listener and a checked state, with
 * no view fields of its own; the views are held privately by
 * ViewFriendLibraryManageSwitchItemBindingImpl, which implements the setters. All inflate
 * overloads end in inflateInternal and bind uses ViewDataBinding.bind, both with one shared
 * constant that must stay the same in the two calls.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ViewFriendLibraryManageSwitchItemBinding extends ViewDataBinding {

  /**
   * mChecked is a Boolean and can be null; the subclass treats null as unchecked when it picks the
   * icon.
   */
  @Nullable
  public Boolean mChecked;
  @Nullable
  public View.OnClickListener mOnClickListener;
  @Nullable
  public String mTitle;

  public ViewFriendLibraryManageSwitchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ViewFriendLibraryManageSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFriendLibraryManageSwitchItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // Deprecated overloads take an explicit component; the others pass
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ViewFriendLibraryManageSwitchItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFriendLibraryManageSwitchItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent,
      @Nullable Object bindingComponent) {
    // attachToParent is passed straight through to inflateInternal.
    return ViewDataBinding.<ViewFriendLibraryManageSwitchItemBinding>inflateInternal(inflater, 2131560028, parent, attachToParent, bindingComponent);
  }

  public static ViewFriendLibraryManageSwitchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFriendLibraryManageSwitchItemBinding bind(@NonNull View view,
      @NonNull Object bindingComponent) {
    return (ViewFriendLibraryManageSwitchItemBinding)ViewDataBinding.bind(bindingComponent, view, 2131560028);
  }
}
