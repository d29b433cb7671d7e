/*
 * Abstract binding for a two-text publish-info row: it exposes the name and value text views and
 * keeps the bound KeyValuePair. It also supplies static inflate and bind helpers tied to the
 * item_book_publish_info layout. Calls without a component argument pass the default data-binding
 * component to the deprecated variants, and those do the inflation or binding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.KeyValuePair;

public abstract class ItemBookPublishInfoBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setEntity; getEntity returns it as it is.
   */
  public KeyValuePair mEntity;

  public ItemBookPublishInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  public abstract void setEntity(KeyValuePair Entity);

  public KeyValuePair getEntity() {
    return mEntity;
  }

  public final TextView tvName;

  public final TextView tvValue;

  public static ItemBookPublishInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and does not attach.
   */
  public static ItemBookPublishInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookPublishInfoBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (ItemBookPublishInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_book_publish_info, null, false, _bindingComponent);
  }

  @Deprecated
  public static ItemBookPublishInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (ItemBookPublishInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_book_publish_info, root, attachToRoot, _bindingComponent);
  }

  public static ItemBookPublishInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookPublishInfoBinding bind(View view,
      Object _bindingComponent) {
    // The cast assumes the view belongs to the item_book_publish_info layout.
    return (ItemBookPublishInfoBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_book_publish_info);
  }
}
