/*
 * Holds references to the eighteen views of the item_circle_discuss_dynamic layout, one of them a
 * nested binding for the book block, together with a DynamicEntity field. Each view is stored once
 * in a final field, so only mEntity can change after construction. setEntity is abstract and left
 * to a concrete subclass, while getEntity reads mEntity. The static bind and inflate overloads
 * without a component argument use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding.bind or inflateInternal with this layout id and
 * cast the result.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.widget.DynamicPicture;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCircleDiscussDynamicBinding extends ViewDataBinding {
  /**
   * Typed as another binding rather than a view, so the book block's own views are reached through
   * this object's fields.
   */
  public final ItemDynamicBookBinding clyBook;

  public final ConstraintLayout clyBottom;

  public final ImageView imgComment;

  public final ImageView imgFavor;

  public final ImageView imgMedal;

  public final ImageView imgMore;

  public final ImageView imgPhoto;

  /**
   * Declared as a RelativeLayout, not an ImageView, so code that treats it as an image by its name
   * would fail to cast.
   */
  public final RelativeLayout imgShare;

  public final ConstraintLayout llyHead;

  public final RelativeLayout llyMedal;

  public final DynamicPicture recyclerPictureMax4;

  public final TagFlowLayout tableTopic;

  public final TextView tvComment;

  public final TextView tvContent;

  public final TextView tvFavor;

  /**
   * Typed as AppCompatTextView, unlike the other text fields, so callers can use that class's
   * methods without a cast.
   */
  public final AppCompatTextView tvMedal;

  public final TextView tvTime;

  public final TextView tvUserName;

  /**
   * Entity last stored for this binding; it stays null until something assigns it. The field is
   * public, so it can change without setEntity running.
   */
  public DynamicEntity mEntity;

  /**
   * Callers must pass the views in parameter order: several parameters share a type, so a swapped
   * pair would still compile and fill the wrong fields.
   */
  public ItemCircleDiscussDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemDynamicBookBinding clyBook, ConstraintLayout clyBottom,
      ImageView imgComment, ImageView imgFavor, ImageView imgMedal, ImageView imgMore,
      ImageView imgPhoto, RelativeLayout imgShare, ConstraintLayout llyHead,
      RelativeLayout llyMedal, DynamicPicture recyclerPictureMax4, TagFlowLayout tableTopic,
      TextView tvComment, TextView tvContent, TextView tvFavor, AppCompatTextView tvMedal,
      TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBook = clyBook;
    this.clyBottom = clyBottom;
    this.imgComment = imgComment;
    this.imgFavor = imgFavor;
    this.imgMedal = imgMedal;
    this.imgMore = imgMore;
    this.imgPhoto = imgPhoto;
    this.imgShare = imgShare;
    this.llyHead = llyHead;
    this.llyMedal = llyMedal;
    this.recyclerPictureMax4 = recyclerPictureMax4;
    this.tableTopic = tableTopic;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFavor = tvFavor;
    this.tvMedal = tvMedal;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Declared here only; the concrete subclass defines how the entity is stored.
   */
  public abstract void setEntity(DynamicEntity entity);

  /**
   * Reads the field directly, so it also returns a value written to mEntity without going through
   * setEntity.
   */
  public DynamicEntity getEntity() {
    return mEntity;
  }

  public static ItemCircleDiscussDynamicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCircleDiscussDynamicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind builds for this layout id, so the view must come from
   * item_circle_discuss_dynamic for the cast to succeed.
   */
  @Deprecated
  public static ItemCircleDiscussDynamicBinding bind(View view, Object component
      ) {
    return (ItemCircleDiscussDynamicBinding)bind(component, view, R.layout.item_circle_discuss_dynamic);
  }

  @Deprecated
  public static ItemCircleDiscussDynamicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemCircleDiscussDynamicBinding)ViewDataBinding.<ItemCircleDiscussDynamicBinding>inflateInternal(inflater, R.layout.item_circle_discuss_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the root view to a hierarchy
   * itself.
   */
  public static ItemCircleDiscussDynamicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleDiscussDynamicBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemCircleDiscussDynamicBinding)ViewDataBinding.<ItemCircleDiscussDynamicBinding>inflateInternal(inflater, R.layout.item_circle_discuss_dynamic, null, false, component);
  }
}
