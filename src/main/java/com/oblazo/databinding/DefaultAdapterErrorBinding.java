/*
 * Holds the error view's image, message text and retry button, plus the StatusItem behind them.
 * Its factory methods either inflate the view or attach to a view that is already inflated, and
 * all of them pass the same numeric id to ViewDataBinding. The concrete subclass implements
 * setEntity, which supplies the message and the retry click listener.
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

import androidx.databinding.DataBindingUtil;
import unnamed.StatusItem;

public abstract class DefaultAdapterErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView msvErrorImage;

  @NonNull
  public final TextView msvErrorText;

  /**
   * The retry control is a TextView, and its click listener comes from the entity.
   */
  @NonNull
  public final TextView msvRetryButton;

  /**
   * getEntity reads this field back. Only setEntity observes the item and schedules a rebind.
   */
  @Bindable
  public StatusItem mEntity;

  public DefaultAdapterErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DefaultAdapterErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the view is added to root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DefaultAdapterErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultAdapterErrorBinding>inflateInternal(inflater, 2131558742, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultAdapterErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DefaultAdapterErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the root view itself.
    return ViewDataBinding.<DefaultAdapterErrorBinding>inflateInternal(inflater, 2131558742, null, false, component);
  }

  public static DefaultAdapterErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultAdapterErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DefaultAdapterErrorBinding)bind(component, view, 2131558742);
  }
}
