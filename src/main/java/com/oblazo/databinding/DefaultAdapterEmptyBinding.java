/*
 * Holds the empty-state image and message text, plus the MessageItemModel that fills them. Its
 * factory methods either inflate the view or attach to a view that is already inflated, and all of
 * them pass the same numeric id to ViewDataBinding. The concrete subclass implements setEntity and
 * turns the model's message into the displayed text.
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
import unnamed.MessageItemModel;

public abstract class DefaultAdapterEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView msvErrorImage;

  @NonNull
  public final TextView msvErrorText;

  /**
   * getEntity reads this field back. Only setEntity registers observation and schedules a rebind,
   * so assigning the field directly changes nothing on screen.
   */
  @Bindable
  public MessageItemModel mEntity;

  public DefaultAdapterEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView msvErrorImage, TextView msvErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msvErrorImage = msvErrorImage;
    this.msvErrorText = msvErrorText;
  }

  public abstract void setEntity(@Nullable MessageItemModel entity);

  @Nullable
  public MessageItemModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static DefaultAdapterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the view is added to root;
    // with false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DefaultAdapterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultAdapterEmptyBinding>inflateInternal(inflater, 2131558741, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultAdapterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DefaultAdapterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DefaultAdapterEmptyBinding>inflateInternal(inflater, 2131558741, null, false, component);
  }

  public static DefaultAdapterEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultAdapterEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was inflated elsewhere. The cast assumes that this id resolves to this
    // binding type.
    return (DefaultAdapterEmptyBinding)bind(component, view, 2131558741);
  }
}
