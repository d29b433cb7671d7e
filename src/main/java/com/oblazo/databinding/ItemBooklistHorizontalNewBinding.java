/*
 * Binds the item_booklist_horizontal_new layout, which holds a LinearLayout row, four book cover
 * views and description, detail and title text, to a BooklistEntity and an int position. The
 * static factories inflate that layout or wrap an existing view, leaving construction to
 * ViewDataBinding, which yields a concrete subclass. Both setters are abstract and live in that
 * subclass, while the getters here read back the stored fields.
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

public abstract class ItemBooklistHorizontalNewBinding extends ViewDataBinding {
  public final LinearLayout clyBook1;

  public final DefaultBookCoverView imgBook1;

  public final DefaultBookCoverView imgBook2;

  public final DefaultBookCoverView imgBook3;

  public final DefaultBookCoverView imgBook4;

  public final TextView tvDes;

  public final TextView tvDetail;

  public final TextView tvTitle;

  /**
   * Defaults to null and is not assigned anywhere in this class.
   */
  public BooklistEntity mEntity;

  /**
   * An int field starts at 0, so getPosition reports 0 both before any setPosition call and after
   * setPosition(0); the two cases cannot be told apart.
   */
  public int mPosition;

  public ItemBooklistHorizontalNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clyBook1, DefaultBookCoverView imgBook1,
      DefaultBookCoverView imgBook2, DefaultBookCoverView imgBook3, DefaultBookCoverView imgBook4,
      TextView tvDes, TextView tvDetail, TextView tvTitle) {
    // ViewDataBinding gets the component, root and observed field count before the view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBook1 = clyBook1;
    this.imgBook1 = imgBook1;
    this.imgBook2 = imgBook2;
    this.imgBook3 = imgBook3;
    this.imgBook4 = imgBook4;
    this.tvDes = tvDes;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(BooklistEntity entity);

  public BooklistEntity getEntity() {
    return mEntity;
  }

  /**
   * Abstract like setEntity, so storing the position and refreshing views depend on the subclass.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public static ItemBooklistHorizontalNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBooklistHorizontalNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root still sizes the row's layout params without adding the row
    // as a child.
    return ViewDataBinding.<ItemBooklistHorizontalNewBinding>inflateInternal(inflater, R.layout.item_booklist_horizontal_new, root, attachToRoot, component);
  }

  public static ItemBooklistHorizontalNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBooklistHorizontalNewBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the inflated row is detached and gets no container layout params.
    return ViewDataBinding.<ItemBooklistHorizontalNewBinding>inflateInternal(inflater, R.layout.item_booklist_horizontal_new, null, false, component);
  }

  public static ItemBooklistHorizontalNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBooklistHorizontalNewBinding bind(View view,
      Object component) {
    // A view that already carries a binding has it returned; otherwise one is made for
    // item_booklist_horizontal_new.
    return bind(component, view, R.layout.item_booklist_horizontal_new);
  }
}
