/*
 * Declares the typed holder for a book item with a cover view, a title and two donation text
 * views, plus a BookDetailEntity variable. Static factories inflate or bind the item and return it
 * as this type. setEntity is left abstract for subclasses, and getEntity reads back the stored
 * field.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTryReaderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView imgBook;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvDonation;

  @NonNull
  public final TextView tvDonationTips;

  /**
   * getEntity returns whatever was last stored here.
   */
  public BookDetailEntity mEntity;

  /**
   * Views arrive already resolved and are kept as final fields, and the local field count is
   * passed through to ViewDataBinding unchanged.
   */
  public ItemTryReaderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView imgBook, TextView tvBookName, TextView tvDonation,
      TextView tvDonationTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.tvBookName = tvBookName;
    this.tvDonation = tvDonation;
    this.tvDonationTips = tvDonationTips;
  }

  public abstract void setEntity(@Nullable BookDetailEntity entity);

  @Nullable
  public BookDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTryReaderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTryReaderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All factories share one resource number, so a change here must be mirrored in the other
    // overloads.
    return ViewDataBinding.<ItemTryReaderHistoryBinding>inflateInternal(inflater, 2131559773, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTryReaderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTryReaderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller decides
    // where to attach it.
    return ViewDataBinding.<ItemTryReaderHistoryBinding>inflateInternal(inflater, 2131559773, null, false, component);
  }

  @NonNull
  public static ItemTryReaderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTryReaderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects bind to produce a binding of this type for the given view.
    return (ItemTryReaderHistoryBinding) ViewDataBinding.bind(component, view, 2131559773);
  }
}
