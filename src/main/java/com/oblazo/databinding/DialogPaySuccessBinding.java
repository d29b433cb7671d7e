/*
 * Exposes the two text views of the dialog_pay_success layout, tvFail and tvSuccess. Static
 * factories either inflate that layout or bind to a view built from it. The layout declares no
 * binding variables, so apart from the factories the class holds just the two view references set
 * in the constructor.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogPaySuccessBinding extends ViewDataBinding {
  @NonNull

  public final TextView tvFail;

  @NonNull

  public final TextView tvSuccess;

  public DialogPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,

      TextView tvFail, TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFail = tvFail;
    this.tvSuccess = tvSuccess;
  }

  @NonNull

  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent. This form inflates with no parent and leaves the new
    // tree unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  @Deprecated
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the binding class from the layout id, and the cast to this type
    // depends on that id being dialog_pay_success.
    return (DialogPaySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay_success, root, attachToRoot, component);
  }

  @NonNull

  @Deprecated
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPaySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay_success, null, false, component);
  }

  public static DialogPaySuccessBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating. The view must have been built from
    // dialog_pay_success for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPaySuccessBinding)bind(component, view, R.layout.dialog_pay_success);
  }
}
