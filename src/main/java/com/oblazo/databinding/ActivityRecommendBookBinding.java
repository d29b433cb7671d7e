/*
 * Abstract data-binding holder for the recommend-book layout. It exposes a close icon, a
 * MultiStateView, a MaxHeightRecyclerView and two text views as final fields, plus a bindable
 * RecommendBookViewModel. The inflate and bind overloads all resolve to
 * R.layout.activity_recommend_book through ViewDataBinding. The concrete subclass implements
 * setViewModel and pushes the model's state and adapter into the views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.reader.viewmode.RecommendBookViewModel;
import com.oblazo.widget.MaxHeightRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityRecommendBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MultiStateView multiState;

  @NonNull
  public final MaxHeightRecyclerView recycler;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setViewModel. getViewModel returns null until then.
   */
  @Bindable
  public RecommendBookViewModel mViewModel;

  public ActivityRecommendBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, MultiStateView multiState, MaxHeightRecyclerView recycler,
      TextView tvChange, TextView tvTitle) {
    // Stores the views already found in the inflated layout. _localFieldCount sizes the observable
    // slots held by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.multiState = multiState;
    this.recycler = recycler;
    this.tvChange = tvChange;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RecommendBookViewModel viewModel);

  @Nullable
  public RecommendBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecommendBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id.
    return ViewDataBinding.<ActivityRecommendBookBinding>inflateInternal(inflater, R.layout.activity_recommend_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendBookBinding>inflateInternal(inflater, R.layout.activity_recommend_book, null, false, component);
  }

  public static ActivityRecommendBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_recommend_book.
    return (ActivityRecommendBookBinding)bind(component, view, R.layout.activity_recommend_book);
  }
}
