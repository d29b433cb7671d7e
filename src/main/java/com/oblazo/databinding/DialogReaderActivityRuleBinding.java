/*
 * Declares the typed views of a rule dialog layout, one image and two texts, and gives the static
 * inflate and bind entry points for it. Each overload ends in the library's inflateInternal or
 * bind with the same layout id, and the shorter ones supply the library's default component. It
 * holds no view model, and its constructor only stores the views the subclass located.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DialogReaderActivityRuleBinding extends ViewDataBinding {
  public final ImageView ivRule;

  public final TextView tvOk;

  public final TextView tvTitle;

  public DialogReaderActivityRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRule, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRule = ivRule;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  public static DialogReaderActivityRuleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogReaderActivityRuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReaderActivityRuleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate and bind overload here uses this layout id. The deprecated forms take an
    // explicit binding component instead of the default one.
    return ViewDataBinding.<DialogReaderActivityRuleBinding>inflateInternal(inflater, 2131558851, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogReaderActivityRuleBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogReaderActivityRuleBinding>inflateInternal(inflater, 2131558851, null, false, component);
  }

  public static DialogReaderActivityRuleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReaderActivityRuleBinding bind(View view,
      Object component) {
    return (DialogReaderActivityRuleBinding)bind(component, view, 2131558851);
  }
}
