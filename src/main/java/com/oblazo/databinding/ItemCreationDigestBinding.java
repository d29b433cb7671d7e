/*
 * Base binding for a digest item layout that holds only the bound CreationDigeEntity and exposes
 * no view fields. Static factories inflate or attach the layout through ViewDataBinding with one
 * shared layout constant, and the abstract setEntity lets the subclass store the entity and
 * schedule a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.creation.entitys.CreationDigeEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCreationDigestBinding extends ViewDataBinding {
  /**
   * Entity last passed to setEntity; null until one is set.
   */
  @Bindable
  public CreationDigeEntity mEntity;

  /**
   * No views are passed in, so the layout's views are reached only through the subclass.
   */
  public ItemCreationDigestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable CreationDigeEntity entity);

  @Nullable
  public CreationDigeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCreationDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form that takes a custom one is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreationDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreationDigestBinding>inflateInternal(inflater, 2131559377, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreationDigestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreationDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemCreationDigestBinding>inflateInternal(inflater, 2131559377, null, false, component);
  }

  @NonNull
  public static ItemCreationDigestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreationDigestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this same layout.
    return ViewDataBinding.<ItemCreationDigestBinding>bind(component, view, 2131559377);
  }
}
