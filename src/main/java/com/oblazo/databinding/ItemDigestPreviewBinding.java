/*
 * Binding for a digest preview item that carries one variable, a CreationDigeEntity, and exposes
 * no views. getEntity returns whatever the subclass's setEntity last stored in mEntity. The
 * inflate and bind overloads use one layout id and pass the default component when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.creation.entitys.CreationDigeEntity;

import androidx.databinding.DataBindingUtil;

/**
 * 摘录预览
 */
public abstract class ItemDigestPreviewBinding extends ViewDataBinding {
  /**
   * Written by setEntity in the implementation; null until an entity is set.
   */
  @Nullable
  public CreationDigeEntity mEntity;

  public ItemDigestPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the entity in mEntity, registers it for change callbacks and
   * requests a rebind.
   */
  public abstract void setEntity(@Nullable CreationDigeEntity entity);

  @Nullable
  public CreationDigeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDigestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDigestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component argument is passed straight through; the overloads without it supply
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ItemDigestPreviewBinding>inflateInternal(inflater, 2131559392, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDigestPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDigestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDigestPreviewBinding>inflateInternal(inflater, 2131559392, null, false, component);
  }

  @NonNull
  public static ItemDigestPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDigestPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDigestPreviewBinding)bind(component, view, 2131559392);
  }
}
