/*
 * Holds the image view and text view of a payment option item, together with the PayChannel it
 * shows and a LiveData of the same type kept in mExtend. Static inflate and bind overloads all end
 * in one ViewDataBinding call with this class's fixed layout resource, defaulting to
 * DataBindingUtil's default component. Values are written through the abstract setters, which the
 * concrete subclass implements.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.PayChannel;

public abstract class ItemVipPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final TextView tvAlipay;

  /**
   * Read back by getExtend; assigning it directly skips whatever the subclass setter does.
   */
  public LiveData<PayChannel> mExtend;

  public PayChannel mEntity;

  /**
   * The two views arrive already located in the inflated tree; _localFieldCount sizes the base
   * class's observer slots.
   */
  public ItemVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlipay, TextView tvAlipay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipay = ivAlipay;
    this.tvAlipay = tvAlipay;
  }

  public abstract void setExtend(@Nullable LiveData<PayChannel> extend);

  @Nullable
  public LiveData<PayChannel> getExtend() {
    return mExtend;
  }

  public abstract void setEntity(@Nullable PayChannel entity);

  @Nullable
  public PayChannel getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipPayBinding>inflateInternal(inflater, R.layout.item_vip_pay, root, attachToRoot, component);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipPayBinding>inflateInternal(inflater, R.layout.item_vip_pay, null, false, component);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemVipPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipPayBinding)bind(component, view, R.layout.item_vip_pay);
  }
}
