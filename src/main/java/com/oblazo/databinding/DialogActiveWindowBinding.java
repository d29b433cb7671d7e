/*
 * Typed access to the dialog_active_window layout, holding its two image views and a bindable
 * click listener. Every static inflate or bind overload ends in ViewDataBinding's inflateInternal
 * or bind with that one layout id. Overloads without a component fetch DataBindingUtil's default
 * component and pass it on, so the overloads differ only in where the component comes from. For
 * inflate they also differ in the parent and attach flag, which the one-argument form sets to null
 * and false. Setting the listener is abstract, so the concrete binding decides when it reaches the
 * views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogActiveWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgActive;

  @NonNull
  public final ImageView imgClose;

  /**
   * Last listener given to setOnClickListener; getOnClickListener returns it, and the concrete
   * binding's pass copies it onto both image views.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public DialogActiveWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgActive, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActive = imgActive;
    this.imgClose = imgClose;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogActiveWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActiveWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActiveWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogActiveWindowBinding>inflateInternal(inflater, R.layout.dialog_active_window, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogActiveWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogActiveWindowBinding>inflateInternal(inflater, R.layout.dialog_active_window, null, false, component);
  }

  public static DialogActiveWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActiveWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogActiveWindowBinding)bind(component, view, R.layout.dialog_active_window);
  }
}
