/*
 * Declares the composite search layout's two views, a view model slot and the static factories for
 * that layout. All inflate overloads end in inflateInternal, and both bind overloads end in the
 * library's bind, each with fragment_composite_search. The subclass's setViewModel writes the view
 * model, and getViewModel reads it back.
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
import com.oblazo.ui.search.viewmodel.CompositeSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentCompositeSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the concrete setViewModel and null until one is set.
   */
  public CompositeSearchViewModel mViewModel;

  public FragmentCompositeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCompositeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompositeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to fragment_composite_search.
    return inflateInternal(inflater, R.layout.fragment_composite_search, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCompositeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompositeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return inflateInternal(inflater, R.layout.fragment_composite_search, null, false, component);
  }

  public static FragmentCompositeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompositeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id selects the concrete binding.
    return bind(component, view, R.layout.fragment_composite_search);
  }

  /**
   * The subclass implements this; besides storing the model, it marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable CompositeSearchViewModel viewModel);

  @Nullable
  public CompositeSearchViewModel getViewModel() {
    return mViewModel;
  }
}
