/*
 * Holds typed references to the five views of a knowledge-rules dialog layout and offers static
 * ways to obtain a binding, either by inflating the layout resource or by binding a view that is
 * already inflated. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

/**
 * Declares no binding variables, so a concrete subclass only has to capture the views.
 */
public abstract class DialogKnowledgeRulesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTitle;

  public DialogKnowledgeRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyContent, ImageView ivClose, TextView tvKnow, TextView tvRules,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyContent = clyContent;
    this.ivClose = ivClose;
    this.tvKnow = tvKnow;
    this.tvRules = tvRules;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogKnowledgeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller picks the parent and whether to attach. With attachToRoot false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKnowledgeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKnowledgeRulesBinding>inflateInternal(inflater, 2131558819, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKnowledgeRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to place the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKnowledgeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogKnowledgeRulesBinding>inflateInternal(inflater, 2131558819, null, false, component);
  }

  @NonNull
  public static DialogKnowledgeRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKnowledgeRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout; the layout id tells the library which binding
    // class to build.
    return ViewDataBinding.<DialogKnowledgeRulesBinding>bind(component, view, 2131558819);
  }
}
