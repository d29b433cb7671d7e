/*
 * Declares the binding type for a share-or-save panel: seven public views (a divider, a save icon,
 * a save label and four share rows) plus a bindable click listener. The constructor only stores
 * what the subclass passes in. Inflate and bind overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * inflateInternal or bind with one shared constant and cast the result.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentImageShareOrSaveBinding extends ViewDataBinding {
  /**
   * The only view the subclass gives no click listener.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout llyQq;

  @NonNull
  public final LinearLayout llyWechat;

  @NonNull
  public final LinearLayout llyWechatCircle;

  @NonNull
  public final LinearLayout llyWeibo;

  @NonNull
  public final TextView tvSave;

  /**
   * The same listener goes on six views, so the View argument of onClick is what identifies the
   * one tapped.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * _localFieldCount is 0 for this layout's implementation because nothing observable is bound.
   */
  public FragmentImageShareOrSaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerLine, ImageView ivSave, LinearLayout llyQq,
      LinearLayout llyWechat, LinearLayout llyWechatCircle, LinearLayout llyWeibo,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.ivSave = ivSave;
    this.llyQq = llyQq;
    this.llyWechat = llyWechat;
    this.llyWechatCircle = llyWechatCircle;
    this.llyWeibo = llyWeibo;
    this.tvSave = tvSave;
  }

  /**
   * FragmentImageShareOrSaveBindingImpl implements this by storing the listener, raising dirty bit
   * 0x1 and requesting a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentImageShareOrSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageShareOrSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentImageShareOrSaveBinding>inflateInternal(inflater, 2131559066, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentImageShareOrSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageShareOrSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The constant matches the other factories, so every path yields the same layout.
    return ViewDataBinding.<FragmentImageShareOrSaveBinding>inflateInternal(inflater, 2131559066, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentImageShareOrSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageShareOrSaveBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the generic binding for an existing view to this type.
    return (FragmentImageShareOrSaveBinding)bind(bindingComponent, view, 2131559066);
  }
}
