/*
 * Holds the views of a dialog layout with a RecyclerView, a line view and two TextViews, plus a
 * view-model variable that subclasses store through setViewModel. Static factories inflate the
 * layout or bind an existing view. The overloads without a component delegate to those that take
 * one, using DataBindingUtil's default component, and every path uses the same layout id.
 * getViewModel returns whatever was last stored, which is null until a view model is set.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.book.viewmodel.ActivityReaderActivityViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogReaderSettingPushTimeBinding extends ViewDataBinding {
  public final View line;

  public final RecyclerView recycler;

  public final TextView tvBookGroupTo;

  public final TextView tvCancel;

  /**
   * Read by the subclass's executeBindings to fetch the adapter for recycler; assigning this field
   * directly does not set any dirty flag or request a rebind.
   */
  public ActivityReaderActivityViewModel mViewModel;

  public DialogReaderSettingPushTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, RecyclerView recycler, TextView tvBookGroupTo,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.recycler = recycler;
    this.tvBookGroupTo = tvBookGroupTo;
    this.tvCancel = tvCancel;
  }

  /**
   * The shown implementation stores the model, sets dirty bit 0 and requests a rebind, so the
   * recycler's adapter is assigned again.
   */
  public abstract void setViewModel(ActivityReaderActivityViewModel viewModel);

  public ActivityReaderActivityViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogReaderSettingPushTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReaderSettingPushTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates with the layout id that the bind overload below also checks against.
    return ViewDataBinding.<DialogReaderSettingPushTimeBinding>inflateInternal(inflater, 2131558858, root, attachToRoot, component);
  }

  public static DialogReaderSettingPushTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReaderSettingPushTimeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogReaderSettingPushTimeBinding>inflateInternal(inflater, 2131558858, null, false, component);
  }

  public static DialogReaderSettingPushTimeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReaderSettingPushTimeBinding bind(View view,
      Object component) {
    // The cast assumes view is the root of this layout; the library resolves which concrete
    // binding to return.
    return (DialogReaderSettingPushTimeBinding)bind(component, view, 2131558858);
  }
}
