/*
 * Declares the fields and factories for the user booklist row: three bound views (author text,
 * cover and book name), the current book and a Boolean LiveData. Implementations supply setEntity
 * and setExtend and keep mEntity and mExtend current for the getters. The inflate overloads
 * without a component use the default data binding component, and every inflate and bind path uses
 * the same layout resource id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingUtil;

public abstract class ItemUserBooklistBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookAuthor;

  @NonNull
  public final DefaultBookCoverView ivBookCover;

  @NonNull
  public final TextView tvBookName;

  public BookDetailEntity mEntity;

  public MutableLiveData<Boolean> mExtend;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the view
   * arguments are stored as the public fields.
   */
  public ItemUserBooklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookAuthor, DefaultBookCoverView ivBookCover, TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAuthor = bookAuthor;
    this.ivBookCover = ivBookCover;
    this.tvBookName = tvBookName;
  }

  public abstract void setEntity(@Nullable BookDetailEntity entity);

  @Nullable
  public BookDetailEntity getEntity() {
    return mEntity;
  }

  public abstract void setExtend(@Nullable MutableLiveData<Boolean> extend);

  @Nullable
  public MutableLiveData<Boolean> getExtend() {
    return mExtend;
  }

  @NonNull
  public static ItemUserBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserBooklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUserBooklistBinding) ViewDataBinding.inflateInternal(inflater,
        2131559777, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUserBooklistBinding) ViewDataBinding.inflateInternal(inflater,
        2131559777, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBooklistBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserBooklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the given layout id from the existing view.
    return (ItemUserBooklistBinding) ViewDataBinding.bind(component, view, 2131559777);
  }
}
