/*
 * Wraps the loading view's ProgressBar and offers factory methods that either inflate the view or
 * attach to one already inflated. All of them pass the same numeric id to ViewDataBinding. It
 * declares no bindable variable, so callers drive the ProgressBar directly through the loading
 * field.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DefaultAdapterLoadingBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found for it.
   */
  @NonNull
  public final ProgressBar loading;

  public DefaultAdapterLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
  }

  @NonNull
  public static DefaultAdapterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the view is added to root;
    // with false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DefaultAdapterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultAdapterLoadingBinding>inflateInternal(inflater, 2131558743, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultAdapterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DefaultAdapterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view.
    return ViewDataBinding.<DefaultAdapterLoadingBinding>inflateInternal(inflater, 2131558743, null, false, component);
  }

  public static DefaultAdapterLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultAdapterLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was inflated elsewhere. The id must match the one used in both
    // inflateInternal calls.
    return (DefaultAdapterLoadingBinding)bind(component, view, 2131558743);
  }
}
