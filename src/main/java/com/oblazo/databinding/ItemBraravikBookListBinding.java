/*
 * Base type for the binding of a book row in list form. Static factories inflate its layout or
 * attach to a view already inflated from it. It keeps final references to five child views,
 * including a format text view but no checkbox. A shelf item and an expand flag are stored here,
 * while the abstract setters leave how they update the views to the subclass.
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

public abstract class ItemBraravikBookListBinding extends ViewDataBinding {
  @NonNull
  public static ItemBraravikBookListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBraravikBookListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All factories in this type share this layout id, which differs from the grid row's, so a
    // view inflated here must be bound through this type.
    return ViewDataBinding.<ItemBraravikBookListBinding>inflateInternal(inflater, 2131559483, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBraravikBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBraravikBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent inflates the row detached, with attachToRoot false.
    return ViewDataBinding.<ItemBraravikBookListBinding>inflateInternal(inflater, 2131559483, null, false, component);
  }

  public static ItemBraravikBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBraravikBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ItemBraravikBookListBinding)bind(component, view, 2131559483);
  }

  /**
   * Called by the subclass after locating the views; the local field count sizes the base's
   * observation slots.
   */
  public ItemBraravikBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, DefaultBookCoverView ivBook, ImageView ivLoadingBook, RelativeLayout rlMore,
      TextView tvFormat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.ivBook = ivBook;
    this.ivLoadingBook = ivLoadingBook;
    this.rlMore = rlMore;
    this.tvFormat = tvFormat;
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

  /**
   * Written by the subclass setExtend and returned by getExtend.
   */
  public MutableLiveData<Boolean> mExtend;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final DefaultBookCoverView ivBook;

  @NonNull
  public final ImageView ivLoadingBook;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final TextView tvFormat;
}
