/*
 * Declares the view holder for an open-VIP row: a book name, a book image, two text views and a
 * bindable ToggleItem, plus static factories bound to one layout resource. Subclasses implement
 * setEntity and the binding logic, while getEntity returns the last stored value.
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
import unnamed.ToggleItem;

public abstract class ItemOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookName;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvOpenVipStr;

  /**
   * Null until a subclass's setEntity stores a value.
   */
  @Bindable
  public ToggleItem mEntity;

  /**
   * _localFieldCount is the number of observables the subclass will register; the four views come
   * from the subclass's mapped bindings array.
   */
  public ItemOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, ImageView ivBook, TextView tvOpenVip, TextView tvOpenVipStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.ivBook = ivBook;
    this.tvOpenVip = tvOpenVip;
    this.tvOpenVipStr = tvOpenVipStr;
  }

  public abstract void setEntity(@Nullable ToggleItem entity);

  @Nullable
  public ToggleItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, while root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload uses this one layout id, so bind expects a view inflated
    // from that layout.
    return ViewDataBinding.inflateInternal(inflater, 2131559593, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is attached to nothing.
    return ViewDataBinding.inflateInternal(inflater, 2131559593, null, false, component);
  }

  public static ItemOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this binding type for the given layout id.
    return (ItemOpenVipBinding)bind(component, view, 2131559593);
  }
}
