/*
 * Abstract binding for a layout holding a content ConstraintLayout, a divider view, a RecyclerView
 * and two TextViews, exposed as public final fields. There is no bindable variable, so callers
 * work with these views directly. Its static inflate and bind overloads all lead to one numeric
 * layout id through ViewDataBinding; those without a component argument pass DataBindingUtil's
 * default component, and the ones that take a component are deprecated.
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

public abstract class ItemTopicRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyContent;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final RecyclerView topicRecycler;

  @NonNull
  public final TextView tvSeeTopMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters must stay in the order the subclass casts them from its bindings array;
   * reordering them here means reordering those casts too.
   */
  public ItemTopicRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyContent, View lineDivider, RecyclerView topicRecycler, TextView tvSeeTopMore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyContent = clyContent;
    this.lineDivider = lineDivider;
    this.topicRecycler = topicRecycler;
    this.tvSeeTopMore = tvSeeTopMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTopicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload it calls does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The same layout id is used by every inflate and bind path here.
    return ViewDataBinding.<ItemTopicRecommendBinding>inflateInternal(inflater, 2131559767, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTopicRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemTopicRecommendBinding>inflateInternal(inflater, 2131559767, null, false, bindingComponent);
  }

  public static ItemTopicRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicRecommendBinding bind(@NonNull View view, Object bindingComponent) {
    // Attaches a binding to an already-inflated view and casts the result to this type.
    return (ItemTopicRecommendBinding)bind(bindingComponent, view, 2131559767);
  }
}
