/*
 * Declares the view holder for one book in a batch-give list: cover, author and name views, a
 * bindable BatchGiveBookEntity, and static factories tied to one layout resource. Subclasses
 * implement setEntity and the binding logic, while getEntity returns the last stored value, which
 * is null before any is set.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.share.entities.BatchGiveBookEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemOneShareBatchGiveBookBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView ivBookCover;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  /**
   * Holds the value that setEntity stores; getEntity and the subclass's binding code read it.
   */
  @Bindable
  public BatchGiveBookEntity mEntity;

  /**
   * _localFieldCount is the number of observables the subclass will register; the three views come
   * from the subclass's mapped bindings array.
   */
  public ItemOneShareBatchGiveBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultBookCoverView ivBookCover, TextView tvBookAuthor,
      TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
  }

  public abstract void setEntity(@Nullable BatchGiveBookEntity entity);

  @Nullable
  public BatchGiveBookEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemOneShareBatchGiveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, and every inflate overload ends in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOneShareBatchGiveBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneShareBatchGiveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131559592, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOneShareBatchGiveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is not attached to any container.
    return ViewDataBinding.inflateInternal(inflater, 2131559592, null, false, component);
  }

  public static ItemOneShareBatchGiveBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneShareBatchGiveBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from this same layout; bind(View) supplies the default
    // component.
    return (ItemOneShareBatchGiveBookBinding)bind(component, view, 2131559592);
  }
}
