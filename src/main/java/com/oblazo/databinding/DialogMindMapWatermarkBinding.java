/*
 * Declares typed references to six views of a dialog layout, two bindable variables (currentItem
 * and onClickListener), and the static factories that inflate that layout or bind an already
 * inflated view. The overloads without a component argument look up DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass this class's layout id to
 * ViewDataBinding and cast the result, so a concrete subclass does the actual wiring. The setters
 * are abstract, while the getters just return the public fields the subclass writes.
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
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DialogMindMapWatermarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llyNo;

  @NonNull
  public final LinearLayout llyYes;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * An int field, so it reads 0 until setCurrentItem stores a value; assigning the field directly
   * calls no setter and so schedules nothing.
   */
  public int mCurrentItem;

  /**
   * Null by default, so getOnClickListener can return null until a listener has been set.
   */
  public View.OnClickListener mOnClickListener;

  public DialogMindMapWatermarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVip, LinearLayout llyNo, LinearLayout llyYes,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip = ivVip;
    this.llyNo = llyNo;
    this.llyYes = llyYes;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setCurrentItem(int currentItem);

  public int getCurrentItem() {
    return mCurrentItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogMindMapWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMindMapWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout whose id is fixed here and returns the binding created
    // for it; the cast relies on that layout producing this type.
    return (DialogMindMapWatermarkBinding) ViewDataBinding.inflateInternal(inflater, 2131558829, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMindMapWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMindMapWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMindMapWatermarkBinding) ViewDataBinding.inflateInternal(inflater, 2131558829, null, false, component);
  }

  public static DialogMindMapWatermarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMindMapWatermarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind(component, view, layoutId) wraps a view already inflated from this same
    // layout instead of inflating a new one.
    return (DialogMindMapWatermarkBinding)bind(component, view, 2131558829);
  }
}
