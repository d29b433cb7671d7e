/*
 * Abstract binding for the upload-book title row. It holds only the bound UploadBookEntity and
 * exposes no view fields. Every bind and inflate overload ends in bind or inflateInternal with
 * R.layout.item_upload_book_title, using DataBindingUtil's default component when none is given.
 * The concrete subclass implements setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.cloud.entities.UploadBookEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemUploadBookTitleBinding extends ViewDataBinding {
  /**
   * Stores the entity last given to setEntity. It may be null.
   */
  @Bindable
  public UploadBookEntity mEntity;

  /**
   * No views are passed in because this layout exposes none. _localFieldCount sizes the set of
   * observed objects.
   */
  public ItemUploadBookTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable UploadBookEntity entity);

  @Nullable
  public UploadBookEntity getEntity() {
    return mEntity;
  }

  public static ItemUploadBookTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUploadBookTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot pass straight through to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadBookTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to item_upload_book_title.
    return (ItemUploadBookTitleBinding)bind(component, view, R.layout.item_upload_book_title);
  }

  @Deprecated
  public static ItemUploadBookTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUploadBookTitleBinding)inflateInternal(inflater, R.layout.item_upload_book_title, root, attachToRoot, component);
  }

  public static ItemUploadBookTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadBookTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root view.
    return (ItemUploadBookTitleBinding)inflateInternal(inflater, R.layout.item_upload_book_title, null, false, component);
  }
}
