/*
 * Declares the view holder for a book entry in a book-list provider row, inflated from
 * R.layout.item_booklist_book_provider. It holds public references to the cover, name, author,
 * intro, price, original price, reason, state and already-read views. It also holds four bindable
 * variables: an ItemAdapter, the BookDetailEntity, a LiveData<Integer> named extend and an int
 * position. The setters are abstract, so a concrete subclass decides how each value reaches the
 * views, and the getters only return the stored fields. All inflate and bind overloads end in
 * inflateInternal or bind with the same layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import unnamed.ItemAdapter;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBooklistBookProviderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyContent;

  @NonNull
  public final DefaultBookCoverView imgBook;

  @NonNull
  public final TextView tvAlreadyRead;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookIntro;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOriginal;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvState;

  /**
   * Null until setAdapter runs; getAdapter returns the field as stored.
   */
  @Bindable
  public ItemAdapter mAdapter;

  @Bindable
  public BookDetailEntity mEntity;

  /**
   * Null until setExtend runs; the LiveData object itself is stored, not its current value.
   */
  @Bindable
  public LiveData<Integer> mExtend;

  /**
   * A primitive, so getPosition returns 0 until setPosition is called, which cannot be told apart
   * from a real first position.
   */
  @Bindable
  public int mPosition;

  /**
   * The subclass passes views already found in the inflated layout; _localFieldCount sets how many
   * observed objects the base class can track.
   */
  public ItemBooklistBookProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyContent, DefaultBookCoverView imgBook,
      TextView tvAlreadyRead, TextView tvBookAuthor, TextView tvBookIntro, TextView tvBookName,
      TextView tvPrice, TextView tvPriceOriginal, TextView tvReason, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyContent = clyContent;
    this.imgBook = imgBook;
    this.tvAlreadyRead = tvAlreadyRead;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookIntro = tvBookIntro;
    this.tvBookName = tvBookName;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvReason = tvReason;
    this.tvState = tvState;
  }

  /**
   * Implementations receive the value here; the field alone does not update any view.
   */
  public abstract void setAdapter(@Nullable ItemAdapter adapter);

  @Nullable
  public ItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEntity(@Nullable BookDetailEntity entity);

  @Nullable
  public BookDetailEntity getEntity() {
    return mEntity;
  }

  public abstract void setExtend(@Nullable LiveData<Integer> extend);

  @Nullable
  public LiveData<Integer> getExtend() {
    return mExtend;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemBooklistBookProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBooklistBookProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that inflating this layout id yields an ItemBooklistBookProviderBinding.
    return (ItemBooklistBookProviderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_booklist_book_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBooklistBookProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBooklistBookProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout parameters until the caller adds
    // it somewhere.
    return (ItemBooklistBookProviderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_booklist_book_provider, null, false, component);
  }

  @NonNull
  public static ItemBooklistBookProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBooklistBookProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Used for a view already inflated from this layout; the cast fails for a view from any other
    // layout.
    return (ItemBooklistBookProviderBinding)bind(component, view, R.layout.item_booklist_book_provider);
  }
}
