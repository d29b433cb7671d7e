/*
 * Exposes the single EditText, edName, of a dialog layout, together with factories that inflate
 * that layout or bind a view already inflated from it. The short inflate and bind overloads take
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass this class's
 * layout id to ViewDataBinding and cast the result. The class has no bindable variables, so it
 * declares no setters or getters.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DialogNewBucketBinding extends ViewDataBinding {
  @NonNull
  public final EditText edName;

  public DialogNewBucketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
  }

  @NonNull
  public static DialogNewBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout id given here produces this binding type.
    return (DialogNewBucketBinding) ViewDataBinding.inflateInternal(inflater, 2131558831, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogNewBucketBinding) ViewDataBinding.inflateInternal(inflater, 2131558831, null, false, component);
  }

  public static DialogNewBucketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewBucketBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads the children of an existing view from this layout instead of inflating a new one.
    return (DialogNewBucketBinding)bind(component, view, 2131558831);
  }
}
