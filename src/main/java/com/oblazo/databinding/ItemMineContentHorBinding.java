/*
 * Declares the binding type for the item_mine_content_hor layout. It has three public views,
 * ivArrow, ivMineMenu and the root mineMenuClyRoot, and one bindable ListItemData variable,
 * entity. The subclass implements setEntity and reads the stored entity when it rebinds, and
 * getEntity hands back the stored value. The static inflate and bind overloads resolve against
 * this layout id and fill in the default DataBindingComponent when none is passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.ListItemData;

public abstract class ItemMineContentHorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivMineMenu;

  @NonNull
  public final ConstraintLayout mineMenuClyRoot;

  /**
   * Holds the entity last passed to setEntity; the subclass reads it at each rebind rather than
   * keeping its own copy.
   */
  @Bindable
  public ListItemData mEntity;

  public ItemMineContentHorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivMineMenu, ConstraintLayout mineMenuClyRoot) {
    // The superclass uses the local field count to size its observer slots; the subclass passes 0
    // because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivMineMenu = ivMineMenu;
    this.mineMenuClyRoot = mineMenuClyRoot;
  }

  /**
   * Abstract so every binding of this layout exposes the same setter, whatever the subclass does
   * when the entity changes.
   */
  public abstract void setEntity(@Nullable ListItemData entity);

  @Nullable
  public ListItemData getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMineContentHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMineContentHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineContentHorBinding>inflateInternal(inflater, R.layout.item_mine_content_hor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineContentHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMineContentHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent supplies layout parameters and the view is not attached.
    return ViewDataBinding.<ItemMineContentHorBinding>inflateInternal(inflater, R.layout.item_mine_content_hor, null, false, component);
  }

  public static ItemMineContentHorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMineContentHorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineContentHorBinding)bind(component, view, R.layout.item_mine_content_hor);
  }
}
