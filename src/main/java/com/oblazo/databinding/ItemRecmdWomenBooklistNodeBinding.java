/*
 * Holds the views of one list item layout for a BookListGroup: a LinearLayout, four
 * DefaultBookCoverView covers and three TextViews. Callers get instances only through the static
 * inflate and bind overloads. Each overload passes one shared layout constant to ViewDataBinding.
 * setEntity is abstract, so the subclass decides how the item reaches the views, while getEntity
 * only returns mEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.BookListGroup;
import androidx.databinding.DataBindingUtil;

public abstract class ItemRecmdWomenBooklistNodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clyBook1;

  @NonNull
  public final DefaultBookCoverView imgBook1;

  @NonNull
  public final DefaultBookCoverView imgBook2;

  @NonNull
  public final DefaultBookCoverView imgBook3;

  @NonNull
  public final DefaultBookCoverView imgBook4;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Public so that setEntity implementations can assign it; it stays null until one of them does.
   */
  public BookListGroup mEntity;

  /**
   * The views are stored unchanged in the final fields, in the order given; _localFieldCount goes
   * to ViewDataBinding as the number of observed fields.
   */
  public ItemRecmdWomenBooklistNodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clyBook1, DefaultBookCoverView imgBook1,
      DefaultBookCoverView imgBook2, DefaultBookCoverView imgBook3, DefaultBookCoverView imgBook4,
      TextView tvDes, TextView tvDetail, TextView tvTitle) {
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

  public abstract void setEntity(@Nullable BookListGroup entity);

  @Nullable
  public BookListGroup getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRecmdWomenBooklistNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecmdWomenBooklistNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecmdWomenBooklistNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root before the binding returns.
    return ViewDataBinding.<ItemRecmdWomenBooklistNodeBinding>inflateInternal(inflater, 2131559691, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecmdWomenBooklistNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecmdWomenBooklistNodeBinding>inflateInternal(inflater, 2131559691, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecmdWomenBooklistNodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, which must come from the same layout constant the
    // inflate overloads use.
    return ViewDataBinding.<ItemRecmdWomenBooklistNodeBinding>bind(component, view, 2131559691);
  }

  public static ItemRecmdWomenBooklistNodeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
