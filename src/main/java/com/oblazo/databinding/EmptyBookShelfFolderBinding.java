/*
 * Defines the typed handle for a folder-shelf layout. It carries public references to the layout's
 * message TextView and icon ImageView, a MessageItemModel slot read through getEntity, and static
 * factories that inflate or bind the layout under a single id. The subclass supplies setEntity and
 * so decides how the model reaches the views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import unnamed.MessageItemModel;
import androidx.databinding.DataBindingUtil;

public abstract class EmptyBookShelfFolderBinding extends ViewDataBinding {
  public final TextView bookResourceNoData;

  public final ImageView ivIcon;

  /**
   * Written only by the subclass's setEntity; reads before the first set return null.
   */
  public MessageItemModel mEntity;

  /**
   * The views arrive already cast from the subclass, which resolves them from the inflated tree.
   */
  public EmptyBookShelfFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookResourceNoData, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookResourceNoData = bookResourceNoData;
    this.ivIcon = ivIcon;
  }

  public abstract void setEntity(MessageItemModel entity);

  public MessageItemModel getEntity() {
    return mEntity;
  }

  public static EmptyBookShelfFolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Chains to the deprecated four-argument form with the default component, so inflateInternal
    // is called from one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyBookShelfFolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (EmptyBookShelfFolderBinding)ViewDataBinding.inflateInternal(inflater, 2131558899, root, attachToRoot, bindingComponent);
  }

  public static EmptyBookShelfFolderBinding inflate(LayoutInflater inflater) {
    // Same path without a parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyBookShelfFolderBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (EmptyBookShelfFolderBinding)ViewDataBinding.inflateInternal(inflater, 2131558899, null, false, bindingComponent);
  }

  public static EmptyBookShelfFolderBinding bind(View view) {
    // Returns the binding for a view already inflated from this layout rather than inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyBookShelfFolderBinding bind(View view, Object bindingComponent) {
    return (EmptyBookShelfFolderBinding)ViewDataBinding.bind(bindingComponent, view, 2131558899);
  }
}
