/*
 * Declares the abstract binding for the dialog_setting_widget layout, exposing its single
 * ImageView as img. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the component-taking versions. Those versions hand the layout id to
 * ViewDataBinding, which builds the concrete binding and fills img.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogSettingWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass can track.
   */
  public DialogSettingWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static DialogSettingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<DialogSettingWidgetBinding>inflateInternal(inflater, R.layout.dialog_setting_widget, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSettingWidgetBinding>inflateInternal(inflater, R.layout.dialog_setting_widget, null, false, component);
  }

  public static DialogSettingWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_setting_widget, the layout id that
    // bind looks up.
    return (DialogSettingWidgetBinding)bind(component, view, R.layout.dialog_setting_widget);
  }
}
