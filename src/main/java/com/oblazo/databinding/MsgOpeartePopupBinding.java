/*
 * Declares the binding for a popup layout with a container, a text view, two image views and a
 * bindable click listener. Static factories inflate the layout or bind an existing view. The
 * overloads without a component pass DataBindingUtil's default to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with one shared layout constant. The subclass supplies
 * setOnClickListener, and getOnClickListener returns the stored field.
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

public abstract class MsgOpeartePopupBinding extends ViewDataBinding {
  public final LinearLayout llyContent;

  public final TextView tvCopy;

  /**
   * Declared as an ImageView, as is tvUp, so callers cannot use TextView methods on either.
   */
  public final ImageView tvDrop;

  public final ImageView tvUp;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The view parameters must arrive in this order from the implementation's constructor, which
   * casts them from the mapped views.
   */
  public MsgOpeartePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyContent, TextView tvCopy, ImageView tvDrop, ImageView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyContent = llyContent;
    this.tvCopy = tvCopy;
    this.tvDrop = tvDrop;
    this.tvUp = tvUp;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static MsgOpeartePopupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgOpeartePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate and bind call in this class repeats this constant, and all of them must stay
    // identical.
    return ViewDataBinding.<MsgOpeartePopupBinding>inflateInternal(inflater, 2131559865, root, attachToRoot, component);
  }

  @NonNull
  public static MsgOpeartePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgOpeartePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching, leaving placement of the popup's root
    // view to the caller.
    return ViewDataBinding.<MsgOpeartePopupBinding>inflateInternal(inflater, 2131559865, null, false, component);
  }

  public static MsgOpeartePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgOpeartePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and casts the returned binding to this
    // type.
    return (MsgOpeartePopupBinding)bind(component, view, 2131559865);
  }
}
