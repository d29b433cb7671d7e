/*
 * Declares typed references to the eight views of the book_shelf_item layout, four bindable
 * variables (adapter, entity, click listener and position), and static factories that inflate the
 * layout or wrap an existing view. Callers create an instance with inflate or bind and then pass
 * the current item's values through the abstract setters, which a subclass implements. The getters
 * return the stored fields unchanged.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookShelfEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.ItemAdapter;
import unnamed.AdapterItemClickListener;

public abstract class BookShelfItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookName;

  @NonNull
  public final DefaultBookCoverView ivBook;

  @NonNull
  public final ImageView ivLoadingBook;

  @NonNull
  public final ImageView ivTogetherReadingLabel;

  @NonNull
  public final ImageView llBookRenew;

  @NonNull
  public final ProgressBar progressRead;

  /**
   * progressUpload is typed as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View progressUpload;

  @NonNull
  public final TextView tvReturnTime;

  @Bindable
  public ItemAdapter mAdapter;

  @Bindable
  public BookShelfEntity mEntity;

  @Bindable
  public AdapterItemClickListener mListener;

  /**
   * Because this is a primitive int, it reads 0 before setPosition is called, and getPosition
   * cannot tell that apart from a real position 0.
   */
  @Bindable
  public int mPosition;

  /**
   * ivLoadingBook, ivTogetherReadingLabel and llBookRenew are adjacent ImageView parameters, so
   * the subclass must pass them in exactly this order or the fields will point at the wrong
   * images.
   */
  public BookShelfItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, DefaultBookCoverView ivBook, ImageView ivLoadingBook,
      ImageView ivTogetherReadingLabel, ImageView llBookRenew, ProgressBar progressRead,
      View progressUpload, TextView tvReturnTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.ivBook = ivBook;
    this.ivLoadingBook = ivLoadingBook;
    this.ivTogetherReadingLabel = ivTogetherReadingLabel;
    this.llBookRenew = llBookRenew;
    this.progressRead = progressRead;
    this.progressUpload = progressUpload;
    this.tvReturnTime = tvReturnTime;
  }

  public abstract void setAdapter(@Nullable ItemAdapter adapter);

  @Nullable
  public ItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEntity(@Nullable BookShelfEntity entity);

  @Nullable
  public BookShelfEntity getEntity() {
    return mEntity;
  }

  public abstract void setListener(@Nullable AdapterItemClickListener listener);

  @Nullable
  public AdapterItemClickListener getListener() {
    return mListener;
  }

  /**
   * It takes a primitive int, so unlike the other three setters it has no null value for clearing.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static BookShelfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short factories add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
    // overloads that inflate book_shelf_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookShelfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookShelfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookShelfItemBinding) ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.book_shelf_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookShelfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so an adapter that uses this overload must
    // attach the root view itself.
    return (BookShelfItemBinding) ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.book_shelf_item, null, false, component);
  }

  public static BookShelfItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookShelfItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from book_shelf_item, so the view holder can reuse its
    // existing hierarchy.
    return (BookShelfItemBinding)bind(component, view, com.oblazo.R.layout.book_shelf_item);
  }
}
