/*
 * Ties the views of the fragment_discover_recommend_maybe_attention_topic layout to typed fields:
 * one RecyclerView and two TextViews. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout id, then casts the
 * result to this type. The data binding library picks the concrete subclass, so no instance is
 * built here. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class FragmentDiscoverRecommendMaybeAttentionTopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvSeeMore;

  /**
   * Takes views the subclass has already looked up. _localFieldCount goes to ViewDataBinding as
   * the number of observable slots the binding will register.
   */
  public FragmentDiscoverRecommendMaybeAttentionTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tvAttention, TextView tvSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvAttention = tvAttention;
    this.tvSeeMore = tvSeeMore;
  }

  /**
   * Wraps an existing view hierarchy, which is expected to be the root of this layout, rather than
   * inflating a new one.
   */
  @NonNull
  public static FragmentDiscoverRecommendMaybeAttentionTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverRecommendMaybeAttentionTopicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverRecommendMaybeAttentionTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDiscoverRecommendMaybeAttentionTopicBinding)ViewDataBinding.bind(component, view, R.layout.fragment_discover_recommend_maybe_attention_topic);
  }

  /**
   * The root and attachToRoot arguments go to the inflater unchanged, so with attachToRoot false
   * the parent only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentDiscoverRecommendMaybeAttentionTopicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentDiscoverRecommendMaybeAttentionTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_recommend_maybe_attention_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverRecommendMaybeAttentionTopicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root is neither attached nor given layout
   * parameters from a parent.
   */
  @Deprecated
  @NonNull
  public static FragmentDiscoverRecommendMaybeAttentionTopicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentDiscoverRecommendMaybeAttentionTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_recommend_maybe_attention_topic, null, false, component);
  }
}
