/*
 * Declares the binding contract for a layout exposing a delete label, a close icon, a header row,
 * a list and a SmartRefreshLayout, plus a CollectViewModel that the subclass binds. The
 * constructor fills the view fields once from views the subclass pulls out of the inflated layout.
 * The static inflate and bind helpers all target one layout resource. When no component is passed,
 * they use DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.my.mine.viewmodel.CollectViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentCollectMyBinding extends ViewDataBinding {

  public final TextView deleteCollect;

  public final ImageView imgClose;

  public final ConstraintLayout llyHead;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Set by the subclass's setViewModel; the subclass's refresh and load-more callbacks read it at
   * the moment of each gesture.
   */
  public CollectViewModel mViewModel;

  public FragmentCollectMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteCollect, ImageView imgClose, ConstraintLayout llyHead,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // _localFieldCount tells the base class how many observable slots to reserve for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteCollect = deleteCollect;
    this.imgClose = imgClose;
    this.llyHead = llyHead;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(CollectViewModel viewModel);

  public CollectViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCollectMyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectMyBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflating without a parent leaves the root unattached and without parent layout params.
    return (FragmentCollectMyBinding)ViewDataBinding.inflateInternal(inflater, 2131559022, null, false, component);
  }

  public static FragmentCollectMyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectMyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentCollectMyBinding)ViewDataBinding.inflateInternal(inflater, 2131559022, root, attachToRoot, component);
  }

  public static FragmentCollectMyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectMyBinding bind(View view,
      Object component) {
    return (FragmentCollectMyBinding)bind(component, view, 2131559022);
  }
}
