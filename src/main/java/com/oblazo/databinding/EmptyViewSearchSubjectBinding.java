/*
 * Typed access to the single icon view of the empty_view_search_subject layout. The static inflate
 * and bind overloads all resolve to inflateInternal or the base bind with that layout id and cast
 * to this type. They fill in DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class EmptyViewSearchSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * The subclass hands over the icon it has already found, with the number of observed slots.
   */
  public EmptyViewSearchSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static EmptyViewSearchSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyViewSearchSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, via the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewSearchSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EmptyViewSearchSubjectBinding)inflateInternal(inflater, R.layout.empty_view_search_subject, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptyViewSearchSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EmptyViewSearchSubjectBinding)inflateInternal(inflater, R.layout.empty_view_search_subject, null, false, component);
  }

  @NonNull
  public static EmptyViewSearchSubjectBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewSearchSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding class registered for this layout id.
    return (EmptyViewSearchSubjectBinding)bind(component, view, R.layout.empty_view_search_subject);
  }
}
