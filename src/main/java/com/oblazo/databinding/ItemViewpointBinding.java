/*
 * Holds the views of the item_viewpoint layout and two bound inputs: a DynamicEntity and a
 * LiveData<Boolean>. clyBook is a nested ItemDynamicBookBinding rather than a view, so the views
 * of that included layout are reached through its own fields. The setters are abstract and left to
 * a subclass, while the getters just return the public fields. The static factories mirror the
 * other layout bindings and always use the item_viewpoint layout id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.oblazo.entities.DynamicEntity;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ItemViewpointBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a view, so call its own methods or fields to reach the included
   * layout's views.
   */
  @NonNull
  public final ItemDynamicBookBinding clyBook;

  @NonNull
  public final ConstraintLayout clyBottom;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgFavor;

  @NonNull
  public final ImageView imgMedal;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgPhoto;

  /**
   * Despite its name, this field holds a RelativeLayout, not an ImageView.
   */
  @NonNull
  public final RelativeLayout imgShare;

  @NonNull
  public final ConstraintLayout llyHead;

  @NonNull
  public final RelativeLayout llyMedal;

  @NonNull
  public final TagFlowLayout tableTopic;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFavor;

  @NonNull
  public final AppCompatTextView tvMedal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * The field is public and not final, so it can be assigned without calling setEntity. getEntity
   * simply returns whatever it holds.
   */
  public DynamicEntity mEntity;

  /**
   * This holds a LiveData, not a plain Boolean. getExtend returns the same object, and the field,
   * like mEntity, can be assigned directly.
   */
  public LiveData<Boolean> mExtend;

  /**
   * The seventeen views must be passed in exactly this parameter order, because each one is
   * assigned to the field of the matching name.
   */
  public ItemViewpointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDynamicBookBinding clyBook, ConstraintLayout clyBottom, ImageView imgComment,
      ImageView imgFavor, ImageView imgMedal, ImageView imgMore, ImageView imgPhoto,
      RelativeLayout imgShare, ConstraintLayout llyHead, RelativeLayout llyMedal,
      TagFlowLayout tableTopic, TextView tvComment, TextView tvContent, TextView tvFavor,
      AppCompatTextView tvMedal, TextView tvTime, TextView tvUserName) {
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
    this.tableTopic = tableTopic;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFavor = tvFavor;
    this.tvMedal = tvMedal;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * This is implemented by the concrete subclass. A null entity is permitted by the annotation.
   */
  public abstract void setEntity(@Nullable DynamicEntity entity);

  @Nullable
  public DynamicEntity getEntity() {
    return mEntity;
  }

  /**
   * This is also left to the subclass. A null LiveData is permitted.
   */
  public abstract void setExtend(@Nullable LiveData<Boolean> extend);

  @Nullable
  public LiveData<Boolean> getExtend() {
    return mExtend;
  }

  @NonNull
  public static ItemViewpointBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewpointBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root. If it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemViewpointBinding>inflateInternal(inflater, R.layout.item_viewpoint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewpointBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching yield a detached view for the caller to place.
    return ViewDataBinding.<ItemViewpointBinding>inflateInternal(inflater, R.layout.item_viewpoint, null, false, component);
  }

  public static ItemViewpointBinding bind(@NonNull View view) {
    // This binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewpointBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call, keyed on item_viewpoint, is cast to this type.
    return (ItemViewpointBinding)bind(component, view, R.layout.item_viewpoint);
  }
}
