/*
 * Declares the fields and factories of a selectable row binding: a checkbox ImageView, a
 * description TextView and the SelectableItem held in mEntity. Every inflate and bind overload
 * goes through ViewDataBinding with one shared constant. The overloads without a component
 * argument fill in DataBindingUtil's default component. Data enters through the abstract setEntity
 * and is read back by getEntity.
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
import unnamed.SelectableItem;

public abstract class ItemBookErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final TextView tvDes;

  /**
   * Set by the subclass's setEntity, which also registers the item for change callbacks; null
   * until an item is given.
   */
  @Bindable
  public SelectableItem mEntity;

  /**
   * _localFieldCount is handed to the base class; the subclass passes 1, for the observed entity.
   */
  public ItemBookErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckbox, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckbox = ivCheckbox;
    this.tvDes = tvDes;
  }

  public abstract void setEntity(@Nullable SelectableItem entity);

  @Nullable
  public SelectableItem getEntity() {
    return mEntity;
  }

  /**
   * Fills in the default component and defers to the four-argument inflate.
   */
  @NonNull
  public static ItemBookErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This constant must stay equal to the one used by the other inflate overload and by bind.
    return ViewDataBinding.<ItemBookErrorBinding>inflateInternal(inflater, 2131559243, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBookErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemBookErrorBinding>inflateInternal(inflater, 2131559243, null, false, component);
  }

  public static ItemBookErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view that already exists; the cast assumes that view belongs to this
    // row type.
    return (ItemBookErrorBinding)bind(component, view, 2131559243);
  }
}
