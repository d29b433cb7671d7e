/*
 * Base binding for a layout that exposes one ImageView and one TextView and has no bindable
 * variables, so it offers only view references and factory methods. Callers get an instance from
 * inflate, which creates the view tree, or from bind, which wraps a tree already inflated. The
 * short overloads pass DataBindingUtil's default component to the deprecated overloads that take
 * it explicitly, and all four factories name the same resource id.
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

public abstract class ViewMsvReadNoteEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Both views are stored as passed; the subclass gives a local field count of 0 because nothing
   * here is observed.
   */
  public ViewMsvReadNoteEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static ViewMsvReadNoteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMsvReadNoteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMsvReadNoteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The new view joins root only when attachToRoot is true; otherwise root at most supplies
    // layout parameters.
    return ViewDataBinding.<ViewMsvReadNoteEmptyBinding>inflateInternal(inflater, 2131560033, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewMsvReadNoteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, leaving the caller to add the returned root view.
    return ViewDataBinding.<ViewMsvReadNoteEmptyBinding>inflateInternal(inflater, 2131560033, null, false, bindingComponent);
  }

  @NonNull
  public static ViewMsvReadNoteEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMsvReadNoteEmptyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewMsvReadNoteEmptyBinding)bind(bindingComponent, view, 2131560033);
  }
}
