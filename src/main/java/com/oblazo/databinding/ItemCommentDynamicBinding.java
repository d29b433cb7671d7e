/*
 * Binds one comment row layout. It keeps typed references to the author photo and name, the
 * comment text, time, praise icon and count, the reply block and a nine-image grid, plus the
 * CommentEntity being shown. A concrete subclass implements setEntity to move the entity's data
 * into these views. Instances come from inflate, which builds R.layout.item_comment_dynamic, or
 * from bind, which wraps a view already inflated. The overloads without a component supply
 * DataBindingUtil's default component.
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

import com.oblazo.R;
import com.oblazo.ui.comment.entity.CommentEntity;
import com.oblazo.widget.ninegridlayout.NineGridGlideLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCommentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgPraise;

  @NonNull
  public final LinearLayout llyReplyContent;

  @NonNull
  public final NineGridGlideLayout ninelayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * The entity last handed to setEntity, returned by getEntity. It is null until an entity is set.
   */
  public CommentEntity mEntity;

  public ItemCommentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPhoto, ImageView imgPraise, LinearLayout llyReplyContent,
      NineGridGlideLayout ninelayout, TextView tvContent, TextView tvPraise, TextView tvReplyContent,
      TextView tvTime, TextView tvUserName) {
    // _localFieldCount tells the base binding how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.imgPraise = imgPraise;
    this.llyReplyContent = llyReplyContent;
    this.ninelayout = ninelayout;
    this.tvContent = tvContent;
    this.tvPraise = tvPraise;
    this.tvReplyContent = tvReplyContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations are expected to store the entity in mEntity and schedule a rebind. A null
   * entity is allowed by the annotation.
   */
  public abstract void setEntity(@Nullable CommentEntity entity);

  @Nullable
  public CommentEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCommentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal creating the binding class tied to this layout id.
    return (ItemCommentDynamicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCommentDynamicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_dynamic, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view is expected to be the root of the comment
    // layout.
    return (ItemCommentDynamicBinding) ViewDataBinding.bind(component, view, R.layout.item_comment_dynamic);
  }
}
