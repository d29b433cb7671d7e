/*
 * Holds the views of a viewpoint section item: a title, a divider, a content container and a
 * RecyclerView, with no data variables. Every inflate and bind overload ends in a ViewDataBinding
 * call on one fixed layout and casts the result to this type. The caller then gets direct field
 * access to the four views, since the binding writes nothing into them.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCircleViewpointBinding extends ViewDataBinding {
  /**
   * The binding sets no adapter or layout manager here, so the owner has to supply both before
   * items can appear.
   */
  public final RecyclerView circleViewpointRecycler;

  public final ConstraintLayout clyContent;

  public final View lineDivider;

  public final TextView tvTitle;

  /**
   * The four views arrive already resolved by the subclass, and this constructor only stores them.
   */
  public ItemCircleViewpointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView circleViewpointRecycler, ConstraintLayout clyContent, View lineDivider,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleViewpointRecycler = circleViewpointRecycler;
    this.clyContent = clyContent;
    this.lineDivider = lineDivider;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes the default binding component. With attachToRoot false, the returned root is left
   * detached for the caller to add.
   */
  public static ItemCircleViewpointBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleViewpointBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemCircleViewpointBinding) ViewDataBinding.inflateInternal(inflater, 2131559327, root, attachToRoot, bindingComponent);
  }

  public static ItemCircleViewpointBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleViewpointBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemCircleViewpointBinding) ViewDataBinding.inflateInternal(inflater, 2131559327, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view rather than inflating. The view must have been built from this same
   * layout.
   */
  public static ItemCircleViewpointBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleViewpointBinding bind(View view,
      Object bindingComponent) {
    return (ItemCircleViewpointBinding) ViewDataBinding.bind(bindingComponent, view, 2131559327);
  }
}
