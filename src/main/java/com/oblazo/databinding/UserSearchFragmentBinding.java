/*
 * Declares the typed binding for R.layout.user_search_fragment. Static inflate and bind overloads
 * create an instance, and the constructor keeps the RecyclerView and SmartRefreshLayout that the
 * subclass finds in its mapped views. setViewModel is left to the subclass, which reads the view
 * model's live data and adapter and calls its load methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that name the layout id.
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
import com.oblazo.ui.search.viewmodel.UserSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class UserSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel runs; while it is null, the subclass skips reading live data and its
   * refresh and load-more callbacks do nothing.
   */
  public UserSearchViewModel mViewModel;

  public UserSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Taken from slot 3 of the subclass's mapped views; refreshLayout below comes from slot 2.
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable UserSearchViewModel viewModel);

  @Nullable
  public UserSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummy) {
    return ViewDataBinding.<UserSearchFragmentBinding>inflateInternal(inflater, R.layout.user_search_fragment, root, attachToRoot, dummy);
  }

  @NonNull
  @Deprecated
  public static UserSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummy) {
    // Null parent and false, so the view is returned unattached.
    return ViewDataBinding.<UserSearchFragmentBinding>inflateInternal(inflater, R.layout.user_search_fragment, null, false, dummy);
  }

  @Nullable
  @Deprecated
  public static UserSearchFragmentBinding bind(@NonNull View view, @Nullable Object dummy) {
    // Finds the binding for an existing view of this layout by its layout id and casts it to this
    // type.
    return (UserSearchFragmentBinding)bind(dummy, view, R.layout.user_search_fragment);
  }
}
