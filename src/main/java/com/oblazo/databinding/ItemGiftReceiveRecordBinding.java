/*
 * Abstract binding for a gift receive-record row: it exposes the nickname and receive-time text
 * views and keeps the GiftReceiveRecordEntity being shown. Every inflate and bind overload
 * forwards to ViewDataBinding with the same layout id, filling in DataBindingUtil's default
 * component when none is given. The concrete subclass implements setEntity and formats the entity
 * into the views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.GiftReceiveRecordEntity;

@SuppressWarnings("unchecked")
public abstract class ItemGiftReceiveRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReceiveTime;

  /**
   * Last entity set; getEntity returns null before any setEntity call.
   */
  public GiftReceiveRecordEntity mEntity;

  /**
   * The views are stored in argument order, which must match the layout.
   */
  public ItemGiftReceiveRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNickName, TextView tvReceiveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNickName = tvNickName;
    this.tvReceiveTime = tvReceiveTime;
  }

  public abstract void setEntity(@Nullable GiftReceiveRecordEntity entity);

  @Nullable
  public GiftReceiveRecordEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemGiftReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized by it.
    return ViewDataBinding.<ItemGiftReceiveRecordBinding>inflateInternal(inflater, 2131559493, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftReceiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<ItemGiftReceiveRecordBinding>inflateInternal(inflater, 2131559493, null, false, component);
  }

  @NonNull
  public static ItemGiftReceiveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftReceiveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ItemGiftReceiveRecordBinding)bind(component, view, 2131559493);
  }
}
