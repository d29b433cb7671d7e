/*
 * Holds typed references to the views of the item_find_circle layout: two text views, a divider, a
 * content container and a RecyclerView. The static inflate methods build the view tree and its
 * binding together from that layout. bind wraps a view tree that was already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component and delegate to
 * the deprecated forms that take an explicit one.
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

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemFindCircleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView circleRecycler;

  @NonNull
  public final ConstraintLayout clyContent;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView tvSeeCircleMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base constructor records the binding component, the root and the count of observed local
   * fields, then the five views are stored as final fields; the caller's argument order must match
   * the parameter list, because each value goes to the field in the same position.
   */
  public ItemFindCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView circleRecycler, ConstraintLayout clyContent, View lineDivider,
      TextView tvSeeCircleMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleRecycler = circleRecycler;
    this.clyContent = clyContent;
    this.lineDivider = lineDivider;
    this.tvSeeCircleMore = tvSeeCircleMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFindCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root view is inflated with a null parent and left unattached, so
    // layout parameters that depend on a parent are not created.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindCircleBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemFindCircleBinding>inflateInternal(inflater, R.layout.item_find_circle, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFindCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFindCircleBinding>inflateInternal(inflater, R.layout.item_find_circle, root, attachToRoot, component);
  }

  public static ItemFindCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindCircleBinding bind(@NonNull View view, Object component) {
    // Delegates to the base class with this layout's id and casts the result, so the view must
    // come from item_find_circle.
    return (ItemFindCircleBinding)bind(component, view, R.layout.item_find_circle);
  }
}
