/*
 * Declares the abstract binding for the discover-attention empty state. It holds typed references
 * to a container layout, an error image, a recommendation list and two text views, plus the
 * current DiscoverAttentionViewModel. Every static inflate and bind method routes through
 * ViewDataBinding with one shared layout constant and the default binding component. The caller
 * gets a concrete subclass instance back without naming it. setViewModel is left to that subclass,
 * which pushes model values into these views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.discover.main.viewmodel.DiscoverAttentionViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentDiscoverAttentionUnattentionBinding extends ViewDataBinding {
  public final ConstraintLayout clyUnattention;

  public final ImageView imgError;

  public final RecyclerView recommendRecycler;

  public final TextView tvTip;

  public final TextView tvTitle;

  /**
   * Set by the subclass's setViewModel and returned as-is by getViewModel, so it stays null until
   * a model is set.
   */
  public DiscoverAttentionViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * inputs the subclass watches.
   */
  public FragmentDiscoverAttentionUnattentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyUnattention, ImageView imgError,
      RecyclerView recommendRecycler, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyUnattention = clyUnattention;
    this.imgError = imgError;
    this.recommendRecycler = recommendRecycler;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(DiscoverAttentionViewModel viewModel);

  public DiscoverAttentionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static FragmentDiscoverAttentionUnattentionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: a null root and attachToRoot false are passed down.
   */
  public static FragmentDiscoverAttentionUnattentionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverAttentionUnattentionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDiscoverAttentionUnattentionBinding>inflateInternal(inflater, 2131559035, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDiscoverAttentionUnattentionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDiscoverAttentionUnattentionBinding>inflateInternal(inflater, 2131559035, null, false, component);
  }

  /**
   * Wraps a view already inflated from this same layout instead of inflating a new one.
   */
  public static FragmentDiscoverAttentionUnattentionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverAttentionUnattentionBinding bind(View view,
      Object component) {
    return (FragmentDiscoverAttentionUnattentionBinding)bind(component, view, 2131559035);
  }
}
