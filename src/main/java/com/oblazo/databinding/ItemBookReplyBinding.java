/*
 * Gives typed access to the eight views of the item_book_reply layout and to the ReplyEntity bound
 * to it. The inflate and bind overloads that take no component forward DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate or bind R.layout.item_book_reply
 * through ViewDataBinding and cast the result. Storing the entity and rebinding it is done by the
 * subclass's setEntity.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.comment.entity.ReplyEntity;
import com.oblazo.widget.ninegridlayout.NineGridGlideLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBookReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgPraise;

  /**
   * llyContent is handed to this class, but the subclass gives it no bound value.
   */
  @NonNull
  public final LinearLayout llyContent;

  @NonNull
  public final NineGridGlideLayout ninelayout;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the entity last given to the subclass's setEntity and is returned by getEntity. It may
   * be null.
   */
  @Bindable
  public ReplyEntity mEntity;

  /**
   * The views are passed in the order the subclass located them. _localFieldCount is the number of
   * observable slots the subclass uses, two in the shown implementation.
   */
  public ItemBookReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPhoto, ImageView imgPraise, LinearLayout llyContent,
      NineGridGlideLayout ninelayout, TextView tvPraise, TextView tvReplyContent, TextView tvTime,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.imgPraise = imgPraise;
    this.llyContent = llyContent;
    this.ninelayout = ninelayout;
    this.tvPraise = tvPraise;
    this.tvReplyContent = tvReplyContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the entity, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setEntity(@Nullable ReplyEntity entity);

  @Nullable
  public ReplyEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemBookReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id yields this binding type. With attachToRoot false,
    // root only supplies layout parameters.
    return (ItemBookReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_book_reply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBookReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_book_reply, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_book_reply, so the base class can return or create its binding.
    return (ItemBookReplyBinding)bind(component, view, R.layout.item_book_reply);
  }
}
