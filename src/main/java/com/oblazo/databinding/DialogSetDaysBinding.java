/*
 * Holds nine views and two bindable variables of the dialog_set_days layout: a click listener and
 * a CreateReadPlanViewModel. The binding is created by inflating the layout or binding an existing
 * view. Factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, and those call inflateInternal or bind with this layout's id. Both
 * setters are abstract, so a subclass decides how a new value reaches the views. The getters only
 * return the stored fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.readplan.viewmodel.CreateReadPlanViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogSetDaysBinding extends ViewDataBinding {
  public final ConstraintLayout clyEditText;

  public final ConstraintLayout clyTip;

  public final EditText editText;

  public final ImageView ivClose;

  public final ImageView ivTip;

  public final TextView tvConfirm;

  public final TextView tvInputUnit;

  public final TextView tvTip;

  public final TextView tvTitle;

  /**
   * Returned by getOnClickListener. Writing this field directly bypasses the abstract setter, so
   * any rebind the setter would trigger does not happen.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * The view model returned by getViewModel. Like the listener, it is meant to be changed through
   * setViewModel, not by assigning the field.
   */
  public CreateReadPlanViewModel mViewModel;

  /**
   * The subclass passes in views it has already located, including the EditText for the entry.
   * _localFieldCount goes to the base class unchanged.
   */
  public DialogSetDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyEditText, ConstraintLayout clyTip, EditText editText, ImageView ivClose,
      ImageView ivTip, TextView tvConfirm, TextView tvInputUnit, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyEditText = clyEditText;
    this.clyTip = clyTip;
    this.editText = editText;
    this.ivClose = ivClose;
    this.ivTip = ivTip;
    this.tvConfirm = tvConfirm;
    this.tvInputUnit = tvInputUnit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(CreateReadPlanViewModel viewModel);

  public CreateReadPlanViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogSetDaysBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot chooses whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetDaysBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_days, root, attachToRoot, component);
  }

  public static DialogSetDaysBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetDaysBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the result is not attached to any view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_days, null, false, component);
  }

  public static DialogSetDaysBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetDaysBinding bind(View view, Object component) {
    // The result of bind is cast to this type, so view is expected to be the root of a
    // dialog_set_days layout.
    return (DialogSetDaysBinding)bind(component, view, R.layout.dialog_set_days);
  }
}
