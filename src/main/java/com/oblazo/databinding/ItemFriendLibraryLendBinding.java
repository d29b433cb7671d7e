/*
 * Declares the view handles and entity slot for a lend-record list item, leaving the entity setter
 * abstract and providing static factories that inflate or bind the item_friend_library_lend
 * layout. The three button TextViews are fixed at construction, while mEntity is only read back by
 * getEntity after a concrete setEntity stores it.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.LendRecordEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemFriendLibraryLendBinding extends ViewDataBinding {
  public final TextView btnLendAgree;

  public final TextView btnLendRefuse;

  public final TextView btnLendRetrieve;

  /**
   * Holds the last record passed to setEntity; getEntity returns it, and it is null until a record
   * is set.
   */
  public LendRecordEntity mEntity;

  public ItemFriendLibraryLendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLendAgree, TextView btnLendRefuse, TextView btnLendRetrieve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLendAgree = btnLendAgree;
    this.btnLendRefuse = btnLendRefuse;
    this.btnLendRetrieve = btnLendRetrieve;
  }

  public abstract void setEntity(@Nullable LendRecordEntity entity);

  @Nullable
  public LendRecordEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemFriendLibraryLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the process-wide default binding component and passes the
    // parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendLibraryLendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendLibraryLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere and the caller must add it to a parent itself.
    return ViewDataBinding.<ItemFriendLibraryLendBinding>inflateInternal(inflater, R.layout.item_friend_library_lend, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFriendLibraryLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendLibraryLendBinding>inflateInternal(inflater, R.layout.item_friend_library_lend, root, attachToRoot, component);
  }

  @Nullable
  public static ItemFriendLibraryLendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemFriendLibraryLendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_friend_library_lend; the result is
    // nullable, as declared.
    return (ItemFriendLibraryLendBinding)bind(component, view, R.layout.item_friend_library_lend);
  }
}
