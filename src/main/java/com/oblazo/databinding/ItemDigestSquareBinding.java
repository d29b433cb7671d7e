/*
 * Binding for a digest square item that exposes five views and one variable, a DynamicEntity. The
 * constructor stores the views passed up by the subclass, and getEntity reads back mEntity, which
 * the implementation's setEntity writes. The inflate and bind overloads all use one layout id and
 * pass DataBindingUtil's default component unless one is given.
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

import com.oblazo.entities.DynamicEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDigestSquareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView circleDiscussRecycler;

  @NonNull
  public final ConstraintLayout clyContent;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView tvSeeTopMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setEntity is called.
   */
  @Nullable
  public DynamicEntity mEntity;

  /**
   * The view parameters come in a fixed order; the implementation passes bindings slots 5, 3, 2, 4
   * and 1 in that order.
   */
  public ItemDigestSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView circleDiscussRecycler, ConstraintLayout clyContent, View lineDivider,
      TextView tvSeeTopMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleDiscussRecycler = circleDiscussRecycler;
    this.clyContent = clyContent;
    this.lineDivider = lineDivider;
    this.tvSeeTopMore = tvSeeTopMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable DynamicEntity entity);

  @Nullable
  public DynamicEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDigestSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDigestSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are passed through; the overload without a parent passes null and
    // false.
    return ViewDataBinding.<ItemDigestSquareBinding>inflateInternal(inflater, 2131559393, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDigestSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDigestSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDigestSquareBinding>inflateInternal(inflater, 2131559393, null, false, component);
  }

  @NonNull
  public static ItemDigestSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDigestSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ItemDigestSquareBinding)bind(component, view, 2131559393);
  }
}
