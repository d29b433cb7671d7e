/*
 * Abstract binding for the synopsis layout that exposes its WebView. Static factories either
 * inflate fragment_theach_synopsis or bind an existing view, and return the concrete binding. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentTheachSynopsisBinding extends ViewDataBinding {
  /**
   * Assigned once from the view the concrete binding finds while mapping the layout.
   */
  public final WebView webView;

  public FragmentTheachSynopsisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public static FragmentTheachSynopsisBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheachSynopsisBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id tells inflateInternal which binding class to build for the inflated views.
    return ViewDataBinding.<FragmentTheachSynopsisBinding>inflateInternal(inflater, R.layout.fragment_theach_synopsis, root, attachToRoot, component);
  }

  public static FragmentTheachSynopsisBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheachSynopsisBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentTheachSynopsisBinding>inflateInternal(inflater, R.layout.fragment_theach_synopsis, null, false, component);
  }

  public static FragmentTheachSynopsisBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheachSynopsisBinding bind(View view, Object component) {
    // The layout id selects the binding class created for the view, which is what the cast relies
    // on.
    return (FragmentTheachSynopsisBinding)bind(component, view, R.layout.fragment_theach_synopsis);
  }
}
