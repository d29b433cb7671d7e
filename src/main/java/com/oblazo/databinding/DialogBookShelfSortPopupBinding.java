/*
 * Exposes a RecyclerView and an ImageView of one popup layout, together with the view model that
 * feeds it, plus static factories to inflate or bind that layout. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated ones, which call
 * ViewDataBinding with the same layout constant. The subclass implements setViewModel.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.book.viewmodel.BookShelfViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogBookShelfSortPopupBinding extends ViewDataBinding {
  public final RecyclerView hotLabelRecycler;

  public final ImageView ivArrow;

  /**
   * View model last handed to setViewModel, null until then; the subclass reads the RecyclerView's
   * adapter from it.
   */
  public BookShelfViewModel mViewModel;

  /**
   * Views arrive already located and cast; only hotLabelRecycler receives data from a binding
   * expression.
   */
  public DialogBookShelfSortPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView hotLabelRecycler, ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotLabelRecycler = hotLabelRecycler;
    this.ivArrow = ivArrow;
  }

  public abstract void setViewModel(BookShelfViewModel viewModel);

  public BookShelfViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates detached, with no parent; the caller attaches the returned root.
   */
  public static DialogBookShelfSortPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookShelfSortPopupBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogBookShelfSortPopupBinding) ViewDataBinding.inflateInternal(inflater, 2131558778, null, false, component);
  }

  public static DialogBookShelfSortPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookShelfSortPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogBookShelfSortPopupBinding) ViewDataBinding.inflateInternal(inflater, 2131558778, root, attachToRoot, component);
  }

  /**
   * Binds an existing view inflated from this layout instead of creating a new one.
   */
  public static DialogBookShelfSortPopupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookShelfSortPopupBinding bind(View view,
      Object component) {
    return (DialogBookShelfSortPopupBinding)bind(component, view, 2131558778);
  }
}
