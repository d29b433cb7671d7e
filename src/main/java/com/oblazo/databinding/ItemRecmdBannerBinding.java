/*
 * Abstract binding for the banner list item: it holds the advertisement view and the bound item,
 * and offers static inflate and bind entry points for the item_recmd_banner layout. The
 * implementing subclass supplies setEntity and does the actual view updates.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.AdvertisementView;

import androidx.databinding.DataBindingUtil;
import unnamed.FindItem;

public abstract class ItemRecmdBannerBinding extends ViewDataBinding {
  @NonNull
  public final AdvertisementView platformView;

  /**
   * Written by the subclass's setEntity and read back through getEntity; null until an item is
   * set.
   */
  public FindItem mEntity;

  public ItemRecmdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvertisementView platformView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.platformView = platformView;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setEntity(@Nullable FindItem Entity);

  @Nullable
  public FindItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRecmdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so any binding adapters set there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecmdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecmdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates item_recmd_banner and returns its binding; attachToRoot has the usual
    // LayoutInflater meaning for the given parent.
    return ViewDataBinding.<ItemRecmdBannerBinding>inflateInternal(inflater, R.layout.item_recmd_banner, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemRecmdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemRecmdBannerBinding>inflateInternal(inflater, R.layout.item_recmd_banner, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemRecmdBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecmdBannerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Binds an already inflated view of this layout; the cast assumes the view was inflated from
    // item_recmd_banner.
    return (ItemRecmdBannerBinding)bind(_bindingComponent, view, R.layout.item_recmd_banner);
  }
}
