/*
 * Gives typed access to the three views of the item_book_replace layout and to the ReserveEntity
 * bound to it. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.item_book_replace through ViewDataBinding and cast the result to this type. A concrete
 * subclass implements setEntity, which stores the entity and refreshes the views.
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
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.ReserveEntity;

public abstract class ItemBookReplaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookName;

  @NonNull
  public final DefaultBookCoverView ivBook;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Holds the entity last given to the subclass's setEntity and is read back by getEntity. It may
   * be null.
   */
  @Bindable
  public ReserveEntity mEntity;

  /**
   * The three views arrive already located by the subclass. _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  public ItemBookReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, DefaultBookCoverView ivBook, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.ivBook = ivBook;
    this.ivSelect = ivSelect;
  }

  /**
   * Implementations store the entity, mark the binding dirty and schedule a rebind. Null is
   * accepted.
   */
  public abstract void setEntity(@Nullable ReserveEntity entity);

  @Nullable
  public ReserveEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemBookReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookReplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to root, which then only supplies
    // layout parameters. The cast holds because this layout id yields this binding type.
    return (ItemBookReplaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_book_replace, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBookReplaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_book_replace, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookReplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_book_replace, so the base class can return or create the
    // binding for that layout id.
    return (ItemBookReplaceBinding)bind(component, view, R.layout.item_book_replace);
  }
}
