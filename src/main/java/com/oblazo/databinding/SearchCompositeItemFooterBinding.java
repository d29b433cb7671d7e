/*
 * Declares the binding for the search result footer layout. It exposes the tvLookMore text view
 * and the StoreBookItem entity, leaves setEntity to a concrete subclass, and offers factory
 * methods that inflate or attach the layout.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import unnamed.StoreBookItem;
import androidx.databinding.DataBindingUtil;

public abstract class SearchCompositeItemFooterBinding extends ViewDataBinding {

  public final TextView tvLookMore;

  /**
   * Holds the entity last passed to setEntity, and getEntity returns this same reference.
   */
  public StoreBookItem mEntity;

  public SearchCompositeItemFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLookMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLookMore = tvLookMore;
  }

  public abstract void setEntity(StoreBookItem entity);

  public StoreBookItem getEntity() {
    return mEntity;
  }

  /**
   * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent() and
   * delegate to the deprecated overloads below.
   */
  public static SearchCompositeItemFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SearchCompositeItemFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCompositeItemFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<SearchCompositeItemFooterBinding>inflateInternal(inflater, 2131559969, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static SearchCompositeItemFooterBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<SearchCompositeItemFooterBinding>inflateInternal(inflater, 2131559969, null, false, bindingComponent);
  }

  public static SearchCompositeItemFooterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCompositeItemFooterBinding bind(View view,
      Object bindingComponent) {
    // Binds an already inflated view to the same layout id; the cast assumes the view was inflated
    // from that layout.
    return (SearchCompositeItemFooterBinding)bind(bindingComponent, view, 2131559969);
  }
}
