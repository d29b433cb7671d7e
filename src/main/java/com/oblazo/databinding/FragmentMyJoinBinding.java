/*
 * Declares the binding type for one fragment layout. It holds that layout's RecyclerView and
 * SmartRefreshLayout and a nullable MyJoinViewModel, and it leaves setViewModel to a concrete
 * subclass. Each bind and inflate overload passes the same fixed layout id to ViewDataBinding's
 * bind or inflateInternal. When the caller gives no component, DataBindingUtil's default component
 * is used.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.circle.viewmodel.MyJoinViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMyJoinBinding extends ViewDataBinding {

/**
 * Public so the concrete subclass can assign it directly; getViewModel returns it as it stands,
 * and it is null until a view model is set.
 */
@Nullable
public MyJoinViewModel mViewModel;

@NonNull
public final RecyclerView recyclerView;

@NonNull
public final SmartRefreshLayout refreshLayout;

/**
 * Stores views the subclass has already located; the local field count tells ViewDataBinding how
 * many observed values the subclass will register.
 */
public FragmentMyJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
    RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
}

@Deprecated
public static FragmentMyJoinBinding bind(@NonNull View root,
  @Nullable Object bindingComponent) {
    // The cast narrows the general binding that ViewDataBinding.bind returns to this type.
    return (FragmentMyJoinBinding)bind(bindingComponent, root, 2131559084);
}

@NonNull
public static FragmentMyJoinBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
}

@NonNull
public static FragmentMyJoinBinding inflate(@NonNull LayoutInflater inflater,
  @Nullable ViewGroup container, boolean attach) {
    return inflate(inflater, container, attach, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentMyJoinBinding inflate(@NonNull LayoutInflater inflater,
  @Nullable ViewGroup container, boolean attach, @Nullable Object component) {
    return inflateInternal(inflater, 2131559084, container, attach, component);
}

@NonNull
@Deprecated
public static FragmentMyJoinBinding inflate(@NonNull LayoutInflater inflater,
  @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflateInternal(inflater, 2131559084, null, false, component);
}

@NonNull
public static FragmentMyJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@Nullable
public MyJoinViewModel getViewModel() {
  return mViewModel;
}

public abstract void setViewModel(@Nullable MyJoinViewModel viewModel);

}
