/*
 * Declares the binding type for a book-list row with two TextViews, one for the list name and one
 * for its book count, plus the bound BooklistEntity. The concrete binding implements setEntity.
 * The inflate and bind overloads without a component supply DataBindingUtil's default component
 * and forward to the deprecated overloads, which inflate or bind the fixed layout resource and
 * cast to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BooklistEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemAddBookClassListBinding extends androidx.databinding.ViewDataBinding {
  public final TextView tvWantRead;

  public final TextView tvWantReadNum;

  /**
   * Read by the concrete binding on each rebind to fill both TextViews; when it is null, the name
   * stays null and the count is 0.
   */
  public BooklistEntity mEntity;

  public ItemAddBookClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWantRead, TextView tvWantReadNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWantRead = tvWantRead;
    this.tvWantReadNum = tvWantReadNum;
  }

  public abstract void setEntity(BooklistEntity entity);

  public BooklistEntity getEntity() {
    return mEntity;
  }

  public static ItemAddBookClassListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddBookClassListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddBookClassListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemAddBookClassListBinding>inflateInternal(inflater, 2131559218, null, false, component);
  }

  @Deprecated
  public static ItemAddBookClassListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAddBookClassListBinding>inflateInternal(inflater, 2131559218, root, attachToRoot, component);
  }

  public static ItemAddBookClassListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddBookClassListBinding bind(View view, Object component) {
    // The cast succeeds only for a view whose layout yields this binding type.
    return (ItemAddBookClassListBinding)bind(component, view, 2131559218);
  }
}
