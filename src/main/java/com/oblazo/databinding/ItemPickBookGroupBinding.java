/*
 * Abstract binding for the item_pick_book_group layout, exposing the vLine view and the bound
 * PickCategory. Its static inflate and bind methods pass the item_pick_book_group layout id to
 * ViewDataBinding, which creates the concrete binding. Callers set the category through setEntity
 * and read it back through getEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.PickCategory;

/**
 * Base class for layouts that use data binding. Don't use this class directly.
 */
public abstract class ItemPickBookGroupBinding extends ViewDataBinding {
  @NonNull
  public final View vLine;

  /**
   * Last category passed to setEntity, null until one is set.
   */
  @Bindable
  public PickCategory mEntity;

  public ItemPickBookGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    // vLine is typed as a plain View, so only View methods apply to it without a cast.
    this.vLine = vLine;
  }

  public abstract void setEntity(@Nullable PickCategory entity);

  @Nullable
  public PickCategory getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPickBookGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPickBookGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickBookGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPickBookGroupBinding>inflateInternal(inflater, R.layout.item_pick_book_group, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPickBookGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickBookGroupBinding>inflateInternal(inflater, R.layout.item_pick_book_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickBookGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickBookGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be an item_pick_book_group root. The layout id tells ViewDataBinding
    // which binding to build.
    return ViewDataBinding.<ItemPickBookGroupBinding>bind(component, view, R.layout.item_pick_book_group);
  }
}
