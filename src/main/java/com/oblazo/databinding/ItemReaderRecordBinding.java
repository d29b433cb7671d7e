/*
 * Typed holder for the item_reader_record layout, exposing a divider, delete and edit icons, an
 * expandable annotation text, a date and the source content text, together with the
 * ReaderRecordEntity they display. The inflate overloads without a component pass the default one
 * on, and the overloads with a component call ViewDataBinding.inflateInternal with this layout id.
 * bind wraps a view that is already inflated through the base lookup. The concrete subclass must
 * implement setEntity, which stores mEntity and schedules the refresh.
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

import com.oblazo.R;
import com.oblazo.ui.reader.viewmode.entities.ReaderRecordEntity;
import com.oblazo.widget.ExpandableTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemReaderRecordBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  /**
   * Declared as ExpandableTextView rather than a plain TextView, so the annotation's expand and
   * collapse behaviour is reachable through this field.
   */
  @NonNull
  public final ExpandableTextView tvAnnotation;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSourceContent;

  /**
   * Null until setEntity is called; getEntity returns it without triggering any binding.
   */
  public ReaderRecordEntity mEntity;

  public ItemReaderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imgDelete, ImageView imgEdit, ExpandableTextView tvAnnotation,
      TextView tvDate, TextView tvSourceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.tvAnnotation = tvAnnotation;
    this.tvDate = tvDate;
    this.tvSourceContent = tvSourceContent;
  }

  public abstract void setEntity(@Nullable ReaderRecordEntity entity);

  @Nullable
  public ReaderRecordEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemReaderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets globally installed binding adapters apply to record rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReaderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and receives no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReaderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemReaderRecordBinding>inflateInternal(inflater, R.layout.item_reader_record, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemReaderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemReaderRecordBinding>inflateInternal(inflater, R.layout.item_reader_record, null, false, bindingComponent);
  }

  public static ItemReaderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReaderRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view's layout being item_reader_record.
    return (ItemReaderRecordBinding)bind(bindingComponent, view, R.layout.item_reader_record);
  }
}
