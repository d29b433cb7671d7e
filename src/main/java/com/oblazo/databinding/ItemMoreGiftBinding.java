/*
 * Declares the gift-list item binding. It exposes the layout's single RecyclerView as a final
 * field and offers static factories that either inflate the item_more_gift layout or bind an
 * existing view of it. Each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated one. Both paths end in inflateInternal or bind with the same layout
 * id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemMoreGiftBinding extends ViewDataBinding {
  public final RecyclerView recyclerGiftContent;

  public ItemMoreGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerGiftContent) {
    // _localFieldCount is the number of observable local fields the subclass tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGiftContent = recyclerGiftContent;
  }

  public static ItemMoreGiftBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout params to the inflated view
    // without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreGiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (ItemMoreGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_more_gift, root, attachToRoot, bindingComponent);
  }

  public static ItemMoreGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreGiftBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return (ItemMoreGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_more_gift, null, false, bindingComponent);
  }

  public static ItemMoreGiftBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreGiftBinding bind(View view, Object bindingComponent) {
    // Binds a view already inflated from item_more_gift instead of inflating a new one.
    return (ItemMoreGiftBinding)bind(bindingComponent, view, R.layout.item_more_gift);
  }
}
