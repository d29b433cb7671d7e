/*
 * Declares the typed handle for a discussion post list item. Seven views are exposed as public
 * final fields, and the post is held in mEntity, which the subclass's setEntity writes. The
 * inflate and bind overloads pass one fixed layout id and a binding component to ViewDataBinding
 * and cast the result back to this type. setEntity is the only variable setter declared here.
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

import androidx.databinding.DataBindingUtil;
import unnamed.DynamicPost;

public abstract class ItemCircleDetailsDiscussBinding extends ViewDataBinding {
  /**
   * Holds the post last passed to setEntity. The subclass reads it both when rebinding and when
   * the user photo is clicked.
   */
  public DynamicPost mEntity;

  public final ImageView imgMedal;

  public final ImageView imgPhoto;

  public final ImageView imgVip;

  public final RelativeLayout llyMedal;

  public final AppCompatTextView tvMedal;

  public final TextView tvTime;

  public final TextView tvUserName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * tracking.
   */
  public ItemCircleDetailsDiscussBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMedal, ImageView imgPhoto, ImageView imgVip,
      RelativeLayout llyMedal, AppCompatTextView tvMedal, TextView tvTime, TextView tvUserName) {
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
   * The subclass implements this. Besides storing the post, it observes the post for changes and
   * schedules a rebind.
   */
  public abstract void setEntity(@Nullable DynamicPost entity);

  @Nullable
  public DynamicPost getEntity() {
    return mEntity;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters and
   * the caller adds the view.
   */
  @NonNull
  public static ItemCircleDetailsDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleDetailsDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCircleDetailsDiscussBinding) ViewDataBinding.inflateInternal(inflater, 2131559315, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemCircleDetailsDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleDetailsDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCircleDetailsDiscussBinding) ViewDataBinding.inflateInternal(inflater, 2131559315, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemCircleDetailsDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleDetailsDiscussBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCircleDetailsDiscussBinding) ViewDataBinding.bind(component, view, 2131559315);
  }
}
