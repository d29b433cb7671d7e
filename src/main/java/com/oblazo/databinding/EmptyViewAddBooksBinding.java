/*
 * Abstract binding that exposes a button TextView, an ImageView and a tip TextView, plus a
 * bindable MessageItemModel entity. Static factories inflate the layout or attach to an existing
 * view; all of them end in ViewDataBinding with one shared constant, using DataBindingUtil's
 * default component when none is given. The Impl subclass finds the three views, passes them to
 * this constructor and updates the two TextViews from the entity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.MessageItemModel;

public abstract class EmptyViewAddBooksBinding extends ViewDataBinding {
  /**
   * Receives the entity's click listener and its message text, or a fallback string when the
   * message is empty.
   */
  @NonNull
  public final TextView btnAddBooks;

  /**
   * Exposed only; no binding expression in this binding writes to it.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * Receives the entity's messageTip, or a fallback string when the tip is empty.
   */
  @NonNull
  public final TextView tvTip;

  /**
   * Write this through setEntity; assigning it directly skips the dirty bits and the rebind.
   */
  @Bindable
  public MessageItemModel mEntity;

  public EmptyViewAddBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddBooks, ImageView ivIcon, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBooks = btnAddBooks;
    this.ivIcon = ivIcon;
    this.tvTip = tvTip;
  }

  public abstract void setEntity(@Nullable MessageItemModel entity);

  @Nullable
  public MessageItemModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static EmptyViewAddBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewAddBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyViewAddBooksBinding>inflateInternal(inflater, 2131558921, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewAddBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewAddBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree.
    return ViewDataBinding.<EmptyViewAddBooksBinding>inflateInternal(inflater, 2131558921, null, false, component);
  }

  public static EmptyViewAddBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewAddBooksBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyViewAddBooksBinding)bind(component, view, 2131558921);
  }
}
