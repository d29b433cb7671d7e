/*
 * Declares the data-binding holder for a third-party advertisement row: a bindable
 * AdvertisementEntity and an AdvertisementView. ItemBookListThirdPartyAdBindingImpl supplies
 * setEntity and the rebind logic. This class stores the field and routes each inflate and bind
 * overload through ViewDataBinding with one layout constant.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.AdvertisementView;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBookListThirdPartyAdBinding extends ViewDataBinding {
  @Bindable
  public AdvertisementEntity mEntity;

  @NonNull
  public final AdvertisementView advertisementView;

  public ItemBookListThirdPartyAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdvertisementView advertisementView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisementView = advertisementView;
  }

  public abstract void setEntity(@Nullable AdvertisementEntity Entity);

  @Nullable
  public AdvertisementEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemBookListThirdPartyAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default binding component, so this path and the overloads that take a component
    // share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookListThirdPartyAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookListThirdPartyAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same constant as the other overloads and bind, so every entry point yields this
    // layout.
    return ViewDataBinding.<ItemBookListThirdPartyAdBinding>inflateInternal(inflater,
        2131559248, root, attachToRoot, component);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ItemBookListThirdPartyAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookListThirdPartyAdBinding>inflateInternal(inflater, 2131559248,
    null, false, component);
  }

  public static ItemBookListThirdPartyAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookListThirdPartyAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view is bound to a different binding class.
    return (ItemBookListThirdPartyAdBinding)bind(component, view, 2131559248);
  }
}
