/*
 * Declares the abstract binding for the discover-attention screen shown to a logged-out user. It
 * exposes a prompt image, a login text view and a tip text view, and holds the
 * DiscoverAttentionViewModel. Inflate and bind resolve through ViewDataBinding using one layout
 * constant and the default component. They return the concrete subclass, which wires the login
 * click to the model.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.main.viewmodel.DiscoverAttentionViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentDiscoverAttentionUnloginBinding extends ViewDataBinding {
  public final ImageView imgUnlogin;

  public final TextView tvLogin;

  public final TextView tvTip;

  /**
   * Null until the subclass's setViewModel assigns it; the login click reads it at the moment of
   * the tap.
   */
  public DiscoverAttentionViewModel mViewModel;

  public FragmentDiscoverAttentionUnloginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgUnlogin, TextView tvLogin, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUnlogin = imgUnlogin;
    this.tvLogin = tvLogin;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(DiscoverAttentionViewModel viewModel);

  public DiscoverAttentionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static FragmentDiscoverAttentionUnloginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, passing a null root and attachToRoot false.
   */
  public static FragmentDiscoverAttentionUnloginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverAttentionUnloginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDiscoverAttentionUnloginBinding>inflateInternal(inflater, 2131559036, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDiscoverAttentionUnloginBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDiscoverAttentionUnloginBinding>inflateInternal(inflater, 2131559036, null, false, component);
  }

  /**
   * Wraps a view already inflated from this same layout rather than inflating a new one.
   */
  public static FragmentDiscoverAttentionUnloginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverAttentionUnloginBinding bind(View view,
      Object component) {
    return (FragmentDiscoverAttentionUnloginBinding)bind(component, view, 2131559036);
  }
}
