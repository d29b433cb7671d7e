/*
 * Typed view holder for the fragment_book_guide_section layout, exposing its RecyclerView and
 * WebView as final fields. The static factories either inflate that layout or wrap a view already
 * inflated from it. Every inflate overload ends in inflateInternal with the layout id, and every
 * bind overload ends in the base bind call. The result is cast to this type. No bindable variable
 * is declared, so the binding carries views only.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentBookGuideSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WebView webView;

  /**
   * The two views arrive already looked up; _localFieldCount goes to the base class, which sizes
   * its observer slots from it.
   */
  public FragmentBookGuideSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.webView = webView;
  }

  @NonNull
  public static FragmentBookGuideSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one; the four-argument
    // overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookGuideSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookGuideSectionBinding>inflateInternal(inflater, R.layout.fragment_book_guide_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookGuideSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookGuideSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookGuideSectionBinding>inflateInternal(inflater, R.layout.fragment_book_guide_section, null, false, component);
  }

  public static FragmentBookGuideSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookGuideSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from fragment_book_guide_section.
    return (FragmentBookGuideSectionBinding)bind(component, view, R.layout.fragment_book_guide_section);
  }
}
