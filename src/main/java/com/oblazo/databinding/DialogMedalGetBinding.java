/*
 * Holds typed references to the views of the medal-get dialog layout, plus the click listener and
 * MedalShareViewModel variables, and offers static factories that inflate or bind that layout.
 * Each inflate and bind overload ends in the library's inflateInternal or bind with one fixed
 * layout resource id, and fills in the default binding component when none is passed. The setters
 * are abstract: DialogMedalGetBindingImpl stores the value in mOnClickListener or mViewModel, sets
 * a dirty bit and schedules a rebind, so the getters here only return what was last set.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.mine.viewmodel.MedalShareViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogMedalGetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCongratulations;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivMedalLabel;

  @NonNull
  public final TextView tvBrowseFinish;

  @NonNull
  public final AppCompatTextView tvMyMedal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvShowOff;

  @NonNull
  public final TextView tvTime;

  /**
   * Last listener passed to setOnClickListener; the implementation attaches this one instance to
   * ivClose, tvMyMedal and tvShowOff, so the handler must tell them apart by the clicked view.
   */
  public View.OnClickListener mOnClickListener;

  public MedalShareViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass registers, 2 in
   * DialogMedalGetBindingImpl; the views arrive already resolved from the inflated layout.
   */
  public DialogMedalGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCongratulations, ImageView ivLight, ImageView ivMedalLabel,
      TextView tvBrowseFinish, AppCompatTextView tvMyMedal, TextView tvName,
      AppCompatTextView tvShowOff, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCongratulations = ivCongratulations;
    this.ivLight = ivLight;
    this.ivMedalLabel = ivMedalLabel;
    this.tvBrowseFinish = tvBrowseFinish;
    this.tvMyMedal = tvMyMedal;
    this.tvName = tvName;
    this.tvShowOff = tvShowOff;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable MedalShareViewModel viewModel);

  @Nullable
  public MedalShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMedalGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMedalGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMedalGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument and two-argument inflate forms pass the same layout id; with a null root
    // and attachToRoot false, the dialog view is returned unattached.
    return ViewDataBinding.<DialogMedalGetBinding>inflateInternal(inflater, 2131558823, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMedalGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMedalGetBinding>inflateInternal(inflater, 2131558823, null, false, component);
  }

  @NonNull
  public static DialogMedalGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMedalGetBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for an already inflated view against the same layout id,
    // and the result is cast to this type.
    return (DialogMedalGetBinding)bind(component, view, 2131558823);
  }
}
