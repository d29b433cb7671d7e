/*
 * Declares the photo, title and user-name views and the CircleViewPointEntity variable for a
 * circle item layout; a subclass supplies setEntity and the actual bindings. Every inflate and
 * bind overload ends in inflateInternal or bind with one layout resource id, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import unnamed.CircleViewPointEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemNewCircleBinding extends ViewDataBinding {
  public final ImageView imgPhoto;

  public final TextView tvTitle;

  public final TextView tvUserName;

  /**
   * Written only by a subclass's setEntity; getEntity returns it as it is, null before the first
   * set.
   */
  public CircleViewPointEntity mEntity;

  public ItemNewCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPhoto, TextView tvTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  public abstract void setEntity(CircleViewPointEntity Entity);

  public CircleViewPointEntity getEntity() {
    return mEntity;
  }

  public static ItemNewCircleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCircleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemNewCircleBinding) ViewDataBinding.inflateInternal(inflater, 2131559582, root, attachToRoot, component);
  }

  public static ItemNewCircleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCircleBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and unattached, so the caller must add the root view itself.
    return (ItemNewCircleBinding) ViewDataBinding.inflateInternal(inflater, 2131559582, null, false, component);
  }

  public static ItemNewCircleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCircleBinding bind(View view,
      Object component) {
    return (ItemNewCircleBinding)bind(component, view, 2131559582);
  }
}
