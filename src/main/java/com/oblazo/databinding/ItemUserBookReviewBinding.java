/*
 * Declares the views of a user book-review row and the CommentData it binds, plus static
 * factories. The constructor stores eleven views handed in by a concrete subclass. One of them,
 * clyBook, is a nested ItemDynamicBookBinding rather than a plain view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call bind
 * or inflateInternal with R.layout.item_user_book_review and cast the result.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.DynamicPicture;
import com.oblazo.widget.StarBar;

import unnamed.CommentData;
import androidx.databinding.DataBindingUtil;

public abstract class ItemUserBookReviewBinding extends ViewDataBinding {
  /**
   * Binding of an included layout. Its own views are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final ItemDynamicBookBinding clyBook;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgFavor;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ConstraintLayout llyBottom;

  @NonNull
  public final StarBar rbStart;

  @NonNull
  public final DynamicPicture recyclerPictureMax4;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFavor;

  /**
   * Last CommentData given to setEntity. getEntity returns it unchanged, and it may be null.
   */
  @Bindable
  public CommentData mEntity;

  /**
   * A subclass must pass the views in exactly this parameter order. Several share a type, so
   * swapping two of them would still compile but fill the wrong fields.
   */
  public ItemUserBookReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDynamicBookBinding clyBook, ImageView imgComment, ImageView imgFavor, ImageView imgMore,
      ImageView imgShare, ConstraintLayout llyBottom, StarBar rbStart,
      DynamicPicture recyclerPictureMax4, TextView tvComment, TextView tvContent, TextView tvFavor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBook = clyBook;
    this.imgComment = imgComment;
    this.imgFavor = imgFavor;
    this.imgMore = imgMore;
    this.imgShare = imgShare;
    this.llyBottom = llyBottom;
    this.rbStart = rbStart;
    this.recyclerPictureMax4 = recyclerPictureMax4;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFavor = tvFavor;
  }

  public abstract void setEntity(@Nullable CommentData entity);

  @Nullable
  public CommentData getEntity() {
    return mEntity;
  }

  public static ItemUserBookReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserBookReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBookReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against item_user_book_review and casts it to this
    // type.
    return (ItemUserBookReviewBinding)bind(component, view, R.layout.item_user_book_review);
  }

  @Deprecated
  public static ItemUserBookReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUserBookReviewBinding)inflateInternal(inflater, R.layout.item_user_book_review, root, attachToRoot, component);
  }

  public static ItemUserBookReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBookReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params until it is added
    // somewhere.
    return (ItemUserBookReviewBinding)inflateInternal(inflater, R.layout.item_user_book_review, null, false, component);
  }
}
