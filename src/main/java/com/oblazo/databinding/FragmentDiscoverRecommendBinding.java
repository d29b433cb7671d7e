/*
 * Declares the typed binding for the fragment_discover_recommend layout. It holds final references
 * to the app bar, the included head binding, the list, the refresh layout and a count text view,
 * plus two bindable variables. The static inflate and bind factories all go through
 * ViewDataBinding. FragmentDiscoverRecommendBindingImpl, the concrete subclass in this document,
 * supplies the abstract setters and decides when each variable reaches the views. Values set
 * through the setters show up on the next binding pass, not at once.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.discover.main.viewmodel.DiscoverRecommendViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentDiscoverRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The included head layout is held as a full binding, not a view, so the parent forwards its
   * view model, click listener and lifecycle owner to it.
   */
  @NonNull
  public final FragmentDiscoverRecommendHeadBinding llyHead;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvNums;

  /**
   * Only the subclass setter writes this, and that setter also marks it dirty, so a new listener
   * reaches the head at the next binding pass.
   */
  @Bindable
  public OnClickListener mOnClickListener;

  @Bindable
  public DiscoverRecommendViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots this binding tracks; the
   * subclass passes 4.
   */
  public FragmentDiscoverRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FragmentDiscoverRecommendHeadBinding llyHead,
      RecyclerView recycler, SmartRefreshLayout smartRefresh, TextView tvNums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.llyHead = llyHead;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.tvNums = tvNums;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable DiscoverRecommendViewModel viewModel);

  @Nullable
  public DiscoverRecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscoverRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, for callers that have no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new root is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentDiscoverRecommendBinding>inflateInternal(inflater, R.layout.fragment_discover_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentDiscoverRecommendBinding>inflateInternal(inflater, R.layout.fragment_discover_recommend, null, false, component);
  }

  public static FragmentDiscoverRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_discover_recommend; the cast assumes the base
    // class returns a binding for that layout.
    return (FragmentDiscoverRecommendBinding)bind(component, view, R.layout.fragment_discover_recommend);
  }
}
