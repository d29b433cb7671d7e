/*
 * Holds the typed handle for a subject-section row: a RecyclerView, title and "more" text views, a
 * section entity variable and an adapter position variable. The setters are abstract, so storing a
 * value and refreshing the views is left to the implementation. The static factories inflate the
 * layout or bind to an existing view, and the non-deprecated forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.StructureSection;

public abstract class ItemFindSubjectBinding extends ViewDataBinding {
  public final RecyclerView recycler;

  public final TextView tvMore;

  public final TextView tvTitle;

  public StructureSection mEntity;

  /**
   * A boxed Integer, so unlike an int it can hold null, and readers must allow for that.
   */
  public Integer mAdapterPosition;

  /**
   * Only stores the three views and passes the root and the observed-field count to
   * ViewDataBinding.
   */
  public ItemFindSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  /**
   * Assigning mEntity directly bypasses whatever the implementation does on set, such as
   * refreshing the views.
   */
  public abstract void setEntity(StructureSection entity);

  public abstract void setAdapterPosition(Integer adapterPosition);

  public StructureSection getEntity() {
    return mEntity;
  }

  public Integer getAdapterPosition() {
    return mAdapterPosition;
  }

  public static ItemFindSubjectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindSubjectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the row is added to root at once; every factory here uses the same
    // layout id.
    return ViewDataBinding.<ItemFindSubjectBinding>inflateInternal(inflater, 2131559466, root, attachToRoot, component);
  }

  public static ItemFindSubjectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindSubjectBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the layout parameters on the layout's root element are not applied until the
    // view is placed in a container.
    return ViewDataBinding.<ItemFindSubjectBinding>inflateInternal(inflater, 2131559466, null, false, component);
  }

  public static ItemFindSubjectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindSubjectBinding bind(View view, Object component) {
    // The view must come from this layout; the result is cast to this binding type.
    return (ItemFindSubjectBinding)bind(component, view, 2131559466);
  }
}
