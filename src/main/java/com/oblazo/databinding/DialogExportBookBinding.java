/*
 * Declares handles for the progress bar and three text views of the dialog_export_book layout,
 * plus one bindable ExportBookModel and static factories that inflate that layout or bind an
 * existing view. The view fields are set once in the constructor. setViewModel is abstract, so the
 * concrete binding decides how the model's state reaches these views when it rebinds.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.cloud.viewmodel.ExportBookModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogExportBookBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The last model given to setViewModel. getViewModel returns this field unchanged, including
   * null.
   */
  @Bindable
  public ExportBookModel mViewModel;

  /**
   * The view arguments are stored positionally into the same-named fields, so their order must
   * match.
   */
  public DialogExportBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView tvContent, TextView tvPercentage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ExportBookModel viewModel);

  @Nullable
  public ExportBookModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the tree is added to root or
   * root only supplies layout params.
   */
  @NonNull
  public static DialogExportBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExportBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogExportBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_export_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view.
   */
  @NonNull
  public static DialogExportBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExportBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogExportBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_export_book, null, false, component);
  }

  /**
   * Binds an already-inflated view. The cast in the two-argument form requires that the view came
   * from dialog_export_book.
   */
  public static DialogExportBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExportBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogExportBookBinding)bind(component, view, R.layout.dialog_export_book);
  }
}
