/*
 * Exposes three views of the popupwindow_see_what_book layout, with static factories that inflate
 * that layout or bind an existing view. clyRoot is the root view itself, while ivClose and
 * tvContent are children. No variables are declared, so the binding only gives typed view access,
 * and the factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class PopupwindowSeeWhatBookBinding extends ViewDataBinding {
  /**
   * The layout's root view, filled from binding slot 0 by the implementation.
   */
  public final ConstraintLayout clyRoot;

  public final ImageView ivClose;

  public final TextView tvContent;

  public PopupwindowSeeWhatBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyRoot, ImageView ivClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyRoot = clyRoot;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  public static PopupwindowSeeWhatBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowSeeWhatBookBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the root detached, ready for use as popup
    // content.
    return ViewDataBinding.<PopupwindowSeeWhatBookBinding>inflateInternal(inflater, R.layout.popupwindow_see_what_book, null, false, component);
  }

  public static PopupwindowSeeWhatBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowSeeWhatBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopupwindowSeeWhatBookBinding>inflateInternal(inflater, R.layout.popupwindow_see_what_book, root, attachToRoot, component);
  }

  public static PopupwindowSeeWhatBookBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowSeeWhatBookBinding bind(View view,
      Object component) {
    // The cast succeeds only if the view was laid out from popupwindow_see_what_book.
    return (PopupwindowSeeWhatBookBinding)bind(component, view, R.layout.popupwindow_see_what_book);
  }
}
