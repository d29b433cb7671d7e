/*
 * Gives typed access to the fragment_topic_hot layout. The static inflate and bind methods create
 * the binding through ViewDataBinding with that layout resource, using either the default binding
 * component or one passed in. FragmentTopicHotBindingImpl supplies setViewModel and the refresh
 * wiring. The TopicHotViewModel sits in a public field that getViewModel returns, and the one view
 * exposed here, the SmartRefreshLayout, is fixed at construction.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.discover.topic.viewmodel.TopicHotViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentTopicHotBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned unchecked by getViewModel, so it stays
   * null until a model is given.
   */
  public TopicHotViewModel mViewModel;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * FragmentTopicHotBindingImpl passes 3.
   */
  public FragmentTopicHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable TopicHotViewModel viewModel);

  @Nullable
  public TopicHotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTopicHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicHotBinding>inflateInternal(inflater, R.layout.fragment_topic_hot, null, false, component);
  }

  @NonNull
  public static FragmentTopicHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicHotBinding>inflateInternal(inflater, R.layout.fragment_topic_hot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for fragment_topic_hot is a FragmentTopicHotBinding.
    return (FragmentTopicHotBinding)bind(component, view, R.layout.fragment_topic_hot);
  }
}
