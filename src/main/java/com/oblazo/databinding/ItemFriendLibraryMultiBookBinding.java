/*
 * Declares the views and two variable slots for a friend-library book row, leaving both setters
 * abstract and providing static factories that inflate or bind the item_friend_library_multi_book
 * layout. Borrow and remove buttons, a cover view, and author and title labels are fixed at
 * construction. mEntity and mExtend are only read back through the getters after a concrete setter
 * has stored them.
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
import com.oblazo.ui.cloud.entities.BraravikBookEntity;
import com.oblazo.widget.DefaultTableBookCoverView;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingUtil;

public abstract class ItemFriendLibraryMultiBookBinding extends ViewDataBinding {
  public final TextView btnBorrowBooks;

  public final TextView btnRemoveBooks;

  public final DefaultTableBookCoverView ivCover;

  public final TextView tvAuthor;

  public final TextView tvTitle;

  /**
   * Book shown by the row; it stays null until setEntity stores one.
   */
  public BraravikBookEntity mEntity;

  /**
   * Observable expand flag held as LiveData; the values it emits reach the layout only when a
   * lifecycle owner is set on the binding.
   */
  public MutableLiveData<Boolean> mExtend;

  public ItemFriendLibraryMultiBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBorrowBooks, TextView btnRemoveBooks,
      DefaultTableBookCoverView ivCover, TextView tvAuthor, TextView tvTitle) {
    // _localFieldCount sizes the observer slots that a concrete subclass registers its observables
    // into.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBorrowBooks = btnBorrowBooks;
    this.btnRemoveBooks = btnRemoveBooks;
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable BraravikBookEntity entity);

  @Nullable
  public BraravikBookEntity getEntity() {
    return mEntity;
  }

  public abstract void setExtend(@Nullable MutableLiveData<Boolean> extend);

  @Nullable
  public MutableLiveData<Boolean> getExtend() {
    return mExtend;
  }

  @NonNull
  public static ItemFriendLibraryMultiBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the parent and attach flag are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendLibraryMultiBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendLibraryMultiBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated row detached, so the caller must
    // attach it to a parent itself.
    return ViewDataBinding.<ItemFriendLibraryMultiBookBinding>inflateInternal(inflater, R.layout.item_friend_library_multi_book, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFriendLibraryMultiBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendLibraryMultiBookBinding>inflateInternal(inflater, R.layout.item_friend_library_multi_book, root, attachToRoot, component);
  }

  @Nullable
  public static ItemFriendLibraryMultiBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemFriendLibraryMultiBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_friend_library_multi_book; the result is
    // nullable, as declared.
    return (ItemFriendLibraryMultiBookBinding)bind(component, view, R.layout.item_friend_library_multi_book);
  }
}
