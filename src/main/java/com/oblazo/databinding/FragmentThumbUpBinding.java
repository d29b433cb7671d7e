/*
 * Abstract binding for the thumbs-up list layout. It exposes the SwipeRecyclerView and holds the
 * ThumbsUpViewModel variable, while the concrete subclass implements setViewModel and does the
 * binding work. Static inflate and bind factories build the binding for fragment_thumb_up, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.discover.viewpoint.viewmodel.ThumbsUpViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentThumbUpBinding extends ViewDataBinding {
  public final SwipeRecyclerView recycler;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it unchanged, and it is null
   * until something is set.
   */
  public ThumbsUpViewModel mViewModel;

  public FragmentThumbUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(ThumbsUpViewModel viewModel);

  public ThumbsUpViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentThumbUpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThumbUpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id decides which binding class inflateInternal returns.
    return ViewDataBinding.<FragmentThumbUpBinding>inflateInternal(inflater, R.layout.fragment_thumb_up, root, attachToRoot, component);
  }

  public static FragmentThumbUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThumbUpBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view.
    return ViewDataBinding.<FragmentThumbUpBinding>inflateInternal(inflater, R.layout.fragment_thumb_up, null, false, component);
  }

  public static FragmentThumbUpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThumbUpBinding bind(View view, Object component) {
    // The cast holds because the layout id selects the binding class created for the view.
    return (FragmentThumbUpBinding)bind(component, view, R.layout.fragment_thumb_up);
  }
}
