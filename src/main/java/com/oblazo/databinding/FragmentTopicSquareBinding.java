/*
 * Gives typed access to the fragment_topic_square layout, exposing its RecyclerView and
 * SmartRefreshLayout as final fields set once in the constructor. The static inflate and bind
 * methods build the binding through ViewDataBinding with that layout resource, using either the
 * default binding component or one passed in. FragmentTopicSquareBindingImpl implements
 * setViewModel and fills the view model field that getViewModel returns.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.discover.topic.viewmodel.TopicSquareViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentTopicSquareBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it without a
   * check.
   */
  public TopicSquareViewModel mViewModel;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The views are stored in the order given; _localFieldCount is handed on unchanged, and
   * FragmentTopicSquareBindingImpl passes 3.
   */
  public FragmentTopicSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable TopicSquareViewModel viewModel);

  @Nullable
  public TopicSquareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTopicSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is fixed to false because there is no parent to attach to.
    return ViewDataBinding.<FragmentTopicSquareBinding>inflateInternal(inflater, R.layout.fragment_topic_square, null, false, component);
  }

  @NonNull
  public static FragmentTopicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicSquareBinding>inflateInternal(inflater, R.layout.fragment_topic_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for fragment_topic_square is a FragmentTopicSquareBinding.
    return (FragmentTopicSquareBinding)bind(component, view, R.layout.fragment_topic_square);
  }
}
