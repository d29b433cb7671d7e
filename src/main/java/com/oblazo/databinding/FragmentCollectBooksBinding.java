/*
 * Declares the binding contract for a layout whose one exposed view is a recycler, plus a
 * UserCollectBookViewModel that the subclass binds. The static inflate and bind helpers all
 * resolve to one layout resource. When no component is passed, they use DataBindingUtil's default
 * component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.discover.system.viewmodel.UserCollectBookViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentCollectBooksBinding extends ViewDataBinding {

  public final RecyclerView recycler;

  /**
   * Written by the subclass's setViewModel; getViewModel only returns it.
   */
  public UserCollectBookViewModel mViewModel;

  public FragmentCollectBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    // _localFieldCount tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(UserCollectBookViewModel viewModel);

  public UserCollectBookViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCollectBooksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBooksBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root is left unattached and gets no
    // parent layout params.
    return (FragmentCollectBooksBinding)ViewDataBinding.inflateInternal(inflater, 2131559021, null, false, component);
  }

  public static FragmentCollectBooksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBooksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentCollectBooksBinding)ViewDataBinding.inflateInternal(inflater, 2131559021, root, attachToRoot, component);
  }

  public static FragmentCollectBooksBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBooksBinding bind(View view,
      Object component) {
    // Binds a view already inflated from this layout to its binding object.
    return (FragmentCollectBooksBinding)bind(component, view, 2131559021);
  }
}
