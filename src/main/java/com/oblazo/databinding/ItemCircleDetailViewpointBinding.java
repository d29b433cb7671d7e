/*
 * Declares the typed handle for one list item layout. Seven of the layout's views are exposed as
 * public final fields, and the entity and extend variables sit in fields that the subclass's
 * setters write. Callers get an instance from inflate or bind, which pass one fixed layout id and
 * a binding component to ViewDataBinding and cast the returned binding back to this type. After
 * that, callers supply data through setEntity and setExtend, and the subclass turns it into view
 * updates.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import unnamed.CircleViewPointEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCircleDetailViewpointBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setEntity. The getter returns it, and the subclass reads it
   * both when rebinding and when the photo is clicked.
   */
  public CircleViewPointEntity mEntity;

  /**
   * Keeps the LiveData object itself rather than its current value, so the subclass can hand it on
   * to be observed.
   */
  public LiveData<Boolean> mExtend;

  public final ImageView imgMedal;

  public final ImageView imgPhoto;

  public final ImageView imgVip;

  public final RelativeLayout llyMedal;

  public final AppCompatTextView tvMedal;

  public final TextView tvTime;

  public final TextView tvUserName;

  /**
   * Receives views the subclass constructor has already located. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for change tracking.
   */
  public ItemCircleDetailViewpointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMedal, ImageView imgPhoto, ImageView imgVip, RelativeLayout llyMedal,
      AppCompatTextView tvMedal, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMedal = imgMedal;
    this.imgPhoto = imgPhoto;
    this.imgVip = imgVip;
    this.llyMedal = llyMedal;
    this.tvMedal = tvMedal;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass implements this. Besides storing the entity, it registers the entity for change
   * tracking and schedules a rebind.
   */
  public abstract void setEntity(@Nullable CircleViewPointEntity entity);

  @Nullable
  public CircleViewPointEntity getEntity() {
    return mEntity;
  }

  /**
   * The subclass implements this and also registers the LiveData for observation before scheduling
   * a rebind.
   */
  public abstract void setExtend(@Nullable LiveData<Boolean> extend);

  @Nullable
  public LiveData<Boolean> getExtend() {
    return mExtend;
  }

  /**
   * Uses the default component held by DataBindingUtil. With attachToRoot true the item is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemCircleDetailViewpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleDetailViewpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCircleDetailViewpointBinding) ViewDataBinding.inflateInternal(inflater, 2131559314, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters are applied until
   * the caller adds the root view.
   */
  @NonNull
  public static ItemCircleDetailViewpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleDetailViewpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCircleDetailViewpointBinding) ViewDataBinding.inflateInternal(inflater, 2131559314, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemCircleDetailViewpointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleDetailViewpointBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCircleDetailViewpointBinding) ViewDataBinding.bind(component, view, 2131559314);
  }
}
