/*
 * Wraps the loading_view_book_reading_plan layout, whose single referenced view is a ProgressBar
 * exposed as loading, and offers static factories to inflate the layout or bind an existing view
 * of it. The overloads without a component pass DataBindingUtil's default component on to the ones
 * that take a component. Those go through ViewDataBinding.inflateInternal or bind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class LoadingViewBookReadingPlanBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  /**
   * loading is assigned once here by the subclass, and nothing else in the class changes it.
   */
  public LoadingViewBookReadingPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
  }

  @NonNull
  public static LoadingViewBookReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingViewBookReadingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingViewBookReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingViewBookReadingPlanBinding>inflateInternal(inflater, R.layout.loading_view_book_reading_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view is returned detached.
   */
  @NonNull
  @Deprecated
  public static LoadingViewBookReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingViewBookReadingPlanBinding>inflateInternal(inflater, R.layout.loading_view_book_reading_plan, null, false, component);
  }

  public static LoadingViewBookReadingPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed must be the root of this layout for the cast to succeed.
   */
  @Deprecated
  public static LoadingViewBookReadingPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoadingViewBookReadingPlanBinding)bind(component, view, R.layout.loading_view_book_reading_plan);
  }
}
