/*
 * Wraps a layout whose root is a ConstraintLayout and that carries a single click-listener
 * variable. The factories without a component argument supply DataBindingUtil's default component
 * and forward to the overloads that pass the layout id to ViewDataBinding. The subclass implements
 * setOnClickListener, and getOnClickListener returns the mOnClickListener field it writes.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DialogWaterWallOperateBinding extends ViewDataBinding {
  /**
   * The same object as the binding's root view; the subclass reads it from slot 0.
   */
  @NonNull
  public final ConstraintLayout clyRoot;

  /**
   * Applied to clyRoot on the next rebind; null leaves the root without a listener.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this binding is observed.
   */
  public DialogWaterWallOperateBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout clyRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyRoot = clyRoot;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogWaterWallOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWaterWallOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWaterWallOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path here uses this layout id, so they must change together.
    return ViewDataBinding.<DialogWaterWallOperateBinding>inflateInternal(inflater, 2131558886, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWaterWallOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWaterWallOperateBinding>inflateInternal(inflater, 2131558886, null, false, component);
  }

  public static DialogWaterWallOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWaterWallOperateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWaterWallOperateBinding)bind(component, view, 2131558886);
  }
}
