/*
 * Abstract binding for the empty_view_classify layout that only exposes its no-data TextView and
 * icon as final fields. It declares no variable and no setEntity, so callers use it to inflate or
 * bind the layout and reach those two views. Each inflate and bind overload passes that layout id
 * to ViewDataBinding, the shorter forms with DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class EmptyViewClassifyBinding extends ViewDataBinding {


  @NonNull
  public final TextView bookResourceNoData;


  @NonNull
  public final ImageView ivIcon;

  /**
   * Both views arrive already located by mapBindings in the subclass and are only stored here.
   */
  public EmptyViewClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookResourceNoData, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookResourceNoData = bookResourceNoData;
    this.ivIcon = ivIcon;
  }

  public static EmptyViewClassifyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewClassifyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false the view takes layout params from root but is not added to it.
    return ViewDataBinding.<EmptyViewClassifyBinding>inflateInternal(inflater, R.layout.empty_view_classify, root, attachToRoot, component);
  }

  public static EmptyViewClassifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewClassifyBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent inflates the layout without parent layout params.
    return ViewDataBinding.<EmptyViewClassifyBinding>inflateInternal(inflater, R.layout.empty_view_classify, null, false, component);
  }

  public static EmptyViewClassifyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewClassifyBinding bind(View view, Object component) {
    // The view must be the root of an inflated empty_view_classify layout for the cast to hold.
    return (EmptyViewClassifyBinding)bind(component, view, R.layout.empty_view_classify);
  }
}
