/*
 * Holds typed references to the views of one review row in item_book_review_child and the single
 * comment entity bound to them. The static factories inflate that layout or wrap an existing view
 * through ViewDataBinding, using the default binding component unless one is passed. The concrete
 * subclass implements setEntity to mark the row for refresh.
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

import com.oblazo.R;
import com.oblazo.ui.comment.entity.CommentEntity;
import com.oblazo.widget.StarBar;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract so callers rely only on the view fields and the entity accessor, with instances coming
 * from the static factories.
 */
public abstract class ItemBookReviewChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyPraise;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScoreStr;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZan;

  /**
   * Last comment passed to setEntity. getEntity returns it as is, and it is null before the first
   * call.
   */
  public CommentEntity mEntity;

  /**
   * _localFieldCount is the number of objects the subclass observes, and
   * ItemBookReviewChildBindingImpl passes 2. The view references are final once assigned.
   */
  public ItemBookReviewChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyPraise, ImageView ivHead, StarBar starBar, TextView tvComment,
      TextView tvContent, TextView tvName, TextView tvScoreStr, TextView tvTime, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyPraise = clyPraise;
    this.ivHead = ivHead;
    this.starBar = starBar;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvScoreStr = tvScoreStr;
    this.tvTime = tvTime;
    this.tvZan = tvZan;
  }

  public abstract void setEntity(@Nullable CommentEntity entity);

  @Nullable
  public CommentEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemBookReviewChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the row is not added to it,
   * which suits views created for a list.
   */
  @NonNull
  public static ItemBookReviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookReviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookReviewChildBinding>inflateInternal(inflater, R.layout.item_book_review_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ItemBookReviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookReviewChildBinding>inflateInternal(inflater, R.layout.item_book_review_child, null, false, component);
  }

  /**
   * Wraps a row view already inflated from item_book_review_child instead of inflating a new one.
   */
  @NonNull
  public static ItemBookReviewChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookReviewChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookReviewChildBinding)bind(component, view, R.layout.item_book_review_child);
  }
}
