/*
 * Declares the typed binding for R.layout.user_active_flipper that its subclass fills in. Static
 * inflate and bind overloads build an instance from a LayoutInflater or an existing view, and the
 * constructor takes the ImageView the subclass finds by id. setEntity is left to the subclass,
 * which uses the entity to drive a countdown text.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.ActivityInfo;

/**
 * Binding for R.layout.user_active_flipper. imgActive is the only exposed view, and the ActivityInfo
 * variable is kept in mEntity.
 */
public abstract class UserActiveFlipperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgActive;

  /**
   * Read by the subclass's executeBindings; while it is null the countdown text is hidden, because
   * countdown then reads as 0.
   */
  public unnamed.ActivityInfo mEntity;

  public UserActiveFlipperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgActive) {
    super(_bindingComponent, _root, _localFieldCount);
    // Supplied by UserActiveFlipperBindingImpl from slot 2 of its mapped views, the slot it
    // assigned to R.id.img_active.
    this.imgActive = imgActive;
  }

  public abstract void setEntity(@Nullable ActivityInfo entity);

  @Nullable
  public ActivityInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static UserActiveFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
    // deprecated forms that carry the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActiveFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActiveFlipperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActiveFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummy) {
    return ViewDataBinding.<UserActiveFlipperBinding>inflateInternal(inflater, R.layout.user_active_flipper, root, attachToRoot, dummy);
  }

  @NonNull
  @Deprecated
  public static UserActiveFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummy) {
    // Null parent and false: the view is created without being attached.
    return ViewDataBinding.<UserActiveFlipperBinding>inflateInternal(inflater, R.layout.user_active_flipper, null, false, dummy);
  }

  @Nullable
  @Deprecated
  public static UserActiveFlipperBinding bind(@NonNull View view, @Nullable Object dummy) {
    // Finds the binding for an existing view of this layout by its layout id and casts it to this
    // type.
    return (UserActiveFlipperBinding)bind(dummy, view, R.layout.user_active_flipper);
  }
}
