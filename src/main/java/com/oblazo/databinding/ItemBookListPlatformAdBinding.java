/*
 * Declares the data-binding holder for a platform advertisement row: a bindable
 * AdvertisementEntity and the FrameLayout that hosts the ad. ItemBookListPlatformAdBindingImpl
 * supplies setAdvertisementEntity and the rebind logic. This class only stores the field and
 * routes every inflate and bind overload through ViewDataBinding with one layout constant and a
 * binding component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBookListPlatformAdBinding extends ViewDataBinding {
  @Bindable
  public AdvertisementEntity mAdvertisementEntity;

  @NonNull
  public final FrameLayout advertisementView;

  public ItemBookListPlatformAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout advertisementView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisementView = advertisementView;
  }

  public abstract void setAdvertisementEntity(@Nullable AdvertisementEntity advertisementEntity);

  @Nullable
  public AdvertisementEntity getAdvertisementEntity() {
    return mAdvertisementEntity;
  }

  @NonNull
  public static ItemBookListPlatformAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads forward DataBindingUtil's default component, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookListPlatformAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookListPlatformAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here or in the next overload with the same constant, so all of
    // them produce the one layout.
    return ViewDataBinding.<ItemBookListPlatformAdBinding>inflateInternal(inflater,
        2131559247, root, attachToRoot, component);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ItemBookListPlatformAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookListPlatformAdBinding>inflateInternal(inflater, 2131559247,
    null, false, component);
  }

  public static ItemBookListPlatformAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookListPlatformAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view was inflated from a layout tied to a
    // different binding class.
    return (ItemBookListPlatformAdBinding)bind(component, view, 2131559247);
  }
}
