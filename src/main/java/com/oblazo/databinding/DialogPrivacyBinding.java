/*
 * Holds the two text views of the privacy dialog and offers static factories that inflate or bind
 * layout 2131558843. It declares no bindable variables, so callers fill the views directly.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DialogPrivacyBinding extends ViewDataBinding {
  public final TextView tvContent;

  public final TextView tvLogin;

  /**
   * The local field count comes from the subclass; both view references are fixed here.
   */
  public DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLogin = tvLogin;
  }

  /**
   * Uses the default binding component and attaches to root only if asked.
   */
  public static DialogPrivacyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, 2131558843, root, attachToRoot, component);
  }

  public static DialogPrivacyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, 2131558843, null, false, component);
  }

  public static DialogPrivacyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from layout 2131558843.
    return (DialogPrivacyBinding)bind(component, view, 2131558843);
  }
}
