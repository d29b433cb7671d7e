/*
 * Exposes the ivIcon ImageView of the popupwindow_read_video_guide layout, with static factories
 * that inflate that layout or bind an existing view. No variables are declared, so the binding
 * only gives typed view access. The factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal or bind with this
 * layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class PopupwindowReadVideoGuideBinding extends ViewDataBinding {
  /**
   * Not the root; the implementation holds the root ConstraintLayout in its own private field.
   */
  public final ImageView ivIcon;

  public PopupwindowReadVideoGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public static PopupwindowReadVideoGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowReadVideoGuideBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // window or view.
    return ViewDataBinding.<PopupwindowReadVideoGuideBinding>inflateInternal(inflater, R.layout.popupwindow_read_video_guide, null, false, component);
  }

  public static PopupwindowReadVideoGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowReadVideoGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopupwindowReadVideoGuideBinding>inflateInternal(inflater, R.layout.popupwindow_read_video_guide, root, attachToRoot, component);
  }

  public static PopupwindowReadVideoGuideBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowReadVideoGuideBinding bind(View view,
      Object component) {
    // The cast succeeds only if the view was laid out from popupwindow_read_video_guide.
    return (PopupwindowReadVideoGuideBinding)bind(component, view, R.layout.popupwindow_read_video_guide);
  }
}
