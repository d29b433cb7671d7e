/*
 * Declares the binding type for the fragment_booklist_label_footer layout. It holds the layout's
 * tag RecyclerView, the label TextView and the bindable view model. Its static factories inflate
 * the layout or attach to an existing view through ViewDataBinding with
 * R.layout.fragment_booklist_label_footer, and subclasses supply setViewModel.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.discover.booklist.viewmodel.BookListFragmentViewModel;

public abstract class FragmentBooklistLabelFooterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tagRecycler;

  @NonNull
  public final TextView tvLabelName;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  public BookListFragmentViewModel mViewModel;

  /**
   * The two views are passed in already found, so they are non-null final fields from construction
   * on.
   */
  public FragmentBooklistLabelFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView tagRecycler, TextView tvLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagRecycler = tagRecycler;
    this.tvLabelName = tvLabelName;
  }

  public abstract void setViewModel(@Nullable BookListFragmentViewModel viewModel);

  @Nullable
  public BookListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentBooklistLabelFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBooklistLabelFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBooklistLabelFooterBinding>inflateInternal(inflater, R.layout.fragment_booklist_label_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentBooklistLabelFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBooklistLabelFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBooklistLabelFooterBinding>inflateInternal(inflater, R.layout.fragment_booklist_label_footer, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_booklist_label_footer, using the default
   * component.
   */
  public static FragmentBooklistLabelFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBooklistLabelFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBooklistLabelFooterBinding)bind(component, view, R.layout.fragment_booklist_label_footer);
  }
}
