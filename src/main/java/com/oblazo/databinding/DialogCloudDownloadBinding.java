/*
 * Declares the typed binding for a dialog layout with four text views and an ArchivesListViewModel
 * variable. Static factories inflate or bind that layout through ViewDataBinding, using either the
 * default or a supplied component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.archives.viewmodel.ArchivesListViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogCloudDownloadBinding extends ViewDataBinding {
  public final TextView tvCancel;
  public final TextView tvConfirm;
  public final TextView tvContent;
  public final TextView tvTitle;
  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as stored.
   */
  public ArchivesListViewModel mViewModel;

  public DialogCloudDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static DialogCloudDownloadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so every path ends
    // in inflateInternal or bind with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloudDownloadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<DialogCloudDownloadBinding>inflateInternal(inflater, 2131558787, root, attachToRoot, component);
  }

  public static DialogCloudDownloadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloudDownloadBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the view is inflated on its own.
    return ViewDataBinding.<DialogCloudDownloadBinding>inflateInternal(inflater, 2131558787, null, false, component);
  }

  public static DialogCloudDownloadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloudDownloadBinding bind(View view, Object component) {
    // Binds an already-inflated view of this layout id, and the base result is cast to this type.
    return (DialogCloudDownloadBinding)bind(component, view, 2131558787);
  }
}
