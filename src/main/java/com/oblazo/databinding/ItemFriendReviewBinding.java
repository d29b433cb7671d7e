/*
 * Declares the views of a friend-review item layout and its bindable CommentData entity, leaving
 * setEntity to a subclass that writes them. The static inflate and bind methods all end in
 * ViewDataBinding calls with one layout id and cast the result, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). clyBook is itself a binding for an
 * included layout, not a plain view.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.StarBar;

import androidx.databinding.DataBindingUtil;
import unnamed.CommentData;

public abstract class ItemFriendReviewBinding extends ViewDataBinding {
  @NonNull
  public final ItemDynamicBookBinding clyBook;

  @NonNull
  public final ConstraintLayout clyPraise;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvScoreStr;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZan;

  /**
   * Holds the entity last passed to setEntity; getEntity returns it and the subclass reads it when
   * binding.
   */
  @Bindable
  public CommentData mEntity;

  /**
   * Only stores views that the subclass constructor has already mapped; _localFieldCount tells the
   * superclass how many observed objects it tracks.
   */
  public ItemFriendReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDynamicBookBinding clyBook, ConstraintLayout clyPraise, StarBar starBar,
      TextView tvComment, TextView tvContent, TextView tvScoreStr, TextView tvTime, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBook = clyBook;
    this.clyPraise = clyPraise;
    this.starBar = starBar;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvScoreStr = tvScoreStr;
    this.tvTime = tvTime;
    this.tvZan = tvZan;
  }

  public abstract void setEntity(@Nullable CommentData entity);

  @Nullable
  public CommentData getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemFriendReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendReviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return (ItemFriendReviewBinding) ViewDataBinding.inflateInternal(inflater, 2131559479, null, false, component);
  }

  @NonNull
  public static ItemFriendReviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendReviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return (ItemFriendReviewBinding) ViewDataBinding.inflateInternal(inflater, 2131559479, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout id instead of inflating a new one.
    return (ItemFriendReviewBinding)bind(component, view, 2131559479);
  }
}
