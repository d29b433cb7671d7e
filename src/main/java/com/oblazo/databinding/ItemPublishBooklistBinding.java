/*
 * Declares the bound views of the publish booklist item layout, a DefaultBookCoverView and a name
 * TextView, with one BooklistEntity variable. Static factories inflate item_publish_booklist or
 * bind an existing view of it. The forms without a component take DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind and cast the result. setEntity is abstract and left to the implementing
 * subclass.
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

import com.oblazo.R;
import com.oblazo.entities.BooklistEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPublishBooklistBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView imgBook;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last entity set through setEntity and stays null until then; getEntity returns this
   * field.
   */
  @Bindable
  public BooklistEntity mEntity;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observer slots by it.
   */
  public ItemPublishBooklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView imgBook, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable BooklistEntity entity);

  @Nullable
  public BooklistEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPublishBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishBooklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPublishBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPublishBooklistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_booklist, root, attachToRoot, component);
  }

  public static ItemPublishBooklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishBooklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublishBooklistBinding) ViewDataBinding.bind(component, view, R.layout.item_publish_booklist);
  }
}
