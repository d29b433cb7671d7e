/*
 * Declares the views and the two binding variables, an entity and a LiveData<Boolean> flag, for a
 * booklist item layout that contains an add-book container. Static factories either inflate that
 * layout or bind an already inflated view. A concrete subclass supplies setEntity and setExtend,
 * and the getters return the last values it stored in mEntity and mExtend.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.entities.BooklistEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMyBooklistNullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ConstraintLayout clyAddBook;

  @NonNull
  public final TextView tvBookCnt;

  @NonNull
  public final TextView tvBooklistName;

  /**
   * Written by the subclass's setEntity; getEntity reads it back.
   */
  public BooklistEntity mEntity;

  public LiveData<Boolean> mExtend;

  public ItemMyBooklistNullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyAddBook, ImageView imgSelect, TextView tvBookCnt, TextView tvBooklistName) {
    // _localFieldCount is passed through as the number of observed slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.clyAddBook = clyAddBook;
    this.imgSelect = imgSelect;
    this.tvBookCnt = tvBookCnt;
    this.tvBooklistName = tvBooklistName;
  }

  public abstract void setEntity(@Nullable BooklistEntity Entity);

  @Nullable
  public BooklistEntity getEntity() {
    return mEntity;
  }

  public abstract void setExtend(@Nullable LiveData<Boolean> Extend);

  @Nullable
  public LiveData<Boolean> getExtend() {
    return mExtend;
  }

  @NonNull
  public static ItemMyBooklistNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component and delegate to
    // the component overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyBooklistNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBooklistNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, which is cast here to
    // this type.
    return (ItemMyBooklistNullBinding) ViewDataBinding.inflateInternal(inflater, 2131559573, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyBooklistNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMyBooklistNullBinding) ViewDataBinding.inflateInternal(inflater, 2131559573, null, false, component);
  }

  public static ItemMyBooklistNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBooklistNullBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of the same layout resource used by
    // inflate.
    return (ItemMyBooklistNullBinding) ViewDataBinding.bind(component, view, 2131559573);
  }
}
