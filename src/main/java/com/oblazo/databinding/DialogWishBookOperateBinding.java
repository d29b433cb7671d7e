/*
 * Declares the binding type for a dialog with four text views (add wish, cancel, delete, share)
 * and one click-listener variable, plus static factories that inflate or bind its layout. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with one fixed layout id, and the
 * default binding component is used when none is given. The concrete subclass implements
 * setOnClickListener and keeps the listener in mOnClickListener for getOnClickListener to return.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DialogWishBookOperateBinding extends ViewDataBinding {
  public final TextView tvAddWish;

  public final TextView tvCancel;

  public final TextView tvDelete;

  public final TextView tvShare;

  /**
   * Read back by getOnClickListener; it stays null until something assigns it, such as an
   * implementation of setOnClickListener.
   */
  public View.OnClickListener mOnClickListener;

  public DialogWishBookOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddWish, TextView tvCancel, TextView tvDelete, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddWish = tvAddWish;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvShare = tvShare;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static DialogWishBookOperateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWishBookOperateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Uses the same layout id as every other factory in this class, and the cast relies on that id
    // resolving to this binding type.
    return (DialogWishBookOperateBinding) ViewDataBinding.inflateInternal(inflater, 2131558890, root, attachToRoot, component);
  }

  public static DialogWishBookOperateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWishBookOperateBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached, so the caller
    // must add getRoot() to a view hierarchy itself.
    return (DialogWishBookOperateBinding) ViewDataBinding.inflateInternal(inflater, 2131558890, null, false, component);
  }

  public static DialogWishBookOperateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static DialogWishBookOperateBinding bind(View view,
      Object component) {
    // Attaches to a view that is already inflated instead of creating new views; the view must
    // come from this same layout id.
    return (DialogWishBookOperateBinding)bind(component, view, 2131558890);
  }
}
