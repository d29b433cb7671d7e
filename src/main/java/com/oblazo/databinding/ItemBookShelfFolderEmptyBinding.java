/*
 * Declares the two view fields of the empty-folder layout, along with static helpers that inflate
 * it or bind it to an existing view. The overloads without a component pass the default data
 * binding component to the deprecated overloads. Those overloads resolve the layout
 * item_book_shelf_folder_empty through ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBookShelfFolderEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ivBook;

  @NonNull
  public final ImageView ivBookCover;

  /**
   * The subclass supplies the root and the two views it mapped from the layout; the local field
   * count tells the base class how many observables it tracks.
   */
  public ItemBookShelfFolderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ivBook, ImageView ivBookCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.ivBookCover = ivBookCover;
  }

  @NonNull
  public static ItemBookShelfFolderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root, which may be
    // null, is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookShelfFolderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ItemBookShelfFolderEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookShelfFolderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookShelfFolderEmptyBinding>inflateInternal(inflater, R.layout.item_book_shelf_folder_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBookShelfFolderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookShelfFolderEmptyBinding>inflateInternal(inflater, R.layout.item_book_shelf_folder_empty, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemBookShelfFolderEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ItemBookShelfFolderEmptyBinding)bind(component, view, R.layout.item_book_shelf_folder_empty);
  }
}
