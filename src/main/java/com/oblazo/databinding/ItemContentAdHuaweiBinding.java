/*
 * Declares the bound views and the bindable advertisement entity for an ad item layout, plus
 * static helpers that inflate that layout or bind an existing view to it. Every helper ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setAdvertisementEntity and the view updates.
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

import com.huawei.hms.ads.nativead.MediaView;
import com.huawei.hms.ads.nativead.NativeView;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemContentAdHuaweiBinding extends ViewDataBinding {
  @NonNull
  public final MediaView gdtMediaView;

  @NonNull
  public final ImageView ivAdImage;

  @NonNull
  public final NativeView nativeAdContainer;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the current entity; the subclass setter writes it and getAdvertisementEntity reads it
   * back, returning null until a value is set.
   */
  @Bindable
  public AdvertisementEntity mAdvertisementEntity;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register.
   */
  public ItemContentAdHuaweiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediaView gdtMediaView, ImageView ivAdImage, NativeView nativeAdContainer, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdtMediaView = gdtMediaView;
    this.ivAdImage = ivAdImage;
    this.nativeAdContainer = nativeAdContainer;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the entity in mAdvertisementEntity and schedule a rebind so that
   * the views follow it.
   */
  public abstract void setAdvertisementEntity(@Nullable AdvertisementEntity advertisementEntity);

  @Nullable
  public AdvertisementEntity getAdvertisementEntity() {
    return mAdvertisementEntity;
  }

  @NonNull
  public static ItemContentAdHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentAdHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentAdHuaweiBinding>inflateInternal(inflater, 2131559361, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentAdHuaweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentAdHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params are not resolved against any container.
    return ViewDataBinding.<ItemContentAdHuaweiBinding>inflateInternal(inflater, 2131559361, null, false, component);
  }

  @NonNull
  public static ItemContentAdHuaweiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentAdHuaweiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this same layout for the cast to hold.
    return (ItemContentAdHuaweiBinding)bind(component, view, 2131559361);
  }
}
