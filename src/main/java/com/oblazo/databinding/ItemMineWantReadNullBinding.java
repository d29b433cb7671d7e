/*
 * Declares the typed binding for an empty wished-book item that shows an ImageView. It keeps the
 * WishBookEntity given to setEntity in mEntity. Static factories inflate a layout or wrap an
 * existing view. Each one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id, and the shorter overloads use DataBindingUtil.getDefaultComponent(). How
 * setEntity affects the item is up to the subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.richmedia.entity.WishBookEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMineWantReadNullBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setEntity; getEntity returns whatever was last stored, or
   * null.
   */
  public WishBookEntity mEntity;

  @NonNull
  public final ImageView imgAdd;

  /**
   * _localFieldCount sets how many observable slots the subclass may use; imgAdd is its mapped
   * image.
   */
  public ItemMineWantReadNullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
  }

  public abstract void setEntity(@Nullable WishBookEntity entity);

  @Nullable
  public WishBookEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMineWantReadNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineWantReadNullBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineWantReadNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A true attachToRoot adds the inflated view to root before returning.
    return ViewDataBinding.<ItemMineWantReadNullBinding>inflateInternal(inflater, 2131559568, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemMineWantReadNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Because no parent is given, the caller supplies layout params when adding the root to a
    // container.
    return ViewDataBinding.<ItemMineWantReadNullBinding>inflateInternal(inflater, 2131559568, null, false, _bindingComponent);
  }

  public static ItemMineWantReadNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineWantReadNullBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast requires a view inflated from this same layout id.
    return (ItemMineWantReadNullBinding)bind(_bindingComponent, view, 2131559568);
  }
}
