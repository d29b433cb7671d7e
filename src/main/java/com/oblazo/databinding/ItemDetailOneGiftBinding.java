/*
 * Declares the binding for a layout whose only exposed view is a RecyclerView, with static
 * factories that inflate that layout or bind an existing view. The overloads without a component
 * use DataBindingUtil's default component. The overloads that take a component pass the layout
 * resource id to the base class and cast the result.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDetailOneGiftBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views.
   */
  public final RecyclerView recyclerGiftContentOne;

  public ItemDetailOneGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerGiftContentOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGiftContentOne = recyclerGiftContentOne;
  }

  public static ItemDetailOneGiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailOneGiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot decides whether the inflated view is added to root. The cast relies on the
    // layout id belonging to this binding type.
    return (ItemDetailOneGiftBinding)ViewDataBinding.inflateInternal(inflater, 2131559386, root, attachToRoot, component);}

  public static ItemDetailOneGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailOneGiftBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and false, the view is inflated detached and gets no parent layout params.
    return (ItemDetailOneGiftBinding)ViewDataBinding.inflateInternal(inflater, 2131559386, null, false, component);}

  public static ItemDetailOneGiftBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());}

  @Deprecated
  public static ItemDetailOneGiftBinding bind(View view,
      Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemDetailOneGiftBinding)bind(component, view, 2131559386);}
}
