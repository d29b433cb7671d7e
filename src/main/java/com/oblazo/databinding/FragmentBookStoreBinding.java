/*
 * Typed holder for the fragment_book_store layout, exposing a progress bar and a web view as final
 * fields plus one bindable BookStoreViewModel variable. getViewModel returns the stored field.
 * setViewModel is abstract, so the concrete binding can flag the expressions that depend on the
 * model and request a rebind. The inflate overloads inflate fragment_book_store either into an
 * optional parent or standalone. The bind overloads wrap a view already inflated from that layout,
 * and each variant without a component forwards with the default one.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.find.viewmodel.BookStoreViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentBookStoreBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webView;

  /**
   * Change this only through setViewModel; a direct assignment neither sets dirty flags nor
   * schedules a rebind.
   */
  @Bindable
  public BookStoreViewModel mViewModel;

  public FragmentBookStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable BookStoreViewModel viewModel);

  @Nullable
  public BookStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root is only used for the new view's layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<FragmentBookStoreBinding>inflateInternal(inflater, R.layout.fragment_book_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookStoreBinding>inflateInternal(inflater, R.layout.fragment_book_store, null, false, component);
  }

  public static FragmentBookStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookStoreBinding)bind(component, view, R.layout.fragment_book_store);
  }
}
