/*
 * Declares the binding for a book item in a batch-selection list, exposing the book name, the
 * cover view and a checkbox image, plus two variables: the book entity and a LiveData<Boolean>
 * named extend. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads, which all use one layout resource id. The setters for both variables
 * are abstract and left to the concrete binding, while the getters return the stored fields
 * directly.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.cloud.entities.BraravikBookEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBookBatchOperatorBinding extends ViewDataBinding {
  public final TextView bookName;

  public final DefaultBookCoverView ivBook;

  public final ImageView ivCheckbox;

  public BraravikBookEntity mEntity;

  /**
   * Held here only as a reference; whether it is observed is decided by the concrete setExtend.
   */
  public LiveData<Boolean> mExtend;

  public ItemBookBatchOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, DefaultBookCoverView ivBook, ImageView ivCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.ivBook = ivBook;
    this.ivCheckbox = ivCheckbox;
  }

  public abstract void setEntity(BraravikBookEntity entity);

  public BraravikBookEntity getEntity() {
    return mEntity;
  }

  public abstract void setExtend(LiveData<Boolean> extend);

  public LiveData<Boolean> getExtend() {
    return mExtend;
  }

  public static ItemBookBatchOperatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBookBatchOperatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookBatchOperatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root still supplies layout parameters to the inflated view, as with
    // LayoutInflater, but the view is not added to it.
    return ViewDataBinding.<ItemBookBatchOperatorBinding>inflateInternal(inflater, 2131559234, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemBookBatchOperatorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemBookBatchOperatorBinding>inflateInternal(inflater, 2131559234, null, false, component);
  }

  public static ItemBookBatchOperatorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookBatchOperatorBinding bind(View view, Object component) {
    return (ItemBookBatchOperatorBinding)bind(component, view, 2131559234);
  }
}
