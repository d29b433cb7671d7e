/*
 * Declares the view fields and the CommentEntity slot for a comment list item, along with static
 * entry points that inflate or bind its layout through ViewDataBinding. A caller gets an instance
 * from inflate or bind, then passes a CommentEntity to setEntity. The concrete subclass reads that
 * entity and its own dirty flags to push values into these views. Every inflate and bind overload
 * passes the same layout id, so that id must be changed in all of them together.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.comment.entity.CommentEntity;
import com.oblazo.widget.StarBar;
import com.oblazo.widget.ninegridlayout.NineGridGlideLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBookCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgPraise;

  @NonNull
  public final LinearLayout llyReplyContent;

  @NonNull
  public final NineGridGlideLayout ninelayout;

  @NonNull
  public final StarBar rbStart;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvStartDes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the entity last given to setEntity. Subclasses write it and getEntity only reads it, so
   * it is null until setEntity runs or after null is passed.
   */
  public CommentEntity mEntity;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * listeners on. The view arguments arrive already located in the inflated layout.
   */
  public ItemBookCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPhoto, ImageView imgPraise, LinearLayout llyReplyContent,
      NineGridGlideLayout ninelayout, StarBar rbStart, TextView tvContent, TextView tvPraise,
      TextView tvReplyContent, TextView tvStartDes, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.imgPraise = imgPraise;
    this.llyReplyContent = llyReplyContent;
    this.ninelayout = ninelayout;
    this.rbStart = rbStart;
    this.tvContent = tvContent;
    this.tvPraise = tvPraise;
    this.tvReplyContent = tvReplyContent;
    this.tvStartDes = tvStartDes;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  public abstract void setEntity(@Nullable CommentEntity entity);

  @Nullable
  public CommentEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemBookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookCommentBinding>inflateInternal(inflater, 2131559239, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container itself.
    return ViewDataBinding.<ItemBookCommentBinding>inflateInternal(inflater, 2131559239, null, false, component);
  }

  public static ItemBookCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of this same layout, since the layout id below is used to
    // pick the implementation.
    return (ItemBookCommentBinding) ViewDataBinding.bind(component, view, 2131559239);
  }
}
