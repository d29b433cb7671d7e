/*
 * Declares the typed view holder for the book_rent_history_item layout. It holds four view
 * references that are fixed at construction, one bindable ProductInfo variable, and static
 * factories that inflate the layout or wrap a view already built from it. Callers get an instance
 * through inflate or bind and then pass a ProductInfo to setEntity, which
 * BookRentHistoryItemBindingImpl implements.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.ProductInfo;

public abstract class BookRentHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView bookTime;

  @NonNull
  public final DefaultBookCoverView ivBook;

  @NonNull
  public final ProgressBar progressRead;

  /**
   * Holds the last value given to setEntity and is null until then. Assigning it directly skips
   * the dirty bit that setEntity raises, so the views would not refresh until some other rebind
   * runs.
   */
  @Bindable
  public ProductInfo mEntity;

  /**
   * The view arguments are assigned by position, and bookName and bookTime share a type, so
   * swapping them would still compile but would wire the wrong widgets.
   */
  public BookRentHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, TextView bookTime, DefaultBookCoverView ivBook, ProgressBar progressRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.bookTime = bookTime;
    this.ivBook = ivBook;
    this.progressRead = progressRead;
  }

  public abstract void setEntity(@Nullable ProductInfo entity);

  @Nullable
  public ProductInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static BookRentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short factories fill in DataBindingUtil.getDefaultComponent() and hand off to the
    // deprecated overloads, which do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookRentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookRentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookRentHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.book_rent_history_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookRentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (BookRentHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.book_rent_history_item, null, false, component);
  }

  public static BookRentHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookRentHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from book_rent_history_item instead of inflating a
    // new one.
    return (BookRentHistoryItemBinding)bind(component, view, com.oblazo.R.layout.book_rent_history_item);
  }
}
