/*
 * Declares the typed binding for the item_choose_library layout. It exposes the ImageView
 * ivLibrary and holds the BookAbleBorrowEntity that a concrete subclass renders through setEntity.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with that layout resource,
 * and bind casts the binding for a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.book.entitys.BookAbleBorrowEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemChooseLibraryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLibrary;

  /**
   * Last entity passed to setEntity, which may be null; the subclass reads it when bindings
   * execute.
   */
  public BookAbleBorrowEntity mEntity;

  public ItemChooseLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLibrary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLibrary = ivLibrary;
  }

  /**
   * The implementation in this package stores the entity, marks it dirty, notifies property 135
   * and schedules a rebind.
   */
  public abstract void setEntity(@Nullable BookAbleBorrowEntity entity);

  @Nullable
  public BookAbleBorrowEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemChooseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseLibraryBinding>inflateInternal(inflater, com.oblazo.R.layout.item_choose_library, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached for the
    // caller to add.
    return ViewDataBinding.<ItemChooseLibraryBinding>inflateInternal(inflater, com.oblazo.R.layout.item_choose_library, null, false, component);
  }

  public static ItemChooseLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_choose_library and casts the result to this binding
    // type.
    return (ItemChooseLibraryBinding)bind(component, view, com.oblazo.R.layout.item_choose_library);
  }
}
