/*
 * Declares the binding for the search result header layout. It has no public view fields, stores
 * the StoreBookItem entity for the concrete subclass to render, and provides inflate and bind
 * factories tied to one layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import unnamed.StoreBookItem;
import androidx.databinding.DataBindingUtil;

public abstract class SearchCompositeItemHeaderBinding extends ViewDataBinding {


  /**
   * Set only through the subclass's setEntity; getEntity returns this reference.
   */
  public StoreBookItem mEntity;

  public SearchCompositeItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count passed here tells the base class how many observed objects the
    // subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(StoreBookItem entity);

  public StoreBookItem getEntity() {
    return mEntity;
  }

  public static SearchCompositeItemHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SearchCompositeItemHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCompositeItemHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Both deprecated inflate overloads and the bind method below share the same layout resource
    // id, so a view bound here must come from that layout.
    return ViewDataBinding.<SearchCompositeItemHeaderBinding>inflateInternal(inflater, 2131559970, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static SearchCompositeItemHeaderBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<SearchCompositeItemHeaderBinding>inflateInternal(inflater, 2131559970, null, false, bindingComponent);
  }

  public static SearchCompositeItemHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCompositeItemHeaderBinding bind(View view,
      Object bindingComponent) {
    return (SearchCompositeItemHeaderBinding)bind(bindingComponent, view, 2131559970);
  }
}
