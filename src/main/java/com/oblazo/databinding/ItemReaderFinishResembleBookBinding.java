/*
 * Holds typed references to the four views of the item_reader_finish_resemble_book layout (author
 * text, book name, cover, same-author label) and the BookDetailEntity shown in them. The two
 * inflate overloads without a component pass the default one to the overloads with a component,
 * which call ViewDataBinding.inflateInternal with this layout id; bind goes through the base bind
 * lookup in the same way. Which concrete subclass is returned is decided by that lookup, not here.
 * Subclasses must implement setEntity, which is the only writer of mEntity and schedules the view
 * refresh.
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
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemReaderFinishResembleBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookAuthor;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final DefaultBookCoverView ivBook;

  @NonNull
  public final TextView tvIsSameAuthor;

  /**
   * Stays null until setEntity runs; getEntity only reads it back and does not trigger any
   * binding.
   */
  public BookDetailEntity mEntity;

  public ItemReaderFinishResembleBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookAuthor, TextView bookName, DefaultBookCoverView ivBook,
      TextView tvIsSameAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAuthor = bookAuthor;
    this.bookName = bookName;
    this.ivBook = ivBook;
    this.tvIsSameAuthor = tvIsSameAuthor;
  }

  public abstract void setEntity(@Nullable BookDetailEntity entity);

  @Nullable
  public BookDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemReaderFinishResembleBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was installed through DataBindingUtil, so globally
    // configured binding adapters also apply to rows inflated through this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReaderFinishResembleBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere; the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReaderFinishResembleBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemReaderFinishResembleBookBinding>inflateInternal(inflater, R.layout.item_reader_finish_resemble_book, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemReaderFinishResembleBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemReaderFinishResembleBookBinding>inflateInternal(inflater, R.layout.item_reader_finish_resemble_book, null, false, bindingComponent);
  }

  public static ItemReaderFinishResembleBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReaderFinishResembleBookBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view's layout is item_reader_finish_resemble_book; a view from another
    // layout would not produce this binding type.
    return (ItemReaderFinishResembleBookBinding)bind(bindingComponent, view, R.layout.item_reader_finish_resemble_book);
  }
}
