/*
 * Declares the typed view holder for the dialog_mind_map_tips layout. It exposes an icon ImageView
 * and a close TextView and declares no bound variables. Static inflate and bind factories resolve
 * through ViewDataBinding with R.layout.dialog_mind_map_tips, and the overloads without a
 * component use DataBindingUtil's default component.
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

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogMindMapTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvClose;

  /**
   * Keeps the two views that the subclass located, so callers can set the icon and the close
   * handler themselves.
   */
  public DialogMindMapTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogMindMapTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMindMapTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument deprecated overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMindMapTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_mind_map_tips and returns the binding for that
    // layout, attached to root only when attachToRoot is true.
    return ViewDataBinding.<DialogMindMapTipsBinding>inflateInternal(inflater, R.layout.dialog_mind_map_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMindMapTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must add it to a container or a dialog.
    return ViewDataBinding.<DialogMindMapTipsBinding>inflateInternal(inflater, R.layout.dialog_mind_map_tips, null, false, component);
  }

  public static DialogMindMapTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMindMapTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call matches the view against R.layout.dialog_mind_map_tips before the result
    // is cast.
    return (DialogMindMapTipsBinding)bind(component, view, R.layout.dialog_mind_map_tips);
  }
}
