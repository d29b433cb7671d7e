/*
 * Declares the typed handle for the fragment_circle_attention layout. It exposes a
 * SwipeRecyclerView, the SmartRefreshLayout around it, and one bindable variable, the
 * CircleAttentionViewModel. The static factories inflate or bind with this layout id through
 * ViewDataBinding. The subclass supplies setViewModel, and the getter returns the stored field.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.circle.viewmodel.CircleAttentionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentCircleAttentionBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Null until setViewModel runs; the subclass's refresh and load-more callbacks read it and do
   * nothing while it is null.
   */
  public CircleAttentionViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and tells ViewDataBinding how many observable slots
   * to track.
   */
  public FragmentCircleAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recycler, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable CircleAttentionViewModel viewModel);

  @Nullable
  public CircleAttentionViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCircleAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along, so the longer overload holds the single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root supplies layout params and
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentCircleAttentionBinding>inflateInternal(inflater, R.layout.fragment_circle_attention, root, attachToRoot, component);
  }

  public static FragmentCircleAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and no attachment.
    return ViewDataBinding.<FragmentCircleAttentionBinding>inflateInternal(inflater, R.layout.fragment_circle_attention, null, false, component);
  }

  public static FragmentCircleAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_circle_attention; for any other view the cast does not
    // hold.
    return (FragmentCircleAttentionBinding)bind(component, view, R.layout.fragment_circle_attention);
  }
}
