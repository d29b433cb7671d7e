/*
 * Declares a binding for the comment_empty layout that exposes no views and no variables, together
 * with static factories. The non-deprecated factories supply DataBindingUtil's default component
 * and delegate to deprecated overloads, which inflate or bind the layout and cast the result.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class CommentEmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to the base class; this binding keeps no fields of its own.
   */
  public CommentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static CommentEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  public static CommentEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CommentEmptyBinding)inflateInternal(inflater, R.layout.comment_empty, root, attachToRoot, component);
  }

  @Deprecated
  public static CommentEmptyBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CommentEmptyBinding)inflateInternal(inflater, R.layout.comment_empty, null, false, component);
  }

  /**
   * The cast assumes that view is the root of a comment_empty layout.
   */
  public static CommentEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentEmptyBinding bind(View view, Object component) {
    return (CommentEmptyBinding)bind(component, view, R.layout.comment_empty);
  }
}
