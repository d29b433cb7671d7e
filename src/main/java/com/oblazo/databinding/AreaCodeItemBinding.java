/*
 * Abstract binding for an area code list row: it holds the AreaCode the row shows and offers
 * static factories that either inflate the row's layout or attach to a view that already exists.
 * Every inflate and bind overload ends in the library's inflateInternal or bind call with the same
 * layout id, and uses the default binding component when the caller gives none. setEntity is left
 * to a subclass; AreaCodeItemBindingImpl implements it by storing the value in mEntity, marking it
 * dirty and scheduling a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.AreaCode;
import androidx.databinding.DataBindingUtil;

public abstract class AreaCodeItemBinding extends ViewDataBinding {
  /**
   * executeBindings reads this field on each pass. Writing it directly, instead of calling
   * setEntity, marks nothing dirty, so no rebind follows.
   */
  public AreaCode mEntity;

  public AreaCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable AreaCode entity);

  @Nullable
  public AreaCode getEntity() {
    return mEntity;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  public static AreaCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // An explicit component passed here takes the place of the default from DataBindingUtil, for
    // every binding adapter this layout uses.
    return ViewDataBinding.<AreaCodeItemBinding>inflateInternal(inflater, 2131558702, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters from a container until one
   * adds it.
   */
  public static AreaCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AreaCodeItemBinding>inflateInternal(inflater, 2131558702, null, false, component);
  }

  /**
   * The view must come from this same layout, because bind looks up the binding class by the
   * layout id passed here.
   */
  public static AreaCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AreaCodeItemBinding)bind(component, view, 2131558702);
  }
}
