/*
 * Exposes the views of the item_booklist_horizontal_new2 layout, which are an outer
 * ConstraintLayout, four booklist ConstraintLayout containers, five book cover views and detail
 * and title text, together with the BooklistEntity bound to them. Instances come from the static
 * inflate and bind methods, which name the layout resource and let ViewDataBinding build the
 * concrete subclass. That subclass supplies setEntity, while getEntity here only reads the stored
 * field, so data must be set after inflating or binding and before it is read back.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.BooklistEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBooklistHorizontalNew2Binding extends ViewDataBinding {
  public final ConstraintLayout clyBook1;

  public final ConstraintLayout clyBooklist1;

  public final ConstraintLayout clyBooklist2;

  public final ConstraintLayout clyBooklist3;

  public final ConstraintLayout clyBooklist5;

  public final DefaultBookCoverView imgBook1;

  public final DefaultBookCoverView imgBook2;

  public final DefaultBookCoverView imgBook3;

  public final DefaultBookCoverView imgBook4;

  public final DefaultBookCoverView imgBook5;

  public final TextView tvDetail;

  public final TextView tvTitle;

  /**
   * Null until something stores an entity; the setter here is abstract, so storing it falls to the
   * subclass.
   */
  public BooklistEntity mEntity;

  public ItemBooklistHorizontalNew2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyBook1, ConstraintLayout clyBooklist1,
      ConstraintLayout clyBooklist2, ConstraintLayout clyBooklist3, ConstraintLayout clyBooklist5,
      DefaultBookCoverView imgBook1, DefaultBookCoverView imgBook2, DefaultBookCoverView imgBook3,
      DefaultBookCoverView imgBook4, DefaultBookCoverView imgBook5, TextView tvDetail,
      TextView tvTitle) {
    // The binding component, root and observed field count go to ViewDataBinding first; after that
    // each constructor argument fills its matching final field, which holds that view for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBook1 = clyBook1;
    this.clyBooklist1 = clyBooklist1;
    this.clyBooklist2 = clyBooklist2;
    this.clyBooklist3 = clyBooklist3;
    this.clyBooklist5 = clyBooklist5;
    this.imgBook1 = imgBook1;
    this.imgBook2 = imgBook2;
    this.imgBook3 = imgBook3;
    this.imgBook4 = imgBook4;
    this.imgBook5 = imgBook5;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(BooklistEntity entity);

  public BooklistEntity getEntity() {
    return mEntity;
  }

  public static ItemBooklistHorizontalNew2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBooklistHorizontalNew2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id passed here decides which XML is inflated, so it must match the views this
    // class expects; attachToRoot chooses whether root adopts the result or only supplies layout
    // params.
    return ViewDataBinding.<ItemBooklistHorizontalNew2Binding>inflateInternal(inflater, R.layout.item_booklist_horizontal_new2, root, attachToRoot, component);
  }

  public static ItemBooklistHorizontalNew2Binding inflate(LayoutInflater inflater) {
    // Forwards with the default component, producing a row that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBooklistHorizontalNew2Binding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the root view is left unattached and gets no layout params from
    // a container.
    return ViewDataBinding.<ItemBooklistHorizontalNew2Binding>inflateInternal(inflater, R.layout.item_booklist_horizontal_new2, null, false, component);
  }

  public static ItemBooklistHorizontalNew2Binding bind(View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBooklistHorizontalNew2Binding bind(View view,
      Object component) {
    // Through DataBindingUtil, any binding already attached to the view is returned; otherwise one
    // is created against item_booklist_horizontal_new2.
    return bind(component, view, R.layout.item_booklist_horizontal_new2);
  }
}
