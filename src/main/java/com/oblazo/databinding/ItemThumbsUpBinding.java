/*
 * Declares the views and static entry points for a thumbs-up list item that shows a user. Callers
 * get an instance from one of the inflate or bind methods, which hand off to the data binding
 * runtime and return the concrete subclass. They then pass a UserEntity to setEntity. The subclass
 * fills the head image, user name and medal row from that entity.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract so the runtime can supply the subclass that owns the dirty flags and executeBindings;
 * the view fields are final and set once by the constructor.
 */
public abstract class ItemThumbsUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgMedal;

  @NonNull
  public final RelativeLayout llyMedal;

  @NonNull
  public final AppCompatTextView tvMedal;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only the subclass's setEntity writes this field, and getEntity just reads it back, so it is
   * null before any entity is set or after setEntity(null).
   */
  @Bindable
  public UserEntity mEntity;

  public ItemThumbsUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, ImageView imgMedal, RelativeLayout llyMedal, AppCompatTextView tvMedal,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.imgMedal = imgMedal;
    this.llyMedal = llyMedal;
    this.tvMedal = tvMedal;
    this.tvUserName = tvUserName;
  }

  /**
   * The implementation also watches the entity for property changes, so later edits to it reach
   * the views without another call.
   */
  public abstract void setEntity(@Nullable UserEntity entity);

  @Nullable
  public UserEntity getEntity() {
    return mEntity;
  }

  /**
   * attachToRoot has its LayoutInflater meaning: true adds the inflated view to root, false only
   * uses root for layout parameters.
   */
  @NonNull
  public static ItemThumbsUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the item gets no layout parameters from a container.
   */
  @NonNull
  public static ItemThumbsUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThumbsUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload here passes this same constant, so they all agree on which
    // view tree this binding matches; change them together.
    return ViewDataBinding.<ItemThumbsUpBinding>inflateInternal(inflater, 2131559758, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemThumbsUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThumbsUpBinding>inflateInternal(inflater, 2131559758, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ItemThumbsUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThumbsUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this binding type for the constant passed.
    return (ItemThumbsUpBinding)bind(component, view, 2131559758);
  }
}
