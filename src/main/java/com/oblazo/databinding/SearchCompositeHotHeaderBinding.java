/*
 * Declares the binding for a layout with two exposed TextViews and a RecommendBookRow entity, plus
 * the static inflate and bind entry points. Overloads without a component add DataBindingUtil's
 * default component and forward to deprecated overloads that call ViewDataBinding with a single
 * layout id. setEntity is abstract, so storing the row and writing it into the views is left to a
 * subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.RecommendBookRow;
import androidx.databinding.DataBindingUtil;

/**
 * Header binding with tvStartRecommendGoodBook and tvTitle. Its entity is a RecommendBookRow, not
 * a BooklistItem as in the booklist header.
 */
public abstract class SearchCompositeHotHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStartRecommendGoodBook;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last row passed to setEntity; getEntity returns it, and it is null before then.
   */
  public RecommendBookRow mEntity;

  public SearchCompositeHotHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvStartRecommendGoodBook, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStartRecommendGoodBook = tvStartRecommendGoodBook;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable RecommendBookRow Entity);

  @Nullable
  public RecommendBookRow getEntity() {
    return mEntity;
  }

  @NonNull
  public static SearchCompositeHotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchCompositeHotHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller adds the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCompositeHotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind method here uses this same layout id.
    return ViewDataBinding.<SearchCompositeHotHeaderBinding>inflateInternal(inflater, 2131559968, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchCompositeHotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchCompositeHotHeaderBinding>inflateInternal(inflater, 2131559968, null, false, component);
  }

  public static SearchCompositeHotHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCompositeHotHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The id picks the binding class to build, so the view passed in must come from this layout.
    return (SearchCompositeHotHeaderBinding)bind(component, view, 2131559968);
  }
}
