/*
 * Holds the views of the dialog_personal_sex layout: two choice text views, cancel and confirm
 * text views and a divider. It also holds two bindable values, an int currentItem and a
 * PersonalViewModel. The getters read the fields directly. The abstract setters are left to the
 * subclass, which stores the value and schedules the refresh of the selection state. Every static
 * inflate and bind factory resolves to R.layout.dialog_personal_sex and casts the result to this
 * type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.my.mine.viewmodel.PersonalViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogPersonalSexBinding extends ViewDataBinding {
  @NonNull

  public final View dividerLine;

  @NonNull

  public final TextView personalBoyIv;

  @NonNull

  public final TextView personalGrilIv;

  @NonNull

  public final TextView tvCancel;

  @NonNull

  public final TextView tvConfirm;

  /**
   * Marks which choice is selected. The subclass marks personalBoyIv selected when this equals 1
   * and personalGrilIv when it equals 0. Any other value, such as 2, selects neither.
   */
  @Bindable

  public int mCurrentItem;

  @Bindable

  public PersonalViewModel mViewModel;

  public DialogPersonalSexBinding(Object _bindingComponent, View _root, int _localFieldCount,

      View dividerLine, TextView personalBoyIv, TextView personalGrilIv, TextView tvCancel,

      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.personalBoyIv = personalBoyIv;
    this.personalGrilIv = personalGrilIv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implemented by the subclass to store the value and request a rebind, so the two choice views
   * update their selected state.
   */
  public abstract void setCurrentItem(int currentItem);

  public int getCurrentItem() {
    return mCurrentItem;
  }

  public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

  @Nullable

  public PersonalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull

  public static DialogPersonalSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default DataBindingComponent on and inflates with no parent, leaving the tree
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  public static DialogPersonalSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  @Deprecated
  public static DialogPersonalSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. inflateInternal picks the binding
    // class from the layout id, which the cast relies on.
    return (DialogPersonalSexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_personal_sex, root, attachToRoot, component);
  }

  @NonNull

  @Deprecated
  public static DialogPersonalSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPersonalSexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_personal_sex, null, false, component);
  }

  public static DialogPersonalSexBinding bind(@NonNull View view) {
    // Wraps a view already built from dialog_personal_sex instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPersonalSexBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPersonalSexBinding)bind(component, view, R.layout.dialog_personal_sex);
  }
}
