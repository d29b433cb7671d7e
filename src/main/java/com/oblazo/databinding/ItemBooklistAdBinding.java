/*
 * Declares the binding for an advertisement list item: one AdvertisementView handle and the
 * AdvertisementEntity variable that a concrete subclass stores and binds through setEntity. The
 * static inflate and bind factories create the binding for the item layout, or attach it to an
 * existing view, through ViewDataBinding; the overloads without a component use the default
 * binding component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.AdvertisementView;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBooklistAdBinding extends ViewDataBinding
        {
  // variables
  public AdvertisementEntity mEntity;
  public final AdvertisementView advertisementView;

  public ItemBooklistAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdvertisementView advertisementView
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisementView = advertisementView;
  }

  /**
   * Implementations store mEntity and request a rebind; getEntity only returns the stored value.
   */
  public abstract void setEntity(AdvertisementEntity Entity);

  public AdvertisementEntity getEntity() {
    return mEntity;
  }
  public static ItemBooklistAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBooklistAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return (ItemBooklistAdBinding)ViewDataBinding.inflateInternal(inflater, 2131559271, root, attachToRoot, component);
  }
  public static ItemBooklistAdBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBooklistAdBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemBooklistAdBinding)ViewDataBinding.inflateInternal(inflater, 2131559271, null, false, component);
  }
  public static ItemBooklistAdBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBooklistAdBinding bind(View view, Object bindingComponent) {
    // The view must be the root of this item layout for the cast to succeed.
    return (ItemBooklistAdBinding)ViewDataBinding.bind(bindingComponent, view, 2131559271);
  }

    }
