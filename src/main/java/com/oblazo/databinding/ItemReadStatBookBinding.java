/*
 * Declares the binding for the item_read_stat_book layout: one nullable ReadBookEntity variable
 * and references to four views, a cover view and three text views. The static inflate and bind
 * methods load or attach that layout through ViewDataBinding and cast the result to this type. A
 * concrete subclass implements setEntity and writes the entity's values into these views.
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
import com.oblazo.entities.ReadBookEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemReadStatBookBinding extends ViewDataBinding {
  /**
   * This is a plain public field that getEntity reads. Assigning it directly skips setEntity, so
   * no rebind is requested and the views keep their old values.
   */
  public ReadBookEntity mEntity;

  public ItemReadStatBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView ivBook, TextView tvBookAuthor, TextView tvBooksName,
      TextView tvReadDuration) {
    // The views are assigned after super and held in final fields, so each is set once per
    // binding. The local field count is passed through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBooksName = tvBooksName;
    this.tvReadDuration = tvReadDuration;
  }

  public abstract void setEntity(@Nullable ReadBookEntity entity);

  @Nullable
  public ReadBookEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemReadStatBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadStatBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag through to inflation, then casts the ViewDataBinding
    // it gets back to this binding type.
    return (ItemReadStatBookBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_read_stat_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadStatBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadStatBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent and never attaches, so the caller must add the returned root view to a
    // container.
    return (ItemReadStatBookBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_read_stat_book, null, false, component);
  }

  public static ItemReadStatBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadStatBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_read_stat_book instead of inflating a new one.
    return (ItemReadStatBookBinding)ViewDataBinding.bind(component, view, R.layout.item_read_stat_book);
  }

  @NonNull
  public final DefaultBookCoverView ivBook;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBooksName;

  @NonNull
  public final TextView tvReadDuration;
}
