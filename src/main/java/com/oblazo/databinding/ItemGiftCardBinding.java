/*
 * Holds typed references to the four text views of one gift-card item layout, plus the entity
 * those views show. Static factories either inflate that layout or attach to an existing view of
 * it. Every factory overload ends in ViewDataBinding.inflateInternal or bind with the same layout
 * resource id; the non-deprecated ones supply DataBindingUtil's default component. Subclasses
 * implement setEntity, which stores into mEntity and schedules the view update.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.gift.entity.GiftCardEntity;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ItemGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvPresented;

  @NonNull
  public final TextView tvSerialNum;

  /**
   * Last entity passed to setEntity; getEntity reads it back and returns null until one has been
   * set.
   */
  public GiftCardEntity mEntity;

  /**
   * The view arguments are stored in the public final fields in the order given, so the caller
   * must pass them already matched to the layout's views.
   */
  public ItemGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGiftPrice, TextView tvGiftTitle, TextView tvPresented, TextView tvSerialNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGiftPrice = tvGiftPrice;
    this.tvGiftTitle = tvGiftTitle;
    this.tvPresented = tvPresented;
    this.tvSerialNum = tvSerialNum;
  }

  public abstract void setEntity(@Nullable GiftCardEntity entity);

  @Nullable
  public GiftCardEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths and bind use this same layout id literal, so changing the layout means
    // changing all three together.
    return ViewDataBinding.<ItemGiftCardBinding>inflateInternal(inflater, 2131559490, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params and stays detached until the
    // caller adds it to a container.
    return ViewDataBinding.<ItemGiftCardBinding>inflateInternal(inflater, 2131559490, null, false, component);
  }

  @NonNull
  public static ItemGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library maps to this layout id, so the view passed must be the
    // root of that layout.
    return (ItemGiftCardBinding)bind(component, view, 2131559490);
  }
}
