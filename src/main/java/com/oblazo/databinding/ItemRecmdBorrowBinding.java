/*
 * Declares the views and the entity field of the borrow recommendation item, plus static ways to
 * obtain one by inflating its layout or by binding an existing view. The non-deprecated helpers
 * supply the default binding component and delegate to the deprecated overloads. Those call the
 * library's inflate or bind with the layout resource and cast the result. setEntity is implemented
 * by the subclass, and getEntity returns mEntity as it stands.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.FindItem;

public abstract class ItemRecmdBorrowBinding extends ViewDataBinding {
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
   * Written by the implementation's setEntity and read at binding time; it may be null.
   */
  public FindItem mEntity;

  public ItemRecmdBorrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemRecmdBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecmdBorrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecmdBorrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecmdBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and builds its binding, attaching the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRecmdBorrowBinding>inflateInternal(inflater, 2131559654, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecmdBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no layout params from a parent.
    return ViewDataBinding.<ItemRecmdBorrowBinding>inflateInternal(inflater, 2131559654, null, false, component);
  }

  @Deprecated
  public static ItemRecmdBorrowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout resource tells the library which binding
    // to create for it.
    return (ItemRecmdBorrowBinding)bind(component, view, 2131559654);
  }
}
