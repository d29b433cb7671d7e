/*
 * Holds the typed handle for a recommended-book row: four child views, one entity variable, and
 * factories that inflate the layout or bind to an existing view. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, so every route reaches
 * inflateInternal or bind with one shared layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.RecommendedBookItem;

public abstract class ItemFindRecbookItemBinding extends ViewDataBinding {
  public final DefaultBookCoverView imgBook;

  public final ImageView imgHead;

  public final TextView tvFavor;

  public final TextView tvRecomend;

  /**
   * The item last given to setEntity. The subclass also listens to it, so later changes to its
   * observed properties still refresh the row.
   */
  public RecommendedBookItem mEntity;

  /**
   * Only stores the views and passes the root and the observed-field count to ViewDataBinding.
   */
  public ItemFindRecbookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView imgBook, ImageView imgHead, TextView tvFavor, TextView tvRecomend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.imgHead = imgHead;
    this.tvFavor = tvFavor;
    this.tvRecomend = tvRecomend;
  }

  /**
   * Implementations must register the new item for change tracking as well as store it; writing
   * mEntity directly skips both the listener and the rebind.
   */
  public abstract void setEntity(RecommendedBookItem entity);

  public RecommendedBookItem getEntity() {
    return mEntity;
  }

  public static ItemFindRecbookItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindRecbookItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated row is added to root straight away.
    return ViewDataBinding.<ItemFindRecbookItemBinding>inflateInternal(inflater, 2131559465, root, attachToRoot, component);
  }

  public static ItemFindRecbookItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindRecbookItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the layout parameters on the layout's root element are not applied here.
    return ViewDataBinding.<ItemFindRecbookItemBinding>inflateInternal(inflater, 2131559465, null, false, component);
  }

  public static ItemFindRecbookItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindRecbookItemBinding bind(View view, Object component) {
    // The view must have been inflated from this layout; the result is cast to this binding type.
    return (ItemFindRecbookItemBinding)bind(component, view, 2131559465);
  }
}
