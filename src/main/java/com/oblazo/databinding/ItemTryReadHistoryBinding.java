/*
 * Declares the typed holder for a reading history item: a book cover view, a progress bar and four
 * text views captured at construction, plus one reading record variable. Static inflate and bind
 * overloads return this type. The abstract setEntity is left to the subclass, which stores the
 * record and schedules the bind that fills these views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.ReadingRecordEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemTryReadHistoryBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView ivBook;

  @NonNull
  public final ProgressBar progressRead;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReadTime;

  /**
   * Written by setEntity before a rebind is requested, and getEntity returns this field directly.
   */
  public ReadingRecordEntity mEntity;

  /**
   * Subclasses hand in views already looked up from the inflated layout. They are stored as final
   * fields and never reassigned.
   */
  public ItemTryReadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView ivBook, ProgressBar progressRead, TextView tvBookAuthor,
      TextView tvBookName, TextView tvProgress, TextView tvReadTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.progressRead = progressRead;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvProgress = tvProgress;
    this.tvReadTime = tvReadTime;
  }

  /**
   * Accepts null, and the binding then clears the texts and the cover.
   */
  public abstract void setEntity(@Nullable ReadingRecordEntity entity);

  @Nullable
  public ReadingRecordEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTryReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTryReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same resource number as every other factory here, so keep them identical when
    // editing.
    return ViewDataBinding.<ItemTryReadHistoryBinding>inflateInternal(inflater, 2131559772, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTryReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTryReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTryReadHistoryBinding>inflateInternal(inflater, 2131559772, null, false, component);
  }

  @NonNull
  public static ItemTryReadHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTryReadHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects bind to produce a binding of this type for the given view.
    return (ItemTryReadHistoryBinding) ViewDataBinding.bind(component, view, 2131559772);
  }
}
