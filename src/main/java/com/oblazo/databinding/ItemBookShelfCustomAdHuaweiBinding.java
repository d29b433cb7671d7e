/*
 * Declares the binding type for a bookshelf ad item whose container is the HMS ads NativeView. It
 * exposes four views captured from the layout and the AdvertisementEntity variable. The static
 * inflate and bind overloads all resolve to one layout resource and cast the result to this type.
 * ItemBookShelfCustomAdHuaweiBindingImpl supplies the setter and the binding pass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.base.widget.RoundConstraintLayout;
import com.huawei.hms.ads.nativead.MediaView;
import com.huawei.hms.ads.nativead.NativeView;

import androidx.databinding.DataBindingUtil;
import unnamed.AdvertisementEntity;

public abstract class ItemBookShelfCustomAdHuaweiBinding extends ViewDataBinding {
  /**
   * Written by setAdvertisementEntity in the Impl; getAdvertisementEntity returns it without
   * starting a rebind.
   */
  public AdvertisementEntity mAdvertisementEntity;

  public final RoundConstraintLayout clyAdContainer;

  /**
   * Filled from bindings slot 5 by the Impl constructor.
   */
  public final MediaView gdtMediaView;

  public final ImageView ivAdImage;

  /**
   * Filled from slot 1 and passed to NativeAdBinder.bindNativeView on each binding pass that sees
   * a dirty bit.
   */
  public final NativeView nativeAdContainer;

  /**
   * The parent constructor receives the local field count; the four views must arrive in this
   * parameter order, which the Impl keeps when casting slots 3, 5, 4 and 1.
   */
  public ItemBookShelfCustomAdHuaweiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout clyAdContainer, MediaView gdtMediaView,
      ImageView ivAdImage, NativeView nativeAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyAdContainer = clyAdContainer;
    this.gdtMediaView = gdtMediaView;
    this.ivAdImage = ivAdImage;
    this.nativeAdContainer = nativeAdContainer;
  }

  /**
   * The Impl stores the entity in mAdvertisementEntity, registers it for change callbacks and
   * requests a rebind.
   */
  public abstract void setAdvertisementEntity(AdvertisementEntity advertisementEntity);

  public AdvertisementEntity getAdvertisementEntity() {
    return mAdvertisementEntity;
  }

  public static ItemBookShelfCustomAdHuaweiBinding inflate(
      LayoutInflater inflater) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookShelfCustomAdHuaweiBinding inflate(
      LayoutInflater inflater, Object component) {
    // Passing a null parent and false for attachToRoot inflates the root detached, so the caller
    // places it in a hierarchy.
    return (ItemBookShelfCustomAdHuaweiBinding)ViewDataBinding.inflateInternal(inflater, 2131559261, null, false, component);
  }

  public static ItemBookShelfCustomAdHuaweiBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookShelfCustomAdHuaweiBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The parent and the attach flag pass straight through to inflateInternal.
    return (ItemBookShelfCustomAdHuaweiBinding)ViewDataBinding.inflateInternal(inflater, 2131559261, root, attachToRoot, component);
  }

  public static ItemBookShelfCustomAdHuaweiBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookShelfCustomAdHuaweiBinding bind(View view,
      Object component) {
    // Delegates to the inherited ViewDataBinding.bind with this layout's id; the cast assumes the
    // view was inflated from that layout.
    return (ItemBookShelfCustomAdHuaweiBinding)bind(component, view, 2131559261);
  }
}
