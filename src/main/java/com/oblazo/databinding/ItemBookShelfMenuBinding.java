/*
 * Abstract binding for a menu row that holds one ImageView, ivIcon, and a MoreOperatorItem entity,
 * with setEntity supplied by a subclass. The static inflate and bind overloads fill in the default
 * DataBindingComponent where none is given. They all resolve through the same layout resource id
 * and cast the result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.MoreOperatorItem;

public abstract class ItemBookShelfMenuBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  /**
   * Holds whatever the implementation's setEntity last stored, and getEntity returns it unchanged;
   * it may be null.
   */
  public MoreOperatorItem mEntity;

  public ItemBookShelfMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * The implementation stores the entity in mEntity, marks it dirty and requests a rebind.
   */
  public abstract void setEntity(MoreOperatorItem entity);

  public MoreOperatorItem getEntity() {
    return mEntity;
  }

  public static ItemBookShelfMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBookShelfMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookShelfMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemBookShelfMenuBinding)inflateInternal(inflater, 2131559267, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ItemBookShelfMenuBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemBookShelfMenuBinding)inflateInternal(inflater, 2131559267, null, false, bindingComponent);
  }

  public static ItemBookShelfMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookShelfMenuBinding bind(View view,
      Object bindingComponent) {
    return (ItemBookShelfMenuBinding)bind(bindingComponent, view, 2131559267);
  }
}
