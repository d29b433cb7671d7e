/*
 * Declares the typed handle for the mind-map list layout. It holds references to the layout's
 * banner, multi-state container, RecyclerView and vertical side bar, plus a bindable
 * MindMapListViewModel whose setter is left abstract. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_mind_map_list.
 * DataBindingUtil.getDefaultComponent() is substituted when no component is passed.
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

import com.oblazo.R;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.mind.viewmodel.MindMapListViewModel;
import com.oblazo.widget.AdvertisementView;
import com.oblazo.widget.VerticalSideBar;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMindMapListBinding extends ViewDataBinding {
  @NonNull
  public final AdvertisementView bannerView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VerticalSideBar sideBar;

  /**
   * A plain public field read by getViewModel. Assigning it directly triggers no rebind, since
   * nothing in this class watches it; the abstract setViewModel is the setter.
   */
  @Bindable
  public MindMapListViewModel mViewModel;

  /**
   * The four views arrive already found in the inflated layout. _localFieldCount sizes the
   * observer slots kept by ViewDataBinding.
   */
  public FragmentMindMapListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdvertisementView bannerView, MultiStateView multiStateView,
      RecyclerView recyclerView, VerticalSideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
  }

  public abstract void setViewModel(@Nullable MindMapListViewModel viewModel);

  @Nullable
  public MindMapListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMindMapListBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves through the two-argument overload to an inflate with no parent that does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMindMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMindMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMindMapListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mind_map_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMindMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMindMapListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mind_map_list, null, false, component);
  }

  public static FragmentMindMapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMindMapListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout. The result is cast, so a binding of a different type
    // would throw ClassCastException.
    return (FragmentMindMapListBinding)bind(component, view, R.layout.fragment_mind_map_list);
  }
}
