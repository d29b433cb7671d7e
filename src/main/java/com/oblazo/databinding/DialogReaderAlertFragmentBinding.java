/*
 * Declares the typed views of a reader alert layout, among them a web view, a progress bar and a
 * MultiStateView, plus a ReaderAlertViewModel slot. It also gives the static entry points that
 * inflate or bind that layout. The constructor is called by the concrete subclass with the views
 * it located. setViewModel is left abstract so that subclass can record the change and request a
 * rebind, while getViewModel just returns the stored field.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.reader.viewmode.ReaderAlertViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogReaderAlertFragmentBinding extends ViewDataBinding {
  public final CardView clyContent;

  public final LinearLayout clyRoot;

  public final ImageView ivClose;

  public final MultiStateView multiStateView;

  public final ProgressBar progressBar;

  public final WebView webView;

  /**
   * Null until setViewModel is called. The subclass reads the alert object and the state LiveData
   * from it on each binding pass.
   */
  public ReaderAlertViewModel mViewModel;

  public DialogReaderAlertFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView clyContent, LinearLayout clyRoot, ImageView ivClose,
      MultiStateView multiStateView, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyContent = clyContent;
    this.clyRoot = clyRoot;
    this.ivClose = ivClose;
    this.multiStateView = multiStateView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setViewModel(ReaderAlertViewModel viewModel);

  public ReaderAlertViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogReaderAlertFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogReaderAlertFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReaderAlertFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate and bind overload of this class uses this same layout id; the overloads
    // without a component use the library default.
    return ViewDataBinding.<DialogReaderAlertFragmentBinding>inflateInternal(inflater, 2131558852, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogReaderAlertFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogReaderAlertFragmentBinding>inflateInternal(inflater, 2131558852, null, false, component);
  }

  public static DialogReaderAlertFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReaderAlertFragmentBinding bind(View view,
      Object component) {
    return (DialogReaderAlertFragmentBinding)bind(component, view, 2131558852);
  }
}
