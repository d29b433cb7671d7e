/*
 * Binds one layout that holds a RecyclerView and a SmartRefreshLayout, and keeps one view-model
 * variable whose setter is left to a concrete subclass. Every static inflate and bind overload
 * resolves to the same layout resource through ViewDataBinding. The overloads without a component
 * forward to the ones that take DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.experience.viewmodel.ExperienceReadHistoryUnfinishViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentExperienceReadUnfinishHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass's setViewModel writes this field and schedules a rebind. A direct write to this
   * public field stores the value but schedules nothing.
   */
  public ExperienceReadHistoryUnfinishViewModel mViewModel;

  public FragmentExperienceReadUnfinishHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  /**
   * The implementation below stores the value, marks it dirty and requests a rebind. Null is
   * accepted and leaves the adapter, state and paging values unset on the next pass.
   */
  public abstract void setViewModel(@Nullable ExperienceReadHistoryUnfinishViewModel viewModel);

  @Nullable
  public ExperienceReadHistoryUnfinishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExperienceReadUnfinishHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceReadUnfinishHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, so no parent layout params are
    // applied. The cast holds only while this resource's binding class extends this one.
    return (FragmentExperienceReadUnfinishHistoryBinding) ViewDataBinding.inflateInternal(inflater, 2131559048, null, false, component);
  }

  @NonNull
  public static FragmentExperienceReadUnfinishHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceReadUnfinishHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return (FragmentExperienceReadUnfinishHistoryBinding) ViewDataBinding.inflateInternal(inflater, 2131559048, root, attachToRoot, component);
  }

  public static FragmentExperienceReadUnfinishHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperienceReadUnfinishHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the same layout resource instead of inflating a new one.
    return (FragmentExperienceReadUnfinishHistoryBinding)bind(component, view, 2131559048);
  }
}
