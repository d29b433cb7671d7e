/*
 * Declares the binding type for the fragment_hot_together_reading layout: final references to its
 * RecyclerView and SmartRefreshLayout, one bindable view-model field that the subclass assigns in
 * setViewModel, and static factories. Overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads, which either inflate
 * R.layout.fragment_hot_together_reading through inflateInternal or bind an already inflated view.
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

import com.oblazo.R;
import com.oblazo.ui.reading.viewmodel.HotTogetherReadingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentHotTogetherReadingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Public so the subclass setter can write it directly; getViewModel returns it unchanged, null
   * until set.
   */
  @Bindable
  public HotTogetherReadingViewModel mViewModel;

  /**
   * Both views come from the subclass after mapBindings, and _localFieldCount reserves its
   * observable slots.
   */
  public FragmentHotTogetherReadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable HotTogetherReadingViewModel viewModel);

  @Nullable
  public HotTogetherReadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotTogetherReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil.getDefaultComponent() as the component when the caller does not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotTogetherReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params, and the root is added to it only when attachToParent is true;
    // the cast narrows the library's result.
    return (FragmentHotTogetherReadingBinding)ViewDataBinding.<FragmentHotTogetherReadingBinding>inflateInternal(inflater, R.layout.fragment_hot_together_reading, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHotTogetherReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotTogetherReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached, so the caller adds the root itself.
    return (FragmentHotTogetherReadingBinding)ViewDataBinding.<FragmentHotTogetherReadingBinding>inflateInternal(inflater, R.layout.fragment_hot_together_reading, null, false, component);
  }

  @NonNull
  public static FragmentHotTogetherReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotTogetherReadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (FragmentHotTogetherReadingBinding)bind(component, view, R.layout.fragment_hot_together_reading);
  }
}
