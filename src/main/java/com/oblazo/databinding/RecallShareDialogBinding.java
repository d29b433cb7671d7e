/*
 * Declares the views and click-listener variable of a share dialog layout, plus the static ways to
 * get a binding for it. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads go
 * through ViewDataBinding with the same layout id. The subclass supplies setOnClickListener, which
 * stores the listener in mOnClickListener and applies it to the buttons.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DrawableCenterTextView;

import androidx.databinding.DataBindingUtil;

public abstract class RecallShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyShare;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final DrawableCenterTextView tvQq;

  @NonNull
  public final DrawableCenterTextView tvWechat;

  /**
   * Holds the last listener given to setOnClickListener; getOnClickListener returns it, and it is
   * null until one is set.
   */
  public View.OnClickListener mOnClickListener;

  public RecallShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyShare, TextView tvCancel, DrawableCenterTextView tvQq,
      DrawableCenterTextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyShare = llyShare;
    this.tvCancel = tvCancel;
    this.tvQq = tvQq;
    this.tvWechat = tvWechat;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static RecallShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the only thing this overload adds; the parent and attach flag pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecallShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecallShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate and bind method here uses this same layout id, so a change of layout must
    // change all three call sites.
    return ViewDataBinding.<RecallShareDialogBinding>inflateInternal(inflater, 2131559964, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecallShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecallShareDialogBinding>inflateInternal(inflater, 2131559964, null, false, component);
  }

  public static RecallShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecallShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The id tells the binder which binding class to build, so the view must come from this layout
    // for the cast to hold.
    return (RecallShareDialogBinding)bind(component, view, 2131559964);
  }
}
