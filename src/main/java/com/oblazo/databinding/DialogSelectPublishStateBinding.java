/*
 * Holds three text views and a single click-listener variable for the dialog_select_publish_state
 * layout. Static factories create the binding by inflating the layout or binding an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it, and those call inflateInternal or bind with this layout's id. The listener setter is
 * abstract, and the getter returns the field.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogSelectPublishStateBinding extends ViewDataBinding {
  public final TextView tvCancel;

  public final TextView tvPublishOpen;

  public final TextView tvPublishPrivate;

  /**
   * Listener meant for all three text views. Assigning it directly skips the dirty marking that
   * setOnClickListener performs, so the views are not updated.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Receives the three text views already found by the subclass and forwards _localFieldCount to
   * the base class unchanged.
   */
  public DialogSelectPublishStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvPublishOpen, TextView tvPublishPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPublishOpen = tvPublishOpen;
    this.tvPublishPrivate = tvPublishPrivate;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static DialogSelectPublishStateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPublishStateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the layout is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_publish_state, root, attachToRoot, component);
  }

  public static DialogSelectPublishStateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPublishStateBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_publish_state, null, false, component);
  }

  public static DialogSelectPublishStateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPublishStateBinding bind(View view,
      Object component) {
    // Expects view to be the root of dialog_select_publish_state, because the result is cast to
    // this type.
    return (DialogSelectPublishStateBinding)bind(component, view, R.layout.dialog_select_publish_state);
  }
}
