/*
 * Declares the typed view handles and the view-model slot for a delete-local-file dialog layout,
 * plus static factories that inflate that layout or bind a view that is already inflated. Every
 * factory overload ends in inflateInternal or the static ViewDataBinding.bind with the same layout
 * id. The concrete subclass fills the final fields through the constructor and implements
 * setViewModel.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.cloud.viewmodel.DeleteLocalFileModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogDeleteLocalFileBinding extends ViewDataBinding {

  public final TextView tvCancel;

  public final TextView tvDelLocalFile;

  public final TextView tvExportLocal;

  public final View vDelLine;

  public final View vExportLine;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  public DeleteLocalFileModel mViewModel;

  public DialogDeleteLocalFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDelLocalFile, TextView tvExportLocal, View vDelLine,
      View vExportLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelLocalFile = tvDelLocalFile;
    this.tvExportLocal = tvExportLocal;
    this.vDelLine = vDelLine;
    this.vExportLine = vExportLine;
  }

  /**
   * The implementation stores the model, sets its view-model dirty bit, notifies property
   * listeners and requests a rebind.
   */
  public abstract void setViewModel(DeleteLocalFileModel viewModel);

  public DeleteLocalFileModel getViewModel() {
    return mViewModel;
  }

  /**
   * These overloads pass DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overloads take it
   * explicitly.
   */
  public static DialogDeleteLocalFileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDeleteLocalFileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDeleteLocalFileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteLocalFileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates the layout by its resource id and casts the resulting binding to this type.
    return (DialogDeleteLocalFileBinding)inflateInternal(inflater, 2131558800, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static DialogDeleteLocalFileBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false inflates the view detached, so it gets no layout
    // params from a parent.
    return (DialogDeleteLocalFileBinding)inflateInternal(inflater, 2131558800, null, false, bindingComponent);
  }

  @Deprecated
  public static DialogDeleteLocalFileBinding bind(View view,
      Object bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (DialogDeleteLocalFileBinding)bind(bindingComponent, view, 2131558800);
  }
}
