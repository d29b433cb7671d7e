/*
 * Holds typed references to one ImageView and two TextViews of a dialog layout, and offers static
 * factories that either inflate that layout or bind a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Every path ends in ViewDataBinding with the same layout id, and the concrete subclass fills the
 * three view fields through the constructor.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DialogReaderPushNoteSuccessBinding extends ViewDataBinding {
  public final ImageView ivCheckbox;

  public final TextView tvPublish;

  public final TextView tvTitle;

  /**
   * Stores the views that the subclass found in the hierarchy, in parameter order; the local field
   * count goes on to ViewDataBinding.
   */
  public DialogReaderPushNoteSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheckbox, TextView tvPublish, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckbox = ivCheckbox;
    this.tvPublish = tvPublish;
    this.tvTitle = tvTitle;
  }

  public static DialogReaderPushNoteSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new hierarchy is added to root; otherwise root may only
    // supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReaderPushNoteSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogReaderPushNoteSuccessBinding>inflateInternal(inflater, 2131558857, root, attachToRoot, component);
  }

  public static DialogReaderPushNoteSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReaderPushNoteSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned hierarchy is not attached to any view group.
    return ViewDataBinding.<DialogReaderPushNoteSuccessBinding>inflateInternal(inflater, 2131558857, null, false, component);
  }

  public static DialogReaderPushNoteSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReaderPushNoteSuccessBinding bind(View view,
      Object component) {
    // The library's result is cast to this type, so view must be the root of this same layout.
    return (DialogReaderPushNoteSuccessBinding)bind(component, view, 2131558857);
  }
}
