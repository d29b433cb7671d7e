/*
 * Declares the views and bindable variables of the item_book_shelf_manage layout. It holds five
 * view references: bookName, ivBook, ivCheckbox, ivTogetherReadingLabel and llBookRenew. It also
 * holds four variables: an adapter, a BookShelfEntity, a click listener and a position. Getters
 * read the m-prefixed fields directly, while the setters are abstract and left to a subclass. The
 * static inflate and bind helpers pass the default component to overloads that resolve the layout
 * through ViewDataBinding.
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
import com.oblazo.entities.BookShelfEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.ItemAdapter;
import unnamed.AdapterItemClickListener;

public abstract class ItemBookShelfManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookName;

  @NonNull
  public final DefaultBookCoverView ivBook;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final ImageView ivTogetherReadingLabel;

  @NonNull
  public final ImageView llBookRenew;

  @Bindable
  public ItemAdapter mAdapter;

  @Bindable
  public BookShelfEntity mEntity;

  @Bindable
  public AdapterItemClickListener mListener;

  /**
   * Position reads 0 until setPosition is called, so the getter cannot tell an unset position from
   * index 0.
   */
  @Bindable
  public int mPosition;

  /**
   * The subclass passes in the views it mapped; the fields are final, so they stay fixed for the
   * life of the binding.
   */
  public ItemBookShelfManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, DefaultBookCoverView ivBook, ImageView ivCheckbox,
      ImageView ivTogetherReadingLabel, ImageView llBookRenew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.ivBook = ivBook;
    this.ivCheckbox = ivCheckbox;
    this.ivTogetherReadingLabel = ivTogetherReadingLabel;
    this.llBookRenew = llBookRenew;
  }

  /**
   * Each setter is abstract so the subclass can store the value together with its own dirty state,
   * as setEntity does in the folder binding.
   */
  public abstract void setAdapter(@Nullable ItemAdapter adapter);

  @Nullable
  public ItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEntity(@Nullable BookShelfEntity entity);

  @Nullable
  public BookShelfEntity getEntity() {
    return mEntity;
  }

  public abstract void setListener(@Nullable AdapterItemClickListener listener);

  @Nullable
  public AdapterItemClickListener getListener() {
    return mListener;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemBookShelfManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload with the default component; with attachToRoot
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookShelfManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ItemBookShelfManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookShelfManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_book_shelf_manage and returns its binding typed as this class.
    return ViewDataBinding.<ItemBookShelfManageBinding>inflateInternal(inflater, R.layout.item_book_shelf_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBookShelfManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookShelfManageBinding>inflateInternal(inflater, R.layout.item_book_shelf_manage, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemBookShelfManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_book_shelf_manage.
    return (ItemBookShelfManageBinding)bind(component, view, R.layout.item_book_shelf_manage);
  }
}
