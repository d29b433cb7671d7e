/*
 * Declares the shape of a payment-channel row binding: an icon image, a name text and a PayChannel
 * entity field whose setter the implementing class provides. The static inflate and bind overloads
 * fill in DataBindingUtil's default component. They reach ViewDataBinding through the deprecated
 * overloads, which use one fixed layout resource id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.PayChannel;

public abstract class ItemOrderPayBinding extends ViewDataBinding {

    // fields
    public PayChannel mEntity;

  // views
  public final android.widget.ImageView ivAlipay;
  public final android.widget.TextView tvAlipay;

    /**
     * Only stores the views mapped by the implementing class and hands the local field count to
     * ViewDataBinding.
     */
    public ItemOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
   android.widget.ImageView ivAlipay,
   android.widget.TextView tvAlipay
    ) {
      super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipay = ivAlipay;
    this.tvAlipay = tvAlipay;
    }

    public abstract void setEntity(PayChannel Entity);
    /**
     * Null until the implementing setEntity has run.
     */
    public PayChannel getEntity() {
        return mEntity;
    }

    public static ItemOrderPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderPayBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ItemOrderPayBinding>inflateInternal(inflater, 2131559598, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemOrderPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ItemOrderPayBinding>inflateInternal(inflater, 2131559598, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemOrderPayBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view of the same layout resource id the inflate overloads use.
        return ViewDataBinding.<ItemOrderPayBinding>bind(bindingComponent, view, 2131559598);
    }

}
