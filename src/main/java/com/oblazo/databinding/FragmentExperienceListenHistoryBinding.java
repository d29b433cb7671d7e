/*
 * Declares view references and a bindable view model for a listening-history screen made of one
 * recycler inside a refresh layout. Static factories inflate or attach its layout. Factories
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), and every path
 * reaches ViewDataBinding.inflateInternal or bind with one fixed layout id. getViewModel returns
 * mViewModel, so any setViewModel implementation has to store the model there for reads to see it.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.experience.viewmodel.ExperienceListenHistoryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentExperienceListenHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  public ExperienceListenHistoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed sources the subclass registers; the views come from
   * its bindings array.
   */
  public FragmentExperienceListenHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable ExperienceListenHistoryViewModel viewModel);

  @Nullable
  public ExperienceListenHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExperienceListenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExperienceListenHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceListenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses the same layout id as every other factory and bind here.
    return ViewDataBinding.inflateInternal(inflater, 2131559045, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceListenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, 2131559045, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentExperienceListenHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceListenHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view's layout resolving to this binding type.
    return (FragmentExperienceListenHistoryBinding)bind(bindingComponent, view, 2131559045);
  }
}
