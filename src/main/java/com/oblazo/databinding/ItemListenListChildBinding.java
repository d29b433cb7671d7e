/*
 * Declares the views and the Course value of a child row, along with static ways to get a binding
 * for it. The inflate overloads without a component pass DataBindingUtil's default component to
 * the variants that take one, and those inflate the item_listen_list_child layout. bind does the
 * same for a view that already exists. A concrete subclass supplies setEntity, and getEntity
 * returns whatever sits in mEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;

import unnamed.ListenCourseList;

public abstract class ItemListenListChildBinding extends ViewDataBinding {
  public final DefaultBookCoverView ivBookCover;
  public final TextView tvBookName;
  /**
   * Public and written by the subclass's setEntity; assigning it directly stores the value without
   * requesting a rebind.
   */
  public ListenCourseList.Course mEntity;

  public ItemListenListChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView ivBookCover, TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.tvBookName = tvBookName;
  }

  public static ItemListenListChildBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListenListChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<ItemListenListChildBinding>inflateInternal(inflater, R.layout.item_listen_list_child, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  public static ItemListenListChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListenListChildBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemListenListChildBinding>inflateInternal(inflater, R.layout.item_listen_list_child, null, false, bindingComponent);
  }

  public static ItemListenListChildBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListenListChildBinding bind(View view,
      Object bindingComponent) {
    return (ItemListenListChildBinding)bind(bindingComponent, view, R.layout.item_listen_list_child);
  }

  public ListenCourseList.Course getEntity() {
    return mEntity;
  }

  public abstract void setEntity(ListenCourseList.Course Entity);
}
