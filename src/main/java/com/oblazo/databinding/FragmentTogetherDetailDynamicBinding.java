/*
 * Abstract binding for the together-detail dynamic layout. It exposes the RecyclerView and the
 * "see all" TextView and holds the TogetherDynamicViewModel variable, while the concrete subclass
 * implements setViewModel and binding. Static factories inflate fragment_together_detail_dynamic
 * or bind an existing view, and use DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.reading.viewmodel.TogetherDynamicViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentTogetherDetailDynamicBinding extends ViewDataBinding {
  public final RecyclerView recycler;

  /**
   * Filled from the view the concrete binding locates by its id.
   */
  public final TextView tvSeeAll;

  /**
   * Set by the subclass's setViewModel and null until then. getViewModel returns it unchanged.
   */
  public TogetherDynamicViewModel mViewModel;

  public FragmentTogetherDetailDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvSeeAll = tvSeeAll;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(TogetherDynamicViewModel viewModel);

  public TogetherDynamicViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentTogetherDetailDynamicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherDetailDynamicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id selects the binding class that inflateInternal builds.
    return ViewDataBinding.<FragmentTogetherDetailDynamicBinding>inflateInternal(inflater, R.layout.fragment_together_detail_dynamic, root, attachToRoot, component);
  }

  public static FragmentTogetherDetailDynamicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherDetailDynamicBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<FragmentTogetherDetailDynamicBinding>inflateInternal(inflater, R.layout.fragment_together_detail_dynamic, null, false, component);
  }

  public static FragmentTogetherDetailDynamicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherDetailDynamicBinding bind(View view,
      Object component) {
    // The layout id picks the binding class created for the view, so the cast matches it.
    return (FragmentTogetherDetailDynamicBinding)bind(component, view, R.layout.fragment_together_detail_dynamic);
  }
}
