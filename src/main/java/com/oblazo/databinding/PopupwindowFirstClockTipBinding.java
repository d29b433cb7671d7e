/*
 * Exposes the clBg ConstraintLayout of the popupwindow_first_clock_tip layout, with static
 * factories that inflate that layout or bind an existing view. No variables are declared, so the
 * binding gives view access only. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with this layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class PopupwindowFirstClockTipBinding extends ViewDataBinding {
  /**
   * Not the root view: the implementation keeps the root LinearLayout in a separate private field.
   */
  public final ConstraintLayout clBg;

  public PopupwindowFirstClockTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
  }

  public static PopupwindowFirstClockTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowFirstClockTipBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached until the caller
    // places it.
    return ViewDataBinding.<PopupwindowFirstClockTipBinding>inflateInternal(inflater, R.layout.popupwindow_first_clock_tip, null, false, component);
  }

  public static PopupwindowFirstClockTipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowFirstClockTipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopupwindowFirstClockTipBinding>inflateInternal(inflater, R.layout.popupwindow_first_clock_tip, root, attachToRoot, component);
  }

  public static PopupwindowFirstClockTipBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowFirstClockTipBinding bind(View view,
      Object component) {
    // The cast succeeds only if the view was laid out from popupwindow_first_clock_tip.
    return (PopupwindowFirstClockTipBinding)bind(component, view, R.layout.popupwindow_first_clock_tip);
  }
}
