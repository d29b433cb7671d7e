/*
 * Declares the single cover view and the entity field for one book node, plus static helpers that
 * inflate the node layout or bind an existing view. The non-deprecated helpers supply the default
 * binding component and delegate to the deprecated overloads. Those call the library's inflate or
 * bind with the node layout resource and cast the result to this type. setEntity is left abstract.
 * getEntity returns mEntity as is, which stays null until something assigns it.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.DiscoverFeedBookItem;

/**
 * Base binding for a single book cover node. Its layout holds one DefaultBookCoverView, bound from
 * a DiscoverFeedBookItem.
 */
public abstract class ItemRecmdBorrowNodeBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView ivBookCover;

  /**
   * Public and non-final; nothing in this class writes it.
   */
  public DiscoverFeedBookItem mEntity;

  public ItemRecmdBorrowNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView ivBookCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
  }

  public abstract void setEntity(@Nullable DiscoverFeedBookItem entity);

  @Nullable
  public DiscoverFeedBookItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRecmdBorrowNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecmdBorrowNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecmdBorrowNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecmdBorrowNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated node to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRecmdBorrowNodeBinding>inflateInternal(inflater, 2131559655, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecmdBorrowNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecmdBorrowNodeBinding>inflateInternal(inflater, 2131559655, null, false, component);
  }

  @Deprecated
  public static ItemRecmdBorrowNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout resource tells the library which binding
    // to build for it.
    return (ItemRecmdBorrowNodeBinding)bind(component, view, 2131559655);
  }
}
