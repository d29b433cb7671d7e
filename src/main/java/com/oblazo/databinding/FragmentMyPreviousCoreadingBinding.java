/*
 * Declares the binding type for one fragment layout. It holds a RecyclerView named recycler, a
 * SmartRefreshLayout named smartRefresh and a nullable MyPreviousCoReadingViewModel. setViewModel
 * is left to a concrete subclass. Each bind and inflate overload reaches ViewDataBinding's bind or
 * inflateInternal with one fixed layout id. Where no component is given, DataBindingUtil's default
 * component fills it in.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.reading.viewmodel.MyPreviousCoReadingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMyPreviousCoreadingBinding extends ViewDataBinding {

/**
 * Public so the concrete subclass can assign it; getViewModel returns it unchanged, and it stays
 * null until a view model is set.
 */
@Nullable
public MyPreviousCoReadingViewModel mViewModel;

@NonNull
public final RecyclerView recycler;

@NonNull
public final SmartRefreshLayout smartRefresh;

/**
 * Only stores views already found by the subclass; the local field count is handed to
 * ViewDataBinding for the values the subclass will observe.
 */
public FragmentMyPreviousCoreadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
    RecyclerView recycler, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
}

@Deprecated
public static FragmentMyPreviousCoreadingBinding bind(@NonNull View root,
  @Nullable Object bindingComponent) {
    // Narrows the general binding returned by ViewDataBinding.bind to this type.
    return (FragmentMyPreviousCoreadingBinding)bind(bindingComponent, root, 2131559085);
}

@NonNull
public static FragmentMyPreviousCoreadingBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
}

@NonNull
public static FragmentMyPreviousCoreadingBinding inflate(@NonNull LayoutInflater inflater,
  @Nullable ViewGroup container, boolean attach) {
    return inflate(inflater, container, attach, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentMyPreviousCoreadingBinding inflate(@NonNull LayoutInflater inflater,
  @Nullable ViewGroup container, boolean attach, @Nullable Object component) {
    // With attach true the inflated root is added to container; with false the container only
    // supplies layout parameters.
    return inflateInternal(inflater, 2131559085, container, attach, component);
}

@NonNull
@Deprecated
public static FragmentMyPreviousCoreadingBinding inflate(@NonNull LayoutInflater inflater,
  @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return inflateInternal(inflater, 2131559085, null, false, component);
}

@NonNull
public static FragmentMyPreviousCoreadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@Nullable
public MyPreviousCoReadingViewModel getViewModel() {
  return mViewModel;
}

public abstract void setViewModel(@Nullable MyPreviousCoReadingViewModel viewModel);

}
