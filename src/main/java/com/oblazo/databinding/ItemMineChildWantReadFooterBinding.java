/*
 * Declares the binding type for the item_mine_child_want_read_footer layout, holding its one bound
 * TextView, tvTitle, and a set of static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed ones.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMineChildWantReadFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  public ItemMineChildWantReadFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes this view in after taking it from the array built by mapBindings.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMineChildWantReadFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMineChildWantReadFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMineChildWantReadFooterBinding>inflateInternal(inflater, R.layout.item_mine_child_want_read_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineChildWantReadFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMineChildWantReadFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is attached to no parent
    // and gets no parent layout parameters.
    return ViewDataBinding.<ItemMineChildWantReadFooterBinding>inflateInternal(inflater, R.layout.item_mine_child_want_read_footer, null, false, component);
  }

  public static ItemMineChildWantReadFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMineChildWantReadFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, then narrows
    // it to this type.
    return (ItemMineChildWantReadFooterBinding)bind(component, view, R.layout.item_mine_child_want_read_footer);
  }
}
