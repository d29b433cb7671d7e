/*
 * Declares the bound views and two bindable values for a payment-channel row: the channel shown
 * (mEntity) and a LiveData (mExtend) whose current value the subclass compares with it to mark the
 * row as selected. Static inflate and bind helpers all reach ViewDataBinding.inflateInternal or
 * bind with one layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 * The subclass implements both setters and the view logic.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingUtil;
import unnamed.PayChannel;

public abstract class ItemContinuePayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvBalance;

  @Bindable
  public PayChannel mEntity;

  /**
   * The subclass compares this LiveData's value with mEntity by reference to set the selected
   * state of an image view.
   */
  @Bindable
  public LiveData<PayChannel> mExtend;

  public ItemContinuePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlipay, TextView tvAlipay, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipay = ivAlipay;
    this.tvAlipay = tvAlipay;
    this.tvBalance = tvBalance;
  }

  /**
   * Implementations register the entity for property changes, store it and request a rebind.
   */
  public abstract void setEntity(@Nullable PayChannel entity);

  @Nullable
  public PayChannel getEntity() {
    return mEntity;
  }

  /**
   * Implementations observe the LiveData so that each new value triggers a rebind.
   */
  public abstract void setExtend(@Nullable LiveData<PayChannel> extend);

  @Nullable
  public LiveData<PayChannel> getExtend() {
    return mExtend;
  }

  @NonNull
  public static ItemContinuePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContinuePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContinuePayBinding>inflateInternal(inflater, 2131559362, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContinuePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContinuePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the root view itself.
    return ViewDataBinding.<ItemContinuePayBinding>inflateInternal(inflater, 2131559362, null, false, component);
  }

  @NonNull
  public static ItemContinuePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContinuePayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ItemContinuePayBinding)bind(component, view, 2131559362);
  }
}
