/*
 * Exposes the cover image and book name views of the dialog_book_list_detail layout, together with
 * one bindable BooklistEntity, and provides the inflate and bind factories for that layout. The
 * concrete subclass implements setBooklistEntity. It fills these and other views of the layout
 * from the entity and refreshes them when the entity or its user reports a change.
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
import com.oblazo.entities.BooklistEntity;

import androidx.databinding.DataBindingUtil;

public abstract class DialogBookListDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBook;

  @NonNull
  public final TextView tvBookName;

  /**
   * The subclass's setter assigns this field, marks it dirty and watches it for changes. Assigning
   * the field directly does none of that.
   */
  @Bindable
  public BooklistEntity mBooklistEntity;

  public DialogBookListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBook, TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.tvBookName = tvBookName;
  }

  /**
   * A null entity is accepted. The subclass then passes null texts and a null cover to its
   * adapters and sets the series view to GONE.
   */
  public abstract void setBooklistEntity(@Nullable BooklistEntity booklistEntity);

  @Nullable
  public BooklistEntity getBooklistEntity() {
    return mBooklistEntity;
  }

  @NonNull
  public static DialogBookListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBookListDetailBinding>inflateInternal(inflater, R.layout.dialog_book_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds getRoot() to its own view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBookListDetailBinding>inflateInternal(inflater, R.layout.dialog_book_list_detail, null, false, component);
  }

  public static DialogBookListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_book_list_detail.
    return (DialogBookListDetailBinding)bind(component, view, R.layout.dialog_book_list_detail);
  }
}
