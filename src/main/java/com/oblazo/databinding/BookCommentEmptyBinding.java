/*
 * Provides static ways to get the empty-comment binding: inflate a new view tree for one fixed
 * layout id, or bind a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component. They then hand off to the deprecated overloads, which take
 * the component as a plain Object.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class BookCommentEmptyBinding extends ViewDataBinding {

  public BookCommentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BookCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so the caller decides whether the inflated
    // view joins the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BookCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookCommentEmptyBinding>inflateInternal(inflater, 2131558706, root, attachToRoot, component);
  }

  @NonNull
  public static BookCommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BookCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the inflated root's layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<BookCommentEmptyBinding>inflateInternal(inflater, 2131558706, null, false, component);
  }

  public static BookCommentEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BookCommentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as both inflate paths, and the base result is cast to this type.
    return (BookCommentEmptyBinding)bind(component, view, 2131558706);
  }
}
