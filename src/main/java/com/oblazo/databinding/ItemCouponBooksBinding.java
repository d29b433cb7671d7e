/*
 * Declares the binding type for a coupon book row. It has public fields for imgAddShopping, a
 * DefaultBookCoverView and tvBookName, an mEntity BookDetailEntity, and an abstract setEntity that
 * a subclass implements. Static inflate and bind factories all lead to layout resource 2131559368.
 * Those without a component use DataBindingUtil's default one.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCouponBooksBinding extends ViewDataBinding {
  public final ImageView imgAddShopping;

  public final DefaultBookCoverView imgCover;

  public final TextView tvBookName;

  /**
   * Set only through the subclass's setEntity; getEntity returns this same reference.
   */
  public BookDetailEntity mEntity;

  public ItemCouponBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddShopping, DefaultBookCoverView imgCover, TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddShopping = imgAddShopping;
    this.imgCover = imgCover;
    this.tvBookName = tvBookName;
  }

  public abstract void setEntity(BookDetailEntity entity);

  public BookDetailEntity getEntity() {
    return mEntity;
  }

  public static ItemCouponBooksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBooksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The row is added to root only when attachToRoot is true; the overload below passes a null
    // root.
    return ViewDataBinding.<ItemCouponBooksBinding>inflateInternal(inflater, 2131559368, root, attachToRoot, component);
  }

  public static ItemCouponBooksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBooksBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCouponBooksBinding>inflateInternal(inflater, 2131559368, null, false, component);
  }

  public static ItemCouponBooksBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBooksBinding bind(View view, Object component) {
    // The view must come from this layout, since the result is cast to this binding type.
    return (ItemCouponBooksBinding)bind(component, view, 2131559368);
  }
}
