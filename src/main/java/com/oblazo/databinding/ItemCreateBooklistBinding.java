/*
 * Exposes the views of a book row (cover, drag handle, author, name and a remove label) plus the
 * book entity bound to it, and offers static factories that inflate or attach the layout. Every
 * factory overload ends in ViewDataBinding with one shared layout constant, and the resulting
 * subclass fills the view fields through the constructor. The entity changes only through the
 * abstract setEntity.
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

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCreateBooklistBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView imgBook;

  @NonNull
  public final ImageView imgDrag;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvRemoveBook;

  /**
   * Book last passed to setEntity; null until one is set.
   */
  @Bindable
  public BookDetailEntity mEntity;

  /**
   * Views arrive already resolved; the fields are final, so one binding keeps referring to the
   * same view objects.
   */
  public ItemCreateBooklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView imgBook, ImageView imgDrag, TextView tvBookAuthor, TextView tvBookName,
      TextView tvRemoveBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.imgDrag = imgDrag;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvRemoveBook = tvRemoveBook;
  }

  /**
   * The implementation also observes this entity, so replacing it moves that observation to the
   * new object.
   */
  public abstract void setEntity(@Nullable BookDetailEntity entity);

  @Nullable
  public BookDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCreateBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemCreateBooklistBinding>inflateInternal(inflater, 2131559376, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateBooklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateBooklistBinding>inflateInternal(inflater, 2131559376, null, false, component);
  }

  @NonNull
  public static ItemCreateBooklistBinding bind(@NonNull View view) {
    // Binds an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateBooklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this same layout.
    return ViewDataBinding.<ItemCreateBooklistBinding>bind(component, view, 2131559376);
  }
}
