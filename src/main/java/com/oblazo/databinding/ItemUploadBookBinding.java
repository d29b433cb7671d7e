/*
 * Declares the four view fields and the entity holder for the upload-book row, plus the static
 * entry points that create it. The bind and inflate overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those call bind or
 * inflateInternal with R.layout.item_upload_book and cast the result. The concrete subclass
 * supplies setEntity.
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
import com.oblazo.ui.cloud.entities.UploadBookEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemUploadBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvSize;

  /**
   * Holds the entity last passed to setEntity. getEntity returns it as is, and it may be null.
   */
  @Bindable
  public UploadBookEntity mEntity;

  /**
   * _localFieldCount tells the base class how many observable objects this binding can watch. The
   * four views arrive already looked up by the subclass.
   */
  public ItemUploadBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookCover, ImageView ivSelect, TextView tvBookName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.ivSelect = ivSelect;
    this.tvBookName = tvBookName;
    this.tvSize = tvSize;
  }

  public abstract void setEntity(@Nullable UploadBookEntity entity);

  @Nullable
  public UploadBookEntity getEntity() {
    return mEntity;
  }

  public static ItemUploadBookBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUploadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was built from item_upload_book.
    return (ItemUploadBookBinding)bind(component, view, R.layout.item_upload_book);
  }

  @Deprecated
  public static ItemUploadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUploadBookBinding)inflateInternal(inflater, R.layout.item_upload_book, root, attachToRoot, component);
  }

  public static ItemUploadBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached root that has no layout params
    // from a container.
    return (ItemUploadBookBinding)inflateInternal(inflater, R.layout.item_upload_book, null, false, component);
  }
}
