/*
 * Typed holder for the empty_view_search_archives layout, exposing its empty-state icon and
 * message text as final fields set once in the constructor. All static inflate and bind overloads
 * funnel into inflateInternal or the base bind with that layout id and cast the result. The
 * overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class EmptyViewSearchArchivesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final TextView tvMessage;

  /**
   * The subclass passes in views it has already found; the count tells the base class how many
   * observed objects it tracks.
   */
  public EmptyViewSearchArchivesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmptyIcon, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyIcon = ivEmptyIcon;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static EmptyViewSearchArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Ends in the four-argument overload with the default component, so that overload's cast
    // decides the returned type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyViewSearchArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewSearchArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EmptyViewSearchArchivesBinding)inflateInternal(inflater, R.layout.empty_view_search_archives, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptyViewSearchArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and must be attached by the caller.
    return (EmptyViewSearchArchivesBinding)inflateInternal(inflater, R.layout.empty_view_search_archives, null, false, component);
  }

  @NonNull
  public static EmptyViewSearchArchivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewSearchArchivesBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyViewSearchArchivesBinding)bind(component, view, R.layout.empty_view_search_archives);
  }
}
