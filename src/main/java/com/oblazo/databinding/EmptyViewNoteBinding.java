/*
 * Declares the binding for a layout with an empty-state icon and a message text view and no
 * variables, plus static factories that inflate the layout or bind a view already inflated from
 * it. The short factories pass DataBindingUtil's default component to the deprecated overloads,
 * which give this layout's resource id to ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class EmptyViewNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyIcon;

  /**
   * This field is public so callers set the message themselves, because no binding variable writes
   * it.
   */
  @NonNull
  public final TextView tvMessage;

  public EmptyViewNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyIcon, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyIcon = ivEmptyIcon;
    this.tvMessage = tvMessage;
  }

  public static EmptyViewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyViewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyViewNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, adding the view to root only when attachToRoot
    // is true.
    return ViewDataBinding.<EmptyViewNoteBinding>inflateInternal(inflater, 2131558943, root, attachToRoot, component);
  }

  @Deprecated
  public static EmptyViewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the returned view still needs a parent.
    return ViewDataBinding.<EmptyViewNoteBinding>inflateInternal(inflater, 2131558943, null, false, component);
  }

  @Deprecated
  public static EmptyViewNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (EmptyViewNoteBinding)bind(component, view, 2131558943);
  }
}
