/*
 * Holds typed references to eleven views of one layout, among them a nested
 * ItemDynamicBookBinding, a DynamicPicture and a TagFlowLayout. It also holds two data variables,
 * a DynamicPost entity and an int showComment. Both setters are abstract, so a concrete subclass
 * decides how they update the views, while the getters just return the stored fields. Inflate
 * overloads reach the four-argument one and bind overloads reach ViewDataBinding's bind, all with
 * the same layout id and the default DataBindingComponent when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DynamicPicture;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.DynamicPost;

public abstract class LayoutHotCircleDiscussNodeBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a view, so the views of that area are reached through its own
   * fields.
   */
  @NonNull
  public final ItemDynamicBookBinding clyBook;

  @NonNull
  public final DynamicPicture clyPicture;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgFavor;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RelativeLayout imgShare;

  @NonNull
  public final ConstraintLayout llyBottom;

  @NonNull
  public final TagFlowLayout tableTopic;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFavor;

  /**
   * Holds the last post stored by setEntity; getEntity reads it back.
   */
  public DynamicPost mEntity;

  /**
   * A plain int field, so assigning it directly notifies nothing; setShowComment is the entry
   * point for changes.
   */
  public int mShowComment;

  /**
   * View arguments are stored in the order received, so a subclass must pass them in this same
   * order.
   */
  public LayoutHotCircleDiscussNodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemDynamicBookBinding clyBook, DynamicPicture clyPicture,
      ImageView imgComment, ImageView imgFavor, ImageView imgMore, RelativeLayout imgShare,
      ConstraintLayout llyBottom, TagFlowLayout tableTopic, TextView tvComment, TextView tvContent,
      TextView tvFavor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBook = clyBook;
    this.clyPicture = clyPicture;
    this.imgComment = imgComment;
    this.imgFavor = imgFavor;
    this.imgMore = imgMore;
    this.imgShare = imgShare;
    this.llyBottom = llyBottom;
    this.tableTopic = tableTopic;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFavor = tvFavor;
  }

  public abstract void setEntity(@Nullable DynamicPost entity);

  @Nullable
  public DynamicPost getEntity() {
    return mEntity;
  }

  public abstract void setShowComment(int showComment);

  public int getShowComment() {
    return mShowComment;
  }

  @NonNull
  public static LayoutHotCircleDiscussNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotCircleDiscussNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayoutHotCircleDiscussNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotCircleDiscussNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout id maps to a binding that extends this class.
    return (LayoutHotCircleDiscussNodeBinding)ViewDataBinding.inflateInternal(inflater, 2131559830, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotCircleDiscussNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotCircleDiscussNodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated view of the same layout instead of creating one.
    return (LayoutHotCircleDiscussNodeBinding)bind(component, view, 2131559830);
  }
}
