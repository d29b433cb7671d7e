/*
 * Holds the views of one list item layout: a header ConstraintLayout with title, count and "more"
 * TextViews above a RecyclerView. The binding is tied to a FindItem kept in mEntity. Callers get
 * an instance only through the static inflate or bind overloads. Every overload ends in
 * ViewDataBinding with the same layout constant, so all of them produce bindings for the same
 * layout. Subclasses implement setEntity and decide when the views refresh, while getEntity just
 * returns the stored item.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.FindItem;

public abstract class ItemRecmdWomenBooklistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyHeader;

  @NonNull
  public final RecyclerView recyclerBorrow;

  @NonNull
  public final TextView tvBookNum;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Public so that setEntity implementations can assign it; it stays null until one of them does.
   */
  public FindItem mEntity;

  /**
   * The view arguments are stored unchanged in the final fields; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  public ItemRecmdWomenBooklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyHeader, RecyclerView recyclerBorrow, TextView tvBookNum, TextView tvMore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyHeader = clyHeader;
    this.recyclerBorrow = recyclerBorrow;
    this.tvBookNum = tvBookNum;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable FindItem entity);

  @Nullable
  public FindItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRecmdWomenBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecmdWomenBooklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by passing through the two-argument overload, which uses a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecmdWomenBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only informs
    // inflation.
    return ViewDataBinding.<ItemRecmdWomenBooklistBinding>inflateInternal(inflater, 2131559690, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecmdWomenBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecmdWomenBooklistBinding>inflateInternal(inflater, 2131559690, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecmdWomenBooklistBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Wraps a view that is already inflated instead of creating one, so the view has to come from
    // the same layout constant used by inflate.
    return ViewDataBinding.<ItemRecmdWomenBooklistBinding>bind(component, view, 2131559690);
  }

  public static ItemRecmdWomenBooklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
