/*
 * Declares the typed holder for a platform advertisement item: one PlatformAdvertisementView, plus
 * an advertisement entity and a close listener that subclasses store and forward to that view.
 * Static inflate and bind overloads return this type. The short forms supply DataBindingUtil's
 * default component to the deprecated forms that take the component explicitly.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.PlatformAdvertisementView;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemTopicSquarePlatformAdBinding extends ViewDataBinding {
  @NonNull
  public final PlatformAdvertisementView platformView;

  /**
   * Last value given to setAdvertisementEntity. The getter returns it even before the pending bind
   * has pushed it to platformView.
   */
  public AdvertisementEntity mAdvertisementEntity;

  /**
   * Last listener given to setOnCloseListener. It is stored here and applied to platformView only
   * during binding.
   */
  public PlatformAdvertisementView.OnCloseListener mOnCloseListener;

  public ItemTopicSquarePlatformAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlatformAdvertisementView platformView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.platformView = platformView;
  }

  /**
   * Implementations store the listener and schedule a rebind rather than touching the view
   * directly.
   */
  public abstract void setOnCloseListener(
      @Nullable PlatformAdvertisementView.OnCloseListener onCloseListener);

  public abstract void setAdvertisementEntity(@Nullable AdvertisementEntity advertisementEntity);

  @Nullable
  public AdvertisementEntity getAdvertisementEntity() {
    return mAdvertisementEntity;
  }

  @Nullable
  public PlatformAdvertisementView.OnCloseListener getOnCloseListener() {
    return mOnCloseListener;
  }

  @NonNull
  public static ItemTopicSquarePlatformAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicSquarePlatformAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares its resource number with every other factory in this class, and all of them must keep
    // the same value.
    return ViewDataBinding.<ItemTopicSquarePlatformAdBinding>inflateInternal(inflater, 2131559771, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicSquarePlatformAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicSquarePlatformAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // decides where to add it.
    return ViewDataBinding.<ItemTopicSquarePlatformAdBinding>inflateInternal(inflater, 2131559771, null, false, component);
  }

  @NonNull
  public static ItemTopicSquarePlatformAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicSquarePlatformAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTopicSquarePlatformAdBinding) ViewDataBinding.bind(component, view, 2131559771);
  }
}
