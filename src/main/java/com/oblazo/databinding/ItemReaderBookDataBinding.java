/*
 * Declares the binding for a reader's book row, holding the cover, dot image, author, name, read
 * time and time views plus the entity variable. Non-deprecated factories forward DataBindingUtil's
 * default component to deprecated overloads that inflate or bind one fixed layout resource.
 * setEntity is left to the implementation class.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.ReaderBookData;

public abstract class ItemReaderBookDataBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView ivBookCover;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvReadTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the implementation's setEntity and returned by getEntity; it stays null until an
   * entity is set.
   */
  public ReaderBookData mEntity;

  public ItemReaderBookDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView ivBookCover, ImageView ivDot, TextView tvBookAuthor, TextView tvBookName,
      TextView tvReadTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.ivDot = ivDot;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvReadTime = tvReadTime;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the entity and schedules a rebind.
   */
  public abstract void setEntity(@Nullable ReaderBookData entity);

  @Nullable
  public ReaderBookData getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemReaderBookDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReaderBookDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReaderBookDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReaderBookDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout together with its binding; with attachToRoot true the view is added to
    // root.
    return ViewDataBinding.<ItemReaderBookDataBinding>inflateInternal(inflater, 2131559635, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReaderBookDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReaderBookDataBinding>inflateInternal(inflater, 2131559635, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemReaderBookDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemReaderBookDataBinding)bind(component, view, 2131559635);
  }
}
