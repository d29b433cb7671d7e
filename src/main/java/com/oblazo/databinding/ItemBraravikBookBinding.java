/*
 * Base type for the binding of one book row. Static factories either inflate the row layout or
 * attach to a view already inflated from it. It holds final references to five child views and
 * stores two bound variables, a shelf item and an expand flag. The setters are abstract, so the
 * subclass decides how setting a variable refreshes the views, while the getters return the stored
 * fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingUtil;
import unnamed.BookShelfItem;

public abstract class ItemBraravikBookBinding extends ViewDataBinding {
  @NonNull
  public static ItemBraravikBookBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component and defers to the four-argument
    // overload, as the other short factories do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBraravikBookBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here passes the same layout id, so inflate and bind always produce or expect
    // the same row layout.
    return ViewDataBinding.<ItemBraravikBookBinding>inflateInternal(inflater, 2131559482, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBraravikBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBraravikBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBraravikBookBinding>inflateInternal(inflater, 2131559482, null, false, component);
  }

  public static ItemBraravikBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBraravikBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemBraravikBookBinding)bind(component, view, 2131559482);
  }

  /**
   * Called by the subclass once it has located the views. The local field count tells the base how
   * many observable slots to track.
   */
  public ItemBraravikBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, DefaultBookCoverView ivBook, ImageView ivCheckbox, ImageView ivLoadingBook,
      RelativeLayout rlMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.ivBook = ivBook;
    this.ivCheckbox = ivCheckbox;
    this.ivLoadingBook = ivLoadingBook;
    this.rlMore = rlMore;
  }

  @Nullable
  public BookShelfItem getEntity() {
    return mEntity;
  }

  @Nullable
  public MutableLiveData<Boolean> getExtend() {
    return mExtend;
  }

  public abstract void setExtend(@Nullable MutableLiveData<Boolean> extend);

  public abstract void setEntity(@Nullable BookShelfItem entity);

  /**
   * Written by the subclass setEntity and returned by getEntity.
   */
  public BookShelfItem mEntity;

  public MutableLiveData<Boolean> mExtend;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final DefaultBookCoverView ivBook;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final ImageView ivLoadingBook;

  @NonNull
  public final RelativeLayout rlMore;
}
