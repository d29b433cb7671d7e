/*
 * Data binding base for the dialog_book_list_operate layout. It exposes no view fields, only two
 * bindable variables: a click listener and an int type. Callers inflate or bind the layout through
 * the static factories, then set the variables through the abstract setters that the concrete
 * subclass implements.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogBookListOperateBinding extends ViewDataBinding {
  /**
   * setListener is the abstract setter for this field. getListener returns whatever it holds,
   * which is null until something is set.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * A primitive int, so getType returns 0 until setType or a direct write changes it.
   */
  @Bindable
  public int mType;

  public DialogBookListOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Stores no view of its own; only the root and slot count go to the superclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static DialogBookListOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookListOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBookListOperateBinding>inflateInternal(inflater, R.layout.dialog_book_list_operate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookListOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookListOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBookListOperateBinding>inflateInternal(inflater, R.layout.dialog_book_list_operate, null, false, component);
  }

  public static DialogBookListOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookListOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_book_list_operate layout.
    return (DialogBookListOperateBinding)bind(component, view, R.layout.dialog_book_list_operate);
  }
}
