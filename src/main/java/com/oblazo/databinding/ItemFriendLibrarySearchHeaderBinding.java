/*
 * Declares the header-row binding type, which holds the SectionItem in mEntity and offers static
 * factories that inflate or bind the header layout. Every inflate and bind overload uses one
 * layout id, and overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.SectionItem;

public abstract class ItemFriendLibrarySearchHeaderBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setEntity; getEntity returns it unchanged.
   */
  public SectionItem mEntity;

  public ItemFriendLibrarySearchHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable SectionItem entity);

  @Nullable
  public SectionItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemFriendLibrarySearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendLibrarySearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendLibrarySearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object DataBindingComp) {
    // With a null parent and attachToRoot false, the view is inflated detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemFriendLibrarySearchHeaderBinding>inflateInternal(inflater, 2131559476, null, false, DataBindingComp);
  }

  @NonNull
  @Deprecated
  public static ItemFriendLibrarySearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object DataBindingComp) {
    return ViewDataBinding.<ItemFriendLibrarySearchHeaderBinding>inflateInternal(inflater, 2131559476, root, attachToRoot, DataBindingComp);
  }

  public static ItemFriendLibrarySearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendLibrarySearchHeaderBinding bind(@NonNull View view,
      @Nullable Object DataBindingComp) {
    // The cast assumes the view was inflated from this same layout id.
    return (ItemFriendLibrarySearchHeaderBinding)bind(DataBindingComp, view, 2131559476);
  }
}
