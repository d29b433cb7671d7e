/*
 * Abstract binding for a layout with a dot view and three text views. Its static factories inflate
 * the layout or attach to an existing view, and all of them use one layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class MarkViewThreeBinding extends ViewDataBinding {
  @NonNull
  public final View tvDot;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTimesValue;

  /**
   * Stores the four views looked up by the subclass, after passing the observed-field count to
   * ViewDataBinding.
   */
  public MarkViewThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tvDot, TextView tvTime, TextView tvTimes, TextView tvTimesValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDot = tvDot;
    this.tvTime = tvTime;
    this.tvTimes = tvTimes;
    this.tvTimesValue = tvTimesValue;
  }

  @NonNull
  public static MarkViewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which may be null if the application never
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarkViewThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkViewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is only used when attachToRoot is true or when layout params are needed;
    // otherwise the root stays detached.
    return ViewDataBinding.<MarkViewThreeBinding>inflateInternal(inflater, 2131559844, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MarkViewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<MarkViewThreeBinding>inflateInternal(inflater, 2131559844, null, false, component);
  }

  public static MarkViewThreeBinding bind(@NonNull View view) {
    // Binds an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkViewThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as the inflate methods, so each factory produces a binding for one
    // layout.
    return (MarkViewThreeBinding)bind(component, view, 2131559844);
  }
}
