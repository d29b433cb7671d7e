/*
 * Declares the batch-give book item binding. It holds the layout's ivBookCover view and the
 * current BatchGiveBookEntity, and offers the factories for the item_more_share_batch_give_book
 * layout. The setter is abstract so the subclass can mark the entity dirty and schedule a rebind,
 * while getEntity just returns the stored field. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.share.entities.BatchGiveBookEntity;

public abstract class ItemMoreShareBatchGiveBookBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so it matches the subclass's cast of its slot to View.
   */
  public final View ivBookCover;

  /**
   * Assigned only through setEntity; it may be null, and getEntity then returns null.
   */
  public BatchGiveBookEntity mEntity;

  public ItemMoreShareBatchGiveBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivBookCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
  }

  /**
   * Implementations store the value in mEntity, because getEntity reads it from there.
   */
  public abstract void setEntity(BatchGiveBookEntity entity);

  public BatchGiveBookEntity getEntity() {
    return mEntity;
  }

  public static ItemMoreShareBatchGiveBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreShareBatchGiveBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return (ItemMoreShareBatchGiveBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_more_share_batch_give_book, root, attachToRoot, bindingComponent);
  }

  public static ItemMoreShareBatchGiveBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreShareBatchGiveBookBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return (ItemMoreShareBatchGiveBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_more_share_batch_give_book, null, false, bindingComponent);
  }

  public static ItemMoreShareBatchGiveBookBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreShareBatchGiveBookBinding bind(View view,
      Object bindingComponent) {
    // Binds a view already inflated from the layout instead of inflating a new one.
    return (ItemMoreShareBatchGiveBookBinding)bind(bindingComponent, view, R.layout.item_more_share_batch_give_book);
  }
}
