/*
 * Abstract binding for a banner entry layout that declares no bound views and no variables. Its
 * static methods inflate item_recmd_banner_item or bind an existing view of it, and the
 * implementing subclass does the rest.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

/**
 * No view fields or variables are exposed; the only view is kept privately by the implementation.
 */
public abstract class ItemRecmdBannerItemBinding extends ViewDataBinding {
  public ItemRecmdBannerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The implementation passes 0 here, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRecmdBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecmdBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecmdBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates item_recmd_banner_item under the given parent; attachToRoot has the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ItemRecmdBannerItemBinding>inflateInternal(inflater, R.layout.item_recmd_banner_item, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemRecmdBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemRecmdBannerItemBinding>inflateInternal(inflater, R.layout.item_recmd_banner_item, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemRecmdBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecmdBannerItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from item_recmd_banner_item.
    return (ItemRecmdBannerItemBinding)bind(_bindingComponent, view, R.layout.item_recmd_banner_item);
  }
}
