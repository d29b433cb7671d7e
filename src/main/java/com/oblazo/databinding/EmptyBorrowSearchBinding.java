/*
 * Exposes a borrow-search empty layout as a typed binding with public icon, message, tip and
 * submit views and a MessageItemModel variable. The static factories inflate or bind that layout
 * under one id and cast the result back to this type. setEntity is abstract, so the subclass
 * decides how the model reaches the views.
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

public abstract class EmptyBorrowSearchBinding extends ViewDataBinding {
  public final ImageView ivEmptyIcon;

  public final TextView tvMessage;

  public final TextView tvMessageTip;

  public final TextView tvSubmit;

  /**
   * The value last stored by the subclass's setEntity; null until then.
   */
  public MessageItemModel mEntity;

  /**
   * Views are passed by position, so the subclass must call in this order; swapping two TextView
   * arguments would still compile and quietly exchange the fields.
   */
  public EmptyBorrowSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyIcon, TextView tvMessage, TextView tvMessageTip, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyIcon = ivEmptyIcon;
    this.tvMessage = tvMessage;
    this.tvMessageTip = tvMessageTip;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setEntity(MessageItemModel entity);

  public MessageItemModel getEntity() {
    return mEntity;
  }

  public static EmptyBorrowSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and funnels into the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyBorrowSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (EmptyBorrowSearchBinding)ViewDataBinding.inflateInternal(inflater, 2131558902, root, attachToRoot, bindingComponent);
  }

  public static EmptyBorrowSearchBinding inflate(LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyBorrowSearchBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (EmptyBorrowSearchBinding)ViewDataBinding.inflateInternal(inflater, 2131558902, null, false, bindingComponent);
  }

  public static EmptyBorrowSearchBinding bind(View view) {
    // Returns the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyBorrowSearchBinding bind(View view, Object bindingComponent) {
    // The cast relies on the layout id resolving to a binding of this class.
    return (EmptyBorrowSearchBinding)ViewDataBinding.bind(bindingComponent, view, 2131558902);
  }
}
