/*
 * Declares the typed binding for the fragment_teach_master_teach layout and exposes four of its
 * views as fields: the SmartRefreshLayout, two RecyclerViews and a TextView. It also holds a
 * TeachMasterTeachViewModel slot. The inflate overloads without a component pass DataBindingUtil's
 * default component to the ones that take it, and those hand the layout id to
 * ViewDataBinding.inflateInternal. bind wraps an already inflated view the same way. The
 * constructor only stores the views it is given; a subclass supplies them from its mapped view
 * array and implements setViewModel.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.looking.viewmodel.TeachMasterTeachViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentTeachMasterTeachBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final RecyclerView rvMasterTeach;

  @NonNull
  public final TextView tvNewCustomer;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel and the rebinding pass; it
   * holds null until a model is set.
   */
  @Bindable
  public TeachMasterTeachViewModel mViewModel;

  public FragmentTeachMasterTeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvClass, RecyclerView rvMasterTeach,
      TextView tvNewCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The four view fields are final and assigned once here, so they always refer to the views
    // found when the binding was created.
    this.refreshLayout = refreshLayout;
    this.rvClass = rvClass;
    this.rvMasterTeach = rvMasterTeach;
    this.tvNewCustomer = tvNewCustomer;
  }

  @NonNull
  public static FragmentTeachMasterTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeachMasterTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // returned root view to a hierarchy.
    return ViewDataBinding.<FragmentTeachMasterTeachBinding>inflateInternal(inflater, R.layout.fragment_teach_master_teach, null, false, component);
  }

  @NonNull
  public static FragmentTeachMasterTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeachMasterTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeachMasterTeachBinding>inflateInternal(inflater, R.layout.fragment_teach_master_teach, parent, attachToParent, component);
  }

  public static FragmentTeachMasterTeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeachMasterTeachBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binding for fragment_teach_master_teach is chosen; the cast
    // succeeds only for a view inflated from that layout.
    return (FragmentTeachMasterTeachBinding)bind(component, view, R.layout.fragment_teach_master_teach);
  }

  public abstract void setViewModel(@Nullable TeachMasterTeachViewModel viewModel);

  @Nullable
  public TeachMasterTeachViewModel getViewModel() {
    return mViewModel;
  }
}
