/*
 * Abstract binding for the two-slot book row. It keeps the slot containers, covers and name views
 * as public fields and holds the bound FindBookStoreEntity. Its inflate and bind factories resolve
 * the layout through the default binding component, while the concrete subclass supplies setEntity
 * and the view updates.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ItemFindBookStoreItemBinding extends ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout clyBook1;

  public final androidx.constraintlayout.widget.ConstraintLayout clyBook2;

  public final com.oblazo.widget.DefaultBookCoverView imgBook;

  public final com.oblazo.widget.DefaultBookCoverView imgBookRight;

  public final TextView tvBookName;

  public final TextView tvBookNameRight;

  /**
   * Written by the subclass's setEntity and returned unchanged by getEntity.
   */
  public unnamed.FindBookStoreEntity mEntity;

  /**
   * The local field count goes to ViewDataBinding, which uses it for tracking observable fields.
   */
  public ItemFindBookStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clyBook1,
      androidx.constraintlayout.widget.ConstraintLayout clyBook2,
      com.oblazo.widget.DefaultBookCoverView imgBook,
      com.oblazo.widget.DefaultBookCoverView imgBookRight, TextView tvBookName,
      TextView tvBookNameRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBook1 = clyBook1;
    this.clyBook2 = clyBook2;
    this.imgBook = imgBook;
    this.imgBookRight = imgBookRight;
    this.tvBookName = tvBookName;
    this.tvBookNameRight = tvBookNameRight;
  }

  public abstract void setEntity(unnamed.FindBookStoreEntity Entity);

  public unnamed.FindBookStoreEntity getEntity() {
    return mEntity;
  }

  /**
   * Both short overloads fill in DataBindingUtil's default component and delegate to the
   * deprecated forms.
   */
  public static ItemFindBookStoreItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFindBookStoreItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindBookStoreItemBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemFindBookStoreItemBinding>inflateInternal(inflater, 2131559448, null, false, component);
  }

  @Deprecated
  public static ItemFindBookStoreItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFindBookStoreItemBinding>inflateInternal(inflater, 2131559448, root, attachToRoot, component);
  }

  public static ItemFindBookStoreItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindBookStoreItemBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ItemFindBookStoreItemBinding)bind(component, view, 2131559448);
  }
}
