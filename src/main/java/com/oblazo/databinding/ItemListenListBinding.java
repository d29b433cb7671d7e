/*
 * Declares the typed view holder for a list block: a header LinearLayout and a RecyclerView, with
 * one bindable ListenCourseList entity. setEntity is abstract, and getEntity returns the stored
 * field, which is null before any set. The inflate and bind overloads all resolve the same layout
 * resource id, and the ones without a component use DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ListenCourseList;
import androidx.databinding.DataBindingUtil;

public abstract class ItemListenListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHead;

  /**
   * Exposed unconfigured: this class sets no layout manager and no adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public ListenCourseList mEntity;

  /**
   * The subclass passes the header and list views already resolved from the layout.
   * _localFieldCount sizes the superclass's table of observed fields.
   */
  public ItemListenListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHead, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHead = llHead;
    this.recyclerView = recyclerView;
  }

  public abstract void setEntity(@Nullable ListenCourseList entity);

  @Nullable
  public ListenCourseList getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemListenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater, root, attachToRoot)} instead.
  */
  @Deprecated
  @NonNull
  public static ItemListenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListenListBinding>inflateInternal(inflater, 2131559534, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemListenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater)} instead.
  */
  @Deprecated
  @NonNull
  public static ItemListenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListenListBinding>inflateInternal(inflater, 2131559534, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  @NonNull
  public static ItemListenListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(view)} instead.
  */
  @Deprecated
  @NonNull
  public static ItemListenListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource id.
    return (ItemListenListBinding)bind(component, view, 2131559534);
  }
}
