/*
 * Declares typed handles for a confirmation dialog layout with a title, a content text, and cancel
 * and confirm buttons, plus one bindable list view-model variable. The static factories inflate or
 * bind the layout by its resource id through ViewDataBinding, with DataBindingUtil's default
 * component unless the caller passes one. A concrete subclass fills the four view fields through
 * the constructor and implements setViewModel.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.archives.viewmodel.ArchivesListViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogDeleteArchivesBinding extends ViewDataBinding {
  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvContent;

  public final TextView tvTitle;

  /**
   * Written by the subclass setter and returned by getViewModel.
   */
  public ArchivesListViewModel mViewModel;

  /**
   * The four text views are passed in alphabetical field order, so the subclass must pass them in
   * that order.
   */
  public DialogDeleteArchivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(ArchivesListViewModel viewModel);

  public ArchivesListViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogDeleteArchivesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteArchivesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout into root, or attaches it to root when attachToRoot is true.
    return ViewDataBinding.<DialogDeleteArchivesBinding>inflateInternal(inflater, 2131558799, root, attachToRoot, component);
  }

  public static DialogDeleteArchivesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteArchivesBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<DialogDeleteArchivesBinding>inflateInternal(inflater, 2131558799, null, false, component);
  }

  public static DialogDeleteArchivesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteArchivesBinding bind(View view, Object component) {
    // The layout id tells the base bind which binding to create for the existing view, and the
    // result is cast to this type.
    return (DialogDeleteArchivesBinding)bind(component, view, 2131558799);
  }
}
