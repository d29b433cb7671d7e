/*
 * Declares typed handles for a dialog layout made of six WheelView columns in a container plus
 * cancel and confirm text views, with one bindable view-model variable. The static factories
 * inflate or bind the layout by its resource id through ViewDataBinding, using the default
 * component unless one is given. A concrete subclass supplies the mapped views through the
 * constructor and implements setViewModel.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel;
import com.contrarywind.view.WheelView;

import androidx.databinding.DataBindingUtil;

public abstract class DialogCustomPlayBinding extends ViewDataBinding {
  public final WheelView day;

  public final WheelView hour;

  public final WheelView min;

  public final WheelView month;

  public final WheelView second;

  public final LinearLayout timepicker;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final WheelView year;

  /**
   * Written by the subclass setter and returned by getViewModel.
   */
  public TeachPlayerViewModel mViewModel;

  /**
   * The wheel arguments arrive in alphabetical field order (day, hour, min, month, second, then
   * year last), so callers must match this order, not the visual order.
   */
  public DialogCustomPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView day, WheelView hour, WheelView min, WheelView month, WheelView second,
      LinearLayout timepicker, TextView tvCancel, TextView tvConfirm, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.year = year;
  }

  public abstract void setViewModel(TeachPlayerViewModel viewModel);

  public TeachPlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated layout to root as a child.
   */
  public static DialogCustomPlayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomPlayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogCustomPlayBinding>inflateInternal(inflater, 2131558798, root, attachToRoot, component);
  }

  public static DialogCustomPlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false returns a detached view tree.
   */
  @Deprecated
  public static DialogCustomPlayBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogCustomPlayBinding>inflateInternal(inflater, 2131558798, null, false, component);
  }

  public static DialogCustomPlayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over a view tree already inflated from this layout.
   */
  @Deprecated
  public static DialogCustomPlayBinding bind(View view, Object component) {
    return (DialogCustomPlayBinding)bind(component, view, 2131558798);
  }
}
