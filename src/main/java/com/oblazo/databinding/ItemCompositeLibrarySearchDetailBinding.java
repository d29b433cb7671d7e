/*
 * Declares the views and variables of a library search result row, plus the static ways to obtain
 * one. A subclass implements the setters and performs the binding. The inflate methods create the
 * layout, and bind attaches to a view already inflated from it. All of them use one layout id and
 * fall back to the default DataBindingComponent when none is passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.StoreBookItem;
import androidx.databinding.DataBindingUtil;
import unnamed.AdapterItemClickListener;
import unnamed.MultiTypeAdapter;

public abstract class ItemCompositeLibrarySearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView bookCover;

  @NonNull
  public final ConstraintLayout clyContent;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvState;

  /**
   * These public fields are written by the subclass setters. The getters below only return them
   * and never start a rebind.
   */
  public StoreBookItem mEntity;

  public int mPosition;

  public MultiTypeAdapter mAdapter;

  public AdapterItemClickListener mListener;

  /**
   * _localFieldCount is the number of observable objects the subclass may register. The views
   * arrive already looked up, so this constructor only stores them.
   */
  public ItemCompositeLibrarySearchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultBookCoverView bookCover, ConstraintLayout clyContent,
      TextView tvBookAuthor, TextView tvBookName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCover = bookCover;
    this.clyContent = clyContent;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvState = tvState;
  }

  public abstract void setEntity(@Nullable StoreBookItem entity);

  public abstract void setPosition(int position);

  public abstract void setAdapter(@Nullable MultiTypeAdapter adapter);

  public abstract void setListener(@Nullable AdapterItemClickListener listener);

  @Nullable
  public StoreBookItem getEntity() {
    return mEntity;
  }

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public MultiTypeAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public AdapterItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemCompositeLibrarySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards using the default component. The overloads that take a component are deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompositeLibrarySearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompositeLibrarySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCompositeLibrarySearchDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131559359, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCompositeLibrarySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemCompositeLibrarySearchDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131559359, parent, attachToParent, component);
  }

  public static ItemCompositeLibrarySearchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompositeLibrarySearchDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return (ItemCompositeLibrarySearchDetailBinding)bind(component, view, 2131559359);
  }
}
