/*
 * Declares a binding type exposing a TextView, two ImageViews, a FrameLayout and an
 * AdvertisementEntity variable. The static inflate and bind overloads all resolve to one layout
 * resource and cast the result to this type. ItemBookShelfCustomAdXyBindingImpl provides the
 * setter and the binding pass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.AdvertisementEntity;

public abstract class ItemBookShelfCustomAdXyBinding extends ViewDataBinding {
  public final TextView btnAction;

  public final ImageView ivDislike;

  public final ImageView ivImage;

  public final FrameLayout videoViewContainer;

  /**
   * Set through setAdvertisementEntity in the Impl; getAdvertisementEntity returns it as stored.
   */
  public AdvertisementEntity mAdvertisementEntity;

  /**
   * The views arrive in the order the Impl casts them from its bindings array, slots 4, 3, 1 and
   * 2; the local field count goes to the base constructor.
   */
  public ItemBookShelfCustomAdXyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAction, ImageView ivDislike, ImageView ivImage,
      FrameLayout videoViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivDislike = ivDislike;
    this.ivImage = ivImage;
    this.videoViewContainer = videoViewContainer;
  }

  public abstract void setAdvertisementEntity(AdvertisementEntity advertisementEntity);

  public AdvertisementEntity getAdvertisementEntity() {
    return mAdvertisementEntity;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent() as the binding component.
   */
  public static ItemBookShelfCustomAdXyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookShelfCustomAdXyBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return (ItemBookShelfCustomAdXyBinding)ViewDataBinding.inflateInternal(inflater, 2131559262, null, false, component);
  }

  public static ItemBookShelfCustomAdXyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookShelfCustomAdXyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent and the attach flag are forwarded unchanged to inflateInternal.
    return (ItemBookShelfCustomAdXyBinding)ViewDataBinding.inflateInternal(inflater, 2131559262, root, attachToRoot, component);
  }

  public static ItemBookShelfCustomAdXyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookShelfCustomAdXyBinding bind(View view,
      Object component) {
    // Uses the inherited ViewDataBinding.bind with this layout's id; the cast assumes the view
    // came from that layout.
    return (ItemBookShelfCustomAdXyBinding)bind(component, view, 2131559262);
  }
}
