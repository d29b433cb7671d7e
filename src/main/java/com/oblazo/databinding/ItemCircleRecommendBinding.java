/*
 * Declares the binding for a recommendation block with a header and a content ConstraintLayout, a
 * title TextView, a RecyclerView and a divider View, all exposed as final public fields set once
 * in the constructor. The bound RecommendEntity sits in a public field that getEntity reads and
 * the subclass setter writes. Static inflate and bind overloads share one layout id and fall back
 * to DataBindingUtil's default component.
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
import unnamed.RecommendEntity;

public abstract class ItemCircleRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView circleRecycler;

  @NonNull
  public final ConstraintLayout clyContent;

  @NonNull
  public final ConstraintLayout clyHeader;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setEntity runs; getEntity returns it unchanged.
   */
  public RecommendEntity mEntity;

  /**
   * The subclass looks the views up from the inflated hierarchy by index and passes them in here.
   */
  public ItemCircleRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView circleRecycler, ConstraintLayout clyContent, ConstraintLayout clyHeader,
      View lineDivider, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleRecycler = circleRecycler;
    this.clyContent = clyContent;
    this.clyHeader = clyHeader;
    this.lineDivider = lineDivider;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable RecommendEntity entity);

  @Nullable
  public RecommendEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCircleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircleRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return (ItemCircleRecommendBinding) ViewDataBinding.inflateInternal(inflater, 2131559324, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCircleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached.
    return (ItemCircleRecommendBinding) ViewDataBinding.inflateInternal(inflater, 2131559324, null, false, component);
  }

  public static ItemCircleRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ItemCircleRecommendBinding)bind(component, view, 2131559324);
  }
}
