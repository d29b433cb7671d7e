/*
 * Declares the data-binding contract for a list row with an arrow image, a title and a summary: it
 * exposes the three views and four bindable values, and leaves the setters to
 * ViewFriendLibraryManageArrowItemBindingImpl, which also schedules the view updates. Every
 * inflate overload ends in inflateInternal and bind goes through ViewDataBinding.bind, both with
 * the same constant, which must stay identical in the two calls.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ViewFriendLibraryManageArrowItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  /**
   * These fields hold the last values given to the setters and the getters return them unchanged,
   * so null means either nothing was set yet or null was set.
   */
  @Nullable
  public View.OnClickListener mOnClickListener;
  @Nullable
  public Boolean mShowSummary;
  @Nullable
  public String mSummary;
  @Nullable
  public String mTitle;

  public ViewFriendLibraryManageArrowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, TextView tvSummary, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implemented by the subclass, which stores the value in the matching field and marks it for the
   * next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public Boolean getShowSummary() {
    return mShowSummary;
  }

  public abstract void setShowSummary(@Nullable Boolean showSummary);

  @Nullable
  public String getSummary() {
    return mSummary;
  }

  public abstract void setSummary(@Nullable String summary);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ViewFriendLibraryManageArrowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), so a default set
    // through DataBindingUtil applies here too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFriendLibraryManageArrowItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ViewFriendLibraryManageArrowItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFriendLibraryManageArrowItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the view and builds the binding in one step; attachToParent is
    // passed through rather than handled here.
    return ViewDataBinding.<ViewFriendLibraryManageArrowItemBinding>inflateInternal(inflater, 2131560027, parent, attachToParent, bindingComponent);
  }

  public static ViewFriendLibraryManageArrowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFriendLibraryManageArrowItemBinding bind(@NonNull View view,
      @NonNull Object bindingComponent) {
    return (ViewFriendLibraryManageArrowItemBinding)ViewDataBinding.bind(bindingComponent, view, 2131560027);
  }
}
