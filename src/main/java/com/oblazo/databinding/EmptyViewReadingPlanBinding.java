/*
 * Exposes the icon and message views of the empty_view_reading_plan layout as typed final fields.
 * Every static inflate or bind call ends in the library's inflateInternal or bind with that one
 * layout id, and casts the result to this type. So the returned object is whatever subclass the
 * library builds for the layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class EmptyViewReadingPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvEmssage;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observable
   * slots the base class watches.
   */
  public EmptyViewReadingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvEmssage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvEmssage = tvEmssage;
  }

  @NonNull
  public static EmptyViewReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyViewReadingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EmptyViewReadingPlanBinding)inflateInternal(inflater, R.layout.empty_view_reading_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptyViewReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (EmptyViewReadingPlanBinding)inflateInternal(inflater, R.layout.empty_view_reading_plan, null, false, component);
  }

  @NonNull
  public static EmptyViewReadingPlanBinding bind(@NonNull View view) {
    // Reuses a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewReadingPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyViewReadingPlanBinding)bind(component, view, R.layout.empty_view_reading_plan);
  }
}
