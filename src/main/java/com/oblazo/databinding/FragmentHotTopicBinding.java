/*
 * Declares the binding type for a topic list layout: the recycler and the refresh layout as public
 * views, a bindable HotTopicViewModel field, and static factories. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * call inflateInternal or bind with one shared constant and cast the result to this type.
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

import com.oblazo.ui.reading.viewmodel.HotTopicViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentHotTopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerBook;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public HotTopicViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the two views come from
   * the subclass's mapped array.
   */
  public FragmentHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerBook, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerBook = recyclerBook;
    this.refreshLayout = refreshLayout;
  }

  /**
   * FragmentHotTopicBindingImpl implements this by storing the model, raising dirty bit 0x8 and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable HotTopicViewModel viewModel);

  @Nullable
  public HotTopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // This path passes no parent and attachToRoot false, so the returned root is not attached to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHotTopicBinding>inflateInternal(inflater, 2131559065, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The same constant as the other factories, so every path builds the same layout.
    return ViewDataBinding.<FragmentHotTopicBinding>inflateInternal(inflater, 2131559065, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotTopicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the generic ViewDataBinding returned for an existing view to this type.
    return (FragmentHotTopicBinding)bind(bindingComponent, view, 2131559065);
  }
}
