/*
 * Base type for the large friend-stage item binding. Static factories inflate its layout or attach
 * to a view already inflated from it. It holds one variable, a stage item, and declares no view
 * fields, so the subclass decides how setting the item reaches the views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.StageItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemFriendStageLargeBinding extends ViewDataBinding {
  @NonNull
  public static ItemFriendStageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendStageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here passes this one layout id.
    return ViewDataBinding.<ItemFriendStageLargeBinding>inflateInternal(inflater, 2131559481, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendStageLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendStageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendStageLargeBinding>inflateInternal(inflater, 2131559481, null, false, component);
  }

  public static ItemFriendStageLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendStageLargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendStageLargeBinding)bind(component, view, 2131559481);
  }

  /**
   * No view arguments are taken; the count only sizes the base's observation slots.
   */
  public ItemFriendStageLargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable StageItem entity);

  @Nullable
  public StageItem getEntity() {
    return mEntity;
  }

  /**
   * Written by the subclass setEntity and returned by getEntity.
   */
  public StageItem mEntity;
}
