/*
 * Abstract binding for a layout containing an AdvertisementView, with one bindable
 * AdvertisementEntity variable. All inflate and bind overloads reach ViewDataBinding with the same
 * numeric layout id, using DataBindingUtil's default component when none is passed. The concrete
 * subclass implements setEntity to store mEntity and schedule the rebind that hands the entity to
 * the view.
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

public abstract class ItemTopicSquareAdBinding extends ViewDataBinding {
  @NonNull
  public final AdvertisementView advertisementView;

  @Bindable
  public AdvertisementEntity mEntity;

  public ItemTopicSquareAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvertisementView advertisementView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisementView = advertisementView;
  }

  public abstract void setEntity(@Nullable AdvertisementEntity Entity);

  public AdvertisementEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTopicSquareAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicSquareAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // This overload shares one layout id with the other inflate and bind paths; change them
    // together.
    return ViewDataBinding.<ItemTopicSquareAdBinding>inflateInternal(inflater, 2131559770, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTopicSquareAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicSquareAdBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemTopicSquareAdBinding>inflateInternal(inflater, 2131559770, null, false, bindingComponent);
  }

  public static ItemTopicSquareAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicSquareAdBinding bind(@NonNull View view, Object bindingComponent) {
    // Attaches a binding to an already-inflated view and casts the result to this type.
    return (ItemTopicSquareAdBinding)bind(bindingComponent, view, 2131559770);
  }
}
