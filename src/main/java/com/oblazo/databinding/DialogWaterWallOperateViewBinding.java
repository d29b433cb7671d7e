/*
 * Abstract view binding for a dialog layout with two Guidelines and four ImageViews, and two
 * bindable variables: a BookDetailEntity and one View.OnClickListener. The constructor sets the
 * public view fields once, from views the subclass has already found. The variables are held in
 * mEntity and mOnClickListener; the subclass's setters write them and the getters here only read
 * them. Each static inflate and bind factory ends in a ViewDataBinding call with the same layout
 * resource id, and the shorter overloads only add DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;

import androidx.databinding.DataBindingUtil;

public abstract class DialogWaterWallOperateViewBinding extends ViewDataBinding {
  /**
   * The subclass's setEntity writes this field. Assigning it directly sets no dirty bit, so the
   * views would not update.
   */
  public BookDetailEntity mEntity;

  public View.OnClickListener mOnClickListener;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDetails;

  @NonNull
  public final ImageView imgRemove;

  /**
   * The subclass passes the views in this parameter order. _localFieldCount is the number of
   * observed slots; the Impl passes 1, for the entity.
   */
  public DialogWaterWallOperateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, Guideline guideLine1, ImageView imgAdd, ImageView imgDelete,
      ImageView imgDetails, ImageView imgRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.guideLine1 = guideLine1;
    this.imgAdd = imgAdd;
    this.imgDelete = imgDelete;
    this.imgDetails = imgDetails;
    this.imgRemove = imgRemove;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind, or the views keep
   * showing the old entity.
   */
  public abstract void setEntity(@Nullable BookDetailEntity entity);

  @Nullable
  public BookDetailEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogWaterWallOperateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWaterWallOperateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one used by the other inflate overload and by bind, so
    // that every path maps to this binding type.
    return ViewDataBinding.<DialogWaterWallOperateViewBinding>inflateInternal(inflater, 2131558887, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWaterWallOperateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWaterWallOperateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<DialogWaterWallOperateViewBinding>inflateInternal(inflater, 2131558887, null, false, component);
  }

  public static DialogWaterWallOperateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWaterWallOperateViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that is already inflated, using the same layout id. The cast
    // assumes the lookup yields this type for that layout.
    return (DialogWaterWallOperateViewBinding)bind(component, view, 2131558887);
  }
}
