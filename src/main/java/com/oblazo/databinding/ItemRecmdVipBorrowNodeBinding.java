/*
 * Declares the typed binding for layout 2131559688, which exposes one DefaultBookCoverView and one
 * DiscoverFeedBookItem variable. Static factories inflate or bind that layout through
 * ViewDataBinding and cast the result to this type. Subclasses must implement setEntity, while
 * getEntity only returns the stored field.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.DiscoverFeedBookItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemRecmdVipBorrowNodeBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView ivBook;

  /**
   * Written by the subclass's setEntity and null until an entity is set.
   */
  public DiscoverFeedBookItem mEntity;

  public ItemRecmdVipBorrowNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView ivBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
  }

  public abstract void setEntity(@Nullable DiscoverFeedBookItem Entity);

  @Nullable
  public DiscoverFeedBookItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRecmdVipBorrowNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component. All four inflate
    // paths end in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecmdVipBorrowNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecmdVipBorrowNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131559688, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecmdVipBorrowNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131559688, null, false, component);
  }

  public static ItemRecmdVipBorrowNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdVipBorrowNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding creates for this layout id is of this
    // type.
    return (ItemRecmdVipBorrowNodeBinding) ViewDataBinding.bind(component, view, 2131559688);
  }
}
