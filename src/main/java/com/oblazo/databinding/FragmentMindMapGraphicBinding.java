/*
 * Declares the typed handle for the mind-map graphic layout. It exposes no view fields, only a
 * bindable MindMapViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_mind_map_graphic,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 * FragmentMindMapGraphicBindingImpl supplies setViewModel and all of the binding work.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.mind.viewmodel.MindMapViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMindMapGraphicBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field and schedules a rebind; getViewModel only reads
   * it.
   */
  @Bindable
  public MindMapViewModel mViewModel;

  /**
   * Takes no views; the layout's views are kept as private fields in the subclass.
   */
  public FragmentMindMapGraphicBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MindMapViewModel viewModel);

  @Nullable
  public MindMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMindMapGraphicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMindMapGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMindMapGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMindMapGraphicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mind_map_graphic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMindMapGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FragmentMindMapGraphicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mind_map_graphic, null, false, component);
  }

  public static FragmentMindMapGraphicBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMindMapGraphicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMindMapGraphicBinding)bind(component, view, R.layout.fragment_mind_map_graphic);
  }
}
