/*
 * Declares the image, error text and retry button views and the StatusItem entity for the
 * error_view_book_reading_plan layout, with factories that create its binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in the base bind with it. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). The view fields are final, while mEntity is assigned
 * through the subclass's setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.StatusItem;

public abstract class ErrorViewBookReadingPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView msvErrorImage;

  @NonNull
  public final TextView msvErrorText;

  @NonNull
  public final TextView msvRetryButton;

  @Bindable
  public StatusItem mEntity;

  /**
   * Stores the three views once; _localFieldCount sizes the base class's table of observed fields.
   */
  public ErrorViewBookReadingPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView msvErrorImage, TextView msvErrorText, TextView msvRetryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msvErrorImage = msvErrorImage;
    this.msvErrorText = msvErrorText;
    this.msvRetryButton = msvRetryButton;
  }

  /**
   * Implementations choose how the entity is observed and how the views follow it.
   */
  public abstract void setEntity(@Nullable StatusItem entity);

  @Nullable
  public StatusItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ErrorViewBookReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorViewBookReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding that inflateInternal creates for it.
    return ViewDataBinding.<ErrorViewBookReadingPlanBinding>inflateInternal(inflater, R.layout.error_view_book_reading_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorViewBookReadingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorViewBookReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view is returned detached and without parent layout
    // params.
    return ViewDataBinding.<ErrorViewBookReadingPlanBinding>inflateInternal(inflater, R.layout.error_view_book_reading_plan, null, false, component);
  }

  public static ErrorViewBookReadingPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorViewBookReadingPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds this layout's binding from an existing view, and the cast narrows it to
    // this type.
    return (ErrorViewBookReadingPlanBinding)bind(component, view, R.layout.error_view_book_reading_plan);
  }
}
