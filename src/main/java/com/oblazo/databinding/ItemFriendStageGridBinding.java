/*
 * Abstract data-binding base for one grid item layout: it keeps final references to the item's
 * views, the two bindable variables (a StageItem entity and a LiveData<Boolean> extend flag) and
 * the static factories. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource id, and fills in DataBindingUtil's default
 * component when the caller gives none. A concrete subclass implements the two setters and turns
 * the entity into view state.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.widget.DefaultTableBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.StageItem;

public abstract class ItemFriendStageGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBorrowBooks;

  @NonNull
  public final TextView btnMoreBooks;

  @NonNull
  public final ConstraintLayout clyBook;

  @NonNull
  public final ConstraintLayout clyView;

  @NonNull
  public final ImageView ivBookCoverStyle;

  @NonNull
  public final DefaultTableBookCoverView ivCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Written by the subclass's setExtend; getExtend only reads it back, and null is accepted.
   */
  public LiveData<Boolean> mExtend;

  /**
   * Written by the subclass's setEntity, which also schedules a rebind; null is accepted and makes
   * the subclass bind empty or default values.
   */
  public StageItem mEntity;

  public ItemFriendStageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBorrowBooks, TextView btnMoreBooks, ConstraintLayout clyBook,
      ConstraintLayout clyView, ImageView ivBookCoverStyle, DefaultTableBookCoverView ivCover,
      TextView tvTitle, View view1, View view2, View view3) {
    // _localFieldCount is how many observable slots the subclass registers; the view arguments
    // arrive already cast from the subclass's mapped binding array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBorrowBooks = btnBorrowBooks;
    this.btnMoreBooks = btnMoreBooks;
    this.clyBook = clyBook;
    this.clyView = clyView;
    this.ivBookCoverStyle = ivBookCoverStyle;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setExtend(@Nullable LiveData<Boolean> extend);

  @Nullable
  public LiveData<Boolean> getExtend() {
    return mExtend;
  }

  public abstract void setEntity(@Nullable StageItem entity);

  @Nullable
  public StageItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemFriendStageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root, as LayoutInflater does; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendStageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendStageGridBinding>inflateInternal(inflater, 2131559480, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendStageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendStageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is detached and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ItemFriendStageGridBinding>inflateInternal(inflater, 2131559480, null, false, component);
  }

  public static ItemFriendStageGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendStageGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the same layout resource that the inflate overloads
    // use.
    return (ItemFriendStageGridBinding)ViewDataBinding.bind(component, view, 2131559480);
  }
}
