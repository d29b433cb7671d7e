/*
 * Holds typed references to the views of the item_booklist_horizontal layout, which are a
 * LinearLayout row, six book cover views and title and description text, along with the
 * BooklistEntity shown in them. The static inflate and bind factories resolve that layout resource
 * and hand building to ViewDataBinding, which must return a concrete subclass because this class
 * is abstract. Callers first obtain an instance from a factory, then pass data through setEntity,
 * whose body lives in that subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.BooklistEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBooklistHorizontalBinding extends ViewDataBinding {
  public final LinearLayout clyBook1;

  public final DefaultBookCoverView imgBook1;

  public final DefaultBookCoverView imgBook2;

  public final DefaultBookCoverView imgBook3;

  public final DefaultBookCoverView imgBook4;

  public final DefaultBookCoverView imgBook5;

  public final DefaultBookCoverView imgBook6;

  public final TextView tvDes;

  public final TextView tvTitle;

  /**
   * The bound item, null until assigned; no method in this class writes it, so getEntity sees a
   * value only after the subclass's setEntity stores one.
   */
  public BooklistEntity mEntity;

  public ItemBooklistHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clyBook1, DefaultBookCoverView imgBook1, DefaultBookCoverView imgBook2,
      DefaultBookCoverView imgBook3, DefaultBookCoverView imgBook4, DefaultBookCoverView imgBook5,
      DefaultBookCoverView imgBook6, TextView tvDes, TextView tvTitle) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields before the child view references are kept, letting callers reach views without
    // findViewById.
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBook1 = clyBook1;
    this.imgBook1 = imgBook1;
    this.imgBook2 = imgBook2;
    this.imgBook3 = imgBook3;
    this.imgBook4 = imgBook4;
    this.imgBook5 = imgBook5;
    this.imgBook6 = imgBook6;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(BooklistEntity entity);

  public BooklistEntity getEntity() {
    return mEntity;
  }

  public static ItemBooklistHorizontalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBooklistHorizontalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Per LayoutInflater rules, attachToRoot true adds the row to root, while false still uses
    // root to build layout params but leaves the row detached.
    return ViewDataBinding.<ItemBooklistHorizontalBinding>inflateInternal(inflater, R.layout.item_booklist_horizontal, root, attachToRoot, component);
  }

  public static ItemBooklistHorizontalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBooklistHorizontalBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the row is neither attached nor given layout params by a
    // container.
    return ViewDataBinding.<ItemBooklistHorizontalBinding>inflateInternal(inflater, R.layout.item_booklist_horizontal, null, false, component);
  }

  public static ItemBooklistHorizontalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBooklistHorizontalBinding bind(View view,
      Object component) {
    // Through DataBindingUtil, a view that already has a binding gets that binding back; otherwise
    // one is built for this layout.
    return bind(component, view, R.layout.item_booklist_horizontal);
  }
}
