/*
 * Declares the view-holding base for a booklist entry made of a ConstraintLayout, a RecyclerView
 * and three TextViews, plus a bindable FindItem. setEntity is abstract, so a subclass decides how
 * the item fills these views. The static inflate and bind methods create instances. The short
 * overloads supply DataBindingUtil's default component and forward to the long ones, which give
 * ViewDataBinding a fixed layout resource id that also selects the subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.FindItem;

public abstract class ItemRecmdRichBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyHeader;

  /**
   * Only the RecyclerView itself is held here; this class sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView recyclerRichBook;

  @NonNull
  public final TextView tvBookNum;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the item from the last setEntity call, and it is null before any call.
   */
  @Bindable
  public FindItem mEntity;

  public ItemRecmdRichBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyHeader, RecyclerView recyclerRichBook, TextView tvBookNum, TextView tvMore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyHeader = clyHeader;
    this.recyclerRichBook = recyclerRichBook;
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
  public static ItemRecmdRichBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the overload that takes a component.
   */
  @NonNull
  public static ItemRecmdRichBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecmdRichBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecmdRichBookBinding>inflateInternal(inflater, 2131559679, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecmdRichBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecmdRichBookBinding>inflateInternal(inflater, 2131559679, null, false, component);
  }

  public static ItemRecmdRichBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdRichBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecmdRichBookBinding)bind(component, view, 2131559679);
  }
}
