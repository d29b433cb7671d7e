/*
 * Declares the binding for a related book-list item showing a cover, intro, name and two further
 * text views, exposed as final fields, with a BookList variable. A concrete subclass must
 * implement setEntity and supply the views in constructor order. The factory methods either
 * inflate a fresh view or bind an existing one. They pass DataBindingUtil.getDefaultComponent()
 * when no component is given and end in inflateInternal or ViewDataBinding.bind with one layout
 * constant.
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

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.BookList;
import androidx.databinding.DataBindingUtil;

public abstract class ItemRelatedBookListBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView ivBookCover;

  @NonNull
  public final TextView tvBookIntro;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvMuchBook;

  @NonNull
  public final TextView tvSee;

  /**
   * Null until setEntity is called; getEntity returns it as is.
   */
  @Bindable
  public BookList mEntity;

  public ItemRelatedBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView ivBookCover, TextView tvBookIntro, TextView tvBookName,
      TextView tvMuchBook, TextView tvSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.tvBookIntro = tvBookIntro;
    this.tvBookName = tvBookName;
    this.tvMuchBook = tvMuchBook;
    this.tvSee = tvSee;
  }

  public abstract void setEntity(@Nullable BookList entity);

  @Nullable
  public BookList getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRelatedBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater apply the parent's layout parameters even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelatedBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelatedBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelatedBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRelatedBookListBinding>inflateInternal(inflater, 2131559708, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRelatedBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemRelatedBookListBinding>inflateInternal(inflater, 2131559708, null, false, component);
  }

  @Deprecated
  public static ItemRelatedBookListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRelatedBookListBinding)bind(component, view, 2131559708);
  }
}
