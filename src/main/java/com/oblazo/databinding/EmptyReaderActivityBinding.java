/*
 * Abstract binding for a layout exposing ivIcon and tvMessage plus one nullable MessageItemModel
 * variable, entity. Callers set entity through the abstract setEntity, which the subclass
 * implements to record the model and trigger a rebind; getEntity returns the stored reference.
 * Static inflate and bind overloads without a component forward the default component to
 * deprecated overloads that use one fixed layout constant.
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
import unnamed.MessageItemModel;

public abstract class EmptyReaderActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  /**
   * Written by the subclass's setEntity; null is allowed and leaves no entity bound.
   */
  public MessageItemModel mEntity;

  public EmptyReaderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations must store the value in mEntity so that getEntity can return it.
   */
  public abstract void setEntity(@Nullable MessageItemModel entity);

  @Nullable
  public MessageItemModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static EmptyReaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyReaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    return ViewDataBinding.<EmptyReaderActivityBinding>inflateInternal(inflater, 2131558913, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EmptyReaderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyReaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // Returns an unattached tree because the parent is null and attachToRoot is false; bind below
    // must use the same constant.
    return ViewDataBinding.<EmptyReaderActivityBinding>inflateInternal(inflater, 2131558913, null, false, bindingComponent);
  }

  public static EmptyReaderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyReaderActivityBinding bind(@NonNull View view,
      @NonNull Object bindingComponent) {
    return (EmptyReaderActivityBinding)bind(bindingComponent, view, 2131558913);
  }
}
