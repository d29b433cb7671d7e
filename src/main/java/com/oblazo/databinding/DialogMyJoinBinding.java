/*
 * Holds typed references to three text views and two plain views of a dialog layout, along with a
 * nullable view model, and offers inflate and bind factories for that layout. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones.
 * Those hand this class's layout id to ViewDataBinding and cast the result. setViewModel is
 * abstract, so storing the model and scheduling a rebind are left to the subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.circle.viewmodel.MyJoinDialogViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogMyJoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvQuitCircle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View vDelLine;

  @NonNull
  public final View vQuitCircleLine;

  /**
   * Returned by getViewModel and may be null; the subclass then binds as if the entity's top value
   * were 0.
   */
  public MyJoinDialogViewModel mViewModel;

  public DialogMyJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvQuitCircle, TextView tvTop, View vDelLine,
      View vQuitCircleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvQuitCircle = tvQuitCircle;
    this.tvTop = tvTop;
    this.vDelLine = vDelLine;
    this.vQuitCircleLine = vQuitCircleLine;
  }

  public abstract void setViewModel(@Nullable MyJoinDialogViewModel viewModel);

  @Nullable
  public MyJoinDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and creates its binding; the cast relies on that
    // layout producing this type.
    return (DialogMyJoinBinding) ViewDataBinding.inflateInternal(inflater, 2131558830, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMyJoinBinding) ViewDataBinding.inflateInternal(inflater, 2131558830, null, false, component);
  }

  public static DialogMyJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this same layout rather than inflating a new one.
    return (DialogMyJoinBinding)bind(component, view, 2131558830);
  }
}
