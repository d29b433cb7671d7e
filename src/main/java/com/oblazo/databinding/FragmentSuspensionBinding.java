/*
 * Declares the public view fields for a layout with three images inside a LinearLayout, plus
 * static entry points that inflate that layout or bind an existing view to it. Overloads without a
 * component argument pass DataBindingUtil's default component. The deprecated overloads take an
 * explicit component and hand the fixed layout resource id to ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentSuspensionBinding extends ViewDataBinding {
  public final ImageView icon;

  public final ImageView ivClose;

  public final ImageView ivPlay;

  public final LinearLayout llLayout;

  public FragmentSuspensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView ivClose, ImageView ivPlay, LinearLayout llLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivClose = ivClose;
    this.ivPlay = ivPlay;
    this.llLayout = llLayout;
  }

  /**
   * Inflates the layout into root, attaching it only when attachToRoot is true.
   */
  public static FragmentSuspensionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuspensionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSuspensionBinding>inflateInternal(inflater, 2131559133, root, attachToRoot, component);
  }

  public static FragmentSuspensionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuspensionBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach set to false yields a detached view tree.
    return ViewDataBinding.<FragmentSuspensionBinding>inflateInternal(inflater, 2131559133, null, false, component);
  }

  public static FragmentSuspensionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuspensionBinding bind(View view, Object component) {
    // Wraps a view that is already inflated, checking it against the same layout id used by
    // inflate.
    return ViewDataBinding.<FragmentSuspensionBinding>bind(component, view, 2131559133);
  }
}
