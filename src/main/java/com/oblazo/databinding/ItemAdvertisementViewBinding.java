/*
 * Declares the typed binding for an advertisement item. It exposes no child views, only a bindable
 * AdvertisementEntity, plus static factories to inflate or bind its layout. Overloads lacking a
 * component pass the default one on, so every path reaches inflateInternal or ViewDataBinding.bind
 * with one shared layout number. setEntity is implemented by the subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemAdvertisementViewBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setEntity. getEntity returns it as is, and it is null before any
   * entity is set.
   */
  @Bindable
  public AdvertisementEntity mEntity;

  public ItemAdvertisementViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The field count comes from the subclass and sizes the observation slots it can register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable AdvertisementEntity entity);

  @Nullable
  public AdvertisementEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAdvertisementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdvertisementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvertisementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdvertisementViewBinding>inflateInternal(inflater, 2131559222, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdvertisementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout number as the other factories. Changing one without the others would
    // split the paths.
    return ViewDataBinding.<ItemAdvertisementViewBinding>inflateInternal(inflater, 2131559222, null, false, component);
  }

  @NonNull
  public static ItemAdvertisementViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvertisementViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdvertisementViewBinding)ViewDataBinding.bind(component, view, 2131559222);
  }
}
