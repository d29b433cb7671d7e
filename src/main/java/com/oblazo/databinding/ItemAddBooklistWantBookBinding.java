/*
 * Declares the typed binding for a want-to-read list item. It holds final references to an image
 * view and two text views, a bindable entity field, and static factories that inflate or bind the
 * layout. Each overload without a component fills in the default component and forwards to the
 * overload that calls ViewDataBinding, so every path uses the same layout number. The subclass
 * supplies setEntity.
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

import unnamed.AddBookWishEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemAddBooklistWantBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWantBook;

  @NonNull
  public final TextView tvWantRead;

  @NonNull
  public final TextView tvWantReadNum;

  /**
   * Written by the subclass's setEntity and read back by getEntity and executeBindings. It stays
   * null until an entity is set.
   */
  @Bindable
  public AddBookWishEntity mEntity;

  public ItemAddBooklistWantBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWantBook, TextView tvWantRead, TextView tvWantReadNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWantBook = ivWantBook;
    this.tvWantRead = tvWantRead;
    this.tvWantReadNum = tvWantReadNum;
  }

  public abstract void setEntity(@Nullable AddBookWishEntity entity);

  @Nullable
  public AddBookWishEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAddBooklistWantBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddBooklistWantBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddBooklistWantBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout number must match the one in the other inflate and bind methods. If it did not,
    // the paths would build bindings for different layouts.
    return ViewDataBinding.<ItemAddBooklistWantBookBinding>inflateInternal(inflater, 2131559220, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddBooklistWantBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddBooklistWantBookBinding>inflateInternal(inflater, 2131559220, null, false, component);
  }

  @NonNull
  public static ItemAddBooklistWantBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddBooklistWantBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddBooklistWantBookBinding)ViewDataBinding.bind(component, view, 2131559220);
  }
}
