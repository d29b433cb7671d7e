/*
 * Declares the binding for the item_copyright layout: a RecyclerView, a title TextView and a plain
 * View, plus the BookDetailEntity that a concrete subclass binds into the list. The static inflate
 * methods create the views from that layout, and the bind methods wrap views that were already
 * inflated. Each overload without a component uses the default one from DataBindingUtil. Data
 * arrives through the abstract setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCopyrightBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerPublishInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Holds the last entity given to setEntity and stays null until then; getEntity returns it
   * unchanged.
   */
  @Bindable
  public BookDetailEntity mEntity;

  public ItemCopyrightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerPublishInfo, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPublishInfo = recyclerPublishInfo;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Implementations store the entity, observe it and schedule a rebind; null is accepted.
   */
  public abstract void setEntity(@Nullable BookDetailEntity entity);

  @Nullable
  public BookDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in inflateInternal with
    // item_copyright.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the layout id is fixed.
    return ViewDataBinding.<ItemCopyrightBinding>inflateInternal(inflater, R.layout.item_copyright, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach; the caller adds the returned root view.
    return ViewDataBinding.<ItemCopyrightBinding>inflateInternal(inflater, R.layout.item_copyright, null, false, component);
  }

  public static ItemCopyrightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCopyrightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_copyright.
    return (ItemCopyrightBinding)bind(component, view, R.layout.item_copyright);
  }
}
