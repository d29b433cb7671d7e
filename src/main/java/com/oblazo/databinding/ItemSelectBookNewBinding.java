/*
 * Declares the typed holder for the item_select_book_new layout. It exposes a book cover view, a
 * selection image and two text views, plus one bindable BookDetailEntity. Static factories either
 * inflate the layout or attach to an existing view, and every one of them ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. setEntity is abstract, so a
 * concrete subclass decides how the entity reaches the views. getEntity only returns the field
 * that setEntity is expected to fill.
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

import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSelectBookNewBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView imgBook;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  /**
   * Null until an entity is set; getEntity returns whatever is stored here.
   */
  @Bindable
  public BookDetailEntity mEntity;

  /**
   * The views are handed in already located; _localFieldCount is the number of variables the
   * subclass observes.
   */
  public ItemSelectBookNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView imgBook, ImageView imgSelect, TextView tvBookAuthor, TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.imgSelect = imgSelect;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
  }

  public abstract void setEntity(@Nullable BookDetailEntity entity);

  @Nullable
  public BookDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSelectBookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectBookNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectBookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call fixes the return type; the object is built for the layout id
    // R.layout.item_select_book_new.
    return ViewDataBinding.<ItemSelectBookNewBinding>inflateInternal(inflater, R.layout.item_select_book_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectBookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBookNewBinding>inflateInternal(inflater, R.layout.item_select_book_new, null, false, component);
  }

  @NonNull
  public static ItemSelectBookNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectBookNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_select_book_new, because bind resolves the
    // binding class from this layout id.
    return (ItemSelectBookNewBinding)bind(component, view, R.layout.item_select_book_new);
  }
}
