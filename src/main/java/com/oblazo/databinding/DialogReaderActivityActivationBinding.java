/*
 * Declares the typed view fields and the view-model slot of an activation dialog layout, and gives
 * the static entry points that inflate or bind that layout. Every inflate and bind overload ends
 * in the library's inflateInternal or bind with one layout id. The shorter overloads supply the
 * library's default binding component. The constructor is called by the concrete subclass with the
 * views it located. The view model lives in mViewModel, and setViewModel is left abstract so the
 * subclass can record the change and request a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.reader.viewmode.ReaderSettingViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogReaderActivityActivationBinding extends ViewDataBinding {
  public final ConstraintLayout clyContent;

  public final LinearLayout clyDay;

  public final ConstraintLayout clyHead;

  public final LinearLayout clyMinute;

  public final ConstraintLayout clyWait;

  public final TextView tvCancel;

  public final TextView tvOk;

  public final TextView tvReaderDay;

  public final TextView tvReaderDayCondition;

  public final TextView tvReaderDayTip;

  public final TextView tvReaderMinute;

  public final TextView tvReaderMinuteCondition;

  public final TextView tvReaderMinuteTip;

  public final TextView tvTitle;

  /**
   * Null until setViewModel is called. The subclass's binding pass reads the note LiveData from
   * it, and getViewModel returns it unchanged.
   */
  public ReaderSettingViewModel mViewModel;

  public DialogReaderActivityActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyContent, LinearLayout clyDay,
      ConstraintLayout clyHead, LinearLayout clyMinute, ConstraintLayout clyWait,
      TextView tvCancel, TextView tvOk, TextView tvReaderDay, TextView tvReaderDayCondition,
      TextView tvReaderDayTip, TextView tvReaderMinute, TextView tvReaderMinuteCondition,
      TextView tvReaderMinuteTip, TextView tvTitle) {
    // _localFieldCount is how many observed slots the library tracks for this binding; the
    // subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.clyContent = clyContent;
    this.clyDay = clyDay;
    this.clyHead = clyHead;
    this.clyMinute = clyMinute;
    this.clyWait = clyWait;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvReaderDay = tvReaderDay;
    this.tvReaderDayCondition = tvReaderDayCondition;
    this.tvReaderDayTip = tvReaderDayTip;
    this.tvReaderMinute = tvReaderMinute;
    this.tvReaderMinuteCondition = tvReaderMinuteCondition;
    this.tvReaderMinuteTip = tvReaderMinuteTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(ReaderSettingViewModel viewModel);

  public ReaderSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Behaves like the four-argument overload called with the library's default component.
   */
  public static DialogReaderActivityActivationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogReaderActivityActivationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReaderActivityActivationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate and bind overload in this class uses this same layout id, so changing it in
    // one place only would make inflate and bind refer to different layouts.
    return ViewDataBinding.<DialogReaderActivityActivationBinding>inflateInternal(inflater, 2131558850, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogReaderActivityActivationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogReaderActivityActivationBinding>inflateInternal(inflater, 2131558850, null, false, component);
  }

  public static DialogReaderActivityActivationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReaderActivityActivationBinding bind(View view,
      Object component) {
    // The cast assumes the library returns a binding of this type for this layout id.
    return (DialogReaderActivityActivationBinding)bind(component, view, 2131558850);
  }
}
