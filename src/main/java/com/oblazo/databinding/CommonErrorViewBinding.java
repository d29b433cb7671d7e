/*
 * Declares the binding for an error view with an image, a message text and a retry text, all
 * driven by one StatusItem entity variable. setEntity is abstract and supplied by the
 * implementation, which observes the entity. The getter returns the stored field, which is null
 * until an entity is set. The static factories follow the other bindings: one layout id, and the
 * default component when none is passed.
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
import unnamed.StatusItem;

public abstract class CommonErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView msvErrorImage;

  @NonNull
  public final TextView msvErrorText;

  @NonNull
  public final TextView msvRetryButton;

  /**
   * Public so the implementation's setter can write it directly.
   */
  public StatusItem mEntity;

  public CommonErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView msvErrorImage, TextView msvErrorText, TextView msvRetryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msvErrorImage = msvErrorImage;
    this.msvErrorText = msvErrorText;
    this.msvRetryButton = msvRetryButton;
  }

  public abstract void setEntity(@Nullable StatusItem entity);

  @Nullable
  public StatusItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static CommonErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the layout id shared by every factory in this class.
    return ViewDataBinding.<CommonErrorViewBinding>inflateInternal(inflater, 2131558734, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonErrorViewBinding>inflateInternal(inflater, 2131558734, null, false, component);
  }

  public static CommonErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from that same layout id.
    return (CommonErrorViewBinding)bind(component, view, 2131558734);
  }
}
