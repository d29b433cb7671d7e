/*
 * Declares the typed handle for a shelf layout: public references to a message TextView and an
 * icon ImageView, plus a MessageItemModel variable that a subclass fills through setEntity. Every
 * static inflate and bind overload ends in a ViewDataBinding call with the same layout id and
 * casts the result back to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import unnamed.MessageItemModel;
import androidx.databinding.DataBindingUtil;

public abstract class EmptyBookShelfBinding extends ViewDataBinding {
  public final TextView bookResourceNoData;

  public final ImageView ivIcon;

  /**
   * Holds whatever the subclass's setEntity stored; getEntity returns it as is, null until
   * something is set.
   */
  public MessageItemModel mEntity;

  /**
   * _localFieldCount sizes the base class's table of observed objects; subclasses pass how many
   * variables they watch.
   */
  public EmptyBookShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookResourceNoData, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookResourceNoData = bookResourceNoData;
    this.ivIcon = ivIcon;
  }

  public abstract void setEntity(MessageItemModel entity);

  public MessageItemModel getEntity() {
    return mEntity;
  }

  public static EmptyBookShelfBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default from DataBindingUtil is used, and the deprecated
    // overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyBookShelfBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (EmptyBookShelfBinding)ViewDataBinding.inflateInternal(inflater, 2131558898, root, attachToRoot, bindingComponent);
  }

  public static EmptyBookShelfBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyBookShelfBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the root receives no layout params from a container and is not attached.
    return (EmptyBookShelfBinding)ViewDataBinding.inflateInternal(inflater, 2131558898, null, false, bindingComponent);
  }

  public static EmptyBookShelfBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyBookShelfBinding bind(View view, Object bindingComponent) {
    // Wraps a view that was already inflated instead of inflating a new one.
    return (EmptyBookShelfBinding)ViewDataBinding.bind(bindingComponent, view, 2131558898);
  }
}
