/*
 * Ties the views of the fragment_discover_recommend_maybe_attention_user layout to typed fields: a
 * RecyclerView and a TextView. Every static bind and inflate overload casts the result of
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal for this layout id to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and the
 * library supplies the concrete subclass.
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
public abstract class FragmentDiscoverRecommendMaybeAttentionUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAttention;

  /**
   * Stores views the subclass resolved. _localFieldCount is the number of observable slots passed
   * to ViewDataBinding.
   */
  public FragmentDiscoverRecommendMaybeAttentionUserBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recycler, TextView tvAttention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvAttention = tvAttention;
  }

  /**
   * Binds an existing view that is expected to be this layout's root, without inflating anything.
   */
  @NonNull
  public static FragmentDiscoverRecommendMaybeAttentionUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverRecommendMaybeAttentionUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverRecommendMaybeAttentionUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDiscoverRecommendMaybeAttentionUserBinding)ViewDataBinding.bind(component, view, R.layout.fragment_discover_recommend_maybe_attention_user);
  }

  /**
   * Forwards root and attachToRoot unchanged to inflateInternal along with this layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentDiscoverRecommendMaybeAttentionUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentDiscoverRecommendMaybeAttentionUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_recommend_maybe_attention_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverRecommendMaybeAttentionUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the returned root is detached and has no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentDiscoverRecommendMaybeAttentionUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentDiscoverRecommendMaybeAttentionUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_recommend_maybe_attention_user, null, false, component);
  }
}
