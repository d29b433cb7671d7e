/*
 * Declares the binding type for the header_exchange_item layout: one TextView and the
 * PickBookInfoEntity it shows. The static inflate and bind methods route through ViewDataBinding
 * with the default binding component, or an explicit one in the deprecated overloads. They return
 * the concrete binding registered for that layout. setEntity is left abstract; the subclass stores
 * the entity in mEntity and schedules the rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.vip.entity.PickBookInfoEntity;

import androidx.databinding.DataBindingUtil;

public abstract class HeaderExchangeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPickBookHeaderTile;

  /**
   * Written only by the subclass's setEntity; getEntity returns null until an entity is set.
   */
  public PickBookInfoEntity mEntity;

  public HeaderExchangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPickBookHeaderTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPickBookHeaderTile = tvPickBookHeaderTile;
  }

  public abstract void setEntity(@Nullable PickBookInfoEntity entity);

  @Nullable
  public PickBookInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static HeaderExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in inflateInternal with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates header_exchange_item and returns the binding object created for it.
    return ViewDataBinding.<HeaderExchangeItemBinding>inflateInternal(inflater, R.layout.header_exchange_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderExchangeItemBinding>inflateInternal(inflater, R.layout.header_exchange_item, null, false, component);
  }

  public static HeaderExchangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderExchangeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (HeaderExchangeItemBinding)bind(component, view, R.layout.header_exchange_item);
  }
}
