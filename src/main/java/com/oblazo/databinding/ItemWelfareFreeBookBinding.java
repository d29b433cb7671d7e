/*
 * Declares the typed view handles and variable accessors for one free-book item layout, together
 * with the static entry points that create a binding for it or attach one to an existing view. The
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated twins. Those twins call inflateInternal or bind with one shared layout id and
 * cast the result. The setters are abstract and the getters only read mPosition and mEntity, so
 * the subclass decides what a setter stores and whether the views refresh.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemWelfareFreeBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView bookStatus;

  @NonNull
  public final DefaultBookCoverView ivBook;

  public int mPosition;

  public BookClassifyEntity mEntity;

  /**
   * The three views arrive already located and cast by the subclass, and _localFieldCount is the
   * number of observable slots that subclass registers.
   */
  public ItemWelfareFreeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, TextView bookStatus, DefaultBookCoverView ivBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.bookStatus = bookStatus;
    this.ivBook = ivBook;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setEntity(@Nullable BookClassifyEntity entity);

  @Nullable
  public BookClassifyEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemWelfareFreeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareFreeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWelfareFreeBookBinding) ViewDataBinding.inflateInternal(inflater, 2131559817, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareFreeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareFreeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new row is not attached and takes no layout params
    // from a parent.
    return (ItemWelfareFreeBookBinding) ViewDataBinding.inflateInternal(inflater, 2131559817, null, false, component);
  }

  public static ItemWelfareFreeBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareFreeBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWelfareFreeBookBinding)bind(component, view, 2131559817);
  }
}
