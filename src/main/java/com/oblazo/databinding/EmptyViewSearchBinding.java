/*
 * Binding for the empty_view_search layout that carries one bindable MessageItemModel in mEntity,
 * alongside the error image and error text views. Callers set the model through the abstract
 * setEntity, which the subclass implements to store it, watch it and schedule a rebind. getEntity
 * just returns the stored reference. Inflation and binding go through the same static overloads as
 * other bindings, resolved to this layout id.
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
import unnamed.MessageItemModel;

public abstract class EmptyViewSearchBinding extends ViewDataBinding {
  /**
   * Writing this field directly skips the registration and rebind that setEntity performs in the
   * subclass.
   */
  @Bindable
  public MessageItemModel mEntity;

  @NonNull
  public final ImageView msvErrorImage;

  @NonNull
  public final TextView msvErrorText;

  public EmptyViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView msvErrorImage, TextView msvErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msvErrorImage = msvErrorImage;
    this.msvErrorText = msvErrorText;
  }

  @NonNull
  public static EmptyViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts whatever inflateInternal builds for empty_view_search to this type.
    return (EmptyViewSearchBinding)inflateInternal(inflater, R.layout.empty_view_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptyViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EmptyViewSearchBinding)inflateInternal(inflater, R.layout.empty_view_search, null, false, component);
  }

  @NonNull
  public static EmptyViewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyViewSearchBinding)bind(component, view, R.layout.empty_view_search);
  }

  @Nullable
  public MessageItemModel getEntity() {
    // May be null before setEntity is called, or after it is given null.
    return mEntity;
  }

  public abstract void setEntity(@Nullable MessageItemModel entity);
}
