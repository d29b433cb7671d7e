/*
 * Declares the recycler, refresh layout and view model holder for the search subject layout, plus
 * the static factories that inflate it or attach it to an existing view. The overloads without a
 * component pass DataBindingUtil's default component and delegate to the deprecated ones. Every
 * route calls ViewDataBinding with the same layout resource and casts the result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.search.viewmodel.SearchSubjectViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentSearchSubjectBinding extends ViewDataBinding {

  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Public so a subclass can assign it in setViewModel; getViewModel only returns it.
   */
  public SearchSubjectViewModel mViewModel;

  public FragmentSearchSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recycler, SmartRefreshLayout smartRefresh) {
    // _localFieldCount tells the base class how many observed slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable SearchSubjectViewModel viewModel);

  @Nullable
  public SearchSubjectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; the cast throws if the runtime
    // returns some other binding type.
    return (FragmentSearchSubjectBinding)ViewDataBinding.inflateInternal(inflater, 2131559120, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attachment.
    return (FragmentSearchSubjectBinding)ViewDataBinding.inflateInternal(inflater, 2131559120, null, false, _bindingComponent);
  }

  public static FragmentSearchSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSubjectBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an already inflated view instead of inflating a new one.
    return (FragmentSearchSubjectBinding)ViewDataBinding.bind(_bindingComponent, view, 2131559120);
  }
}
