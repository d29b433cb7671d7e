/*
 * Abstract view binding for a welfare sign-in dialog with nine views, including a RecyclerView,
 * bound to a GoldExchangeViewModel. The constructor stores views that the subclass has already
 * found. The view model lives in mViewModel, which only the subclass's setViewModel writes. Each
 * inflate and bind factory uses the same layout resource id, and the short overloads add
 * DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.gold.viewmodel.GoldExchangeViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogWelfareSignBinding extends ViewDataBinding {
  /**
   * Written by setViewModel. A direct assignment marks nothing dirty, so the views would not
   * follow.
   */
  public GoldExchangeViewModel mViewModel;

  @NonNull
  public final ConstraintLayout clyHead;

  @NonNull
  public final ConstraintLayout clySign;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWelfareCalendar;

  @NonNull
  public final RecyclerView recyclerSign;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvClockIn;

  @NonNull
  public final TextView tvSignDays;

  @NonNull
  public final TextView tvSignDaysTip;

  /**
   * Parameters follow the subclass's slot mapping, not the layout order. The Impl passes 1
   * observed slot, for the view model's sign-in LiveData.
   */
  public DialogWelfareSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyHead, ConstraintLayout clySign, ImageView ivClose,
      ImageView ivWelfareCalendar, RecyclerView recyclerSign, Space space, TextView tvClockIn,
      TextView tvSignDays, TextView tvSignDaysTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyHead = clyHead;
    this.clySign = clySign;
    this.ivClose = ivClose;
    this.ivWelfareCalendar = ivWelfareCalendar;
    this.recyclerSign = recyclerSign;
    this.space = space;
    this.tvClockIn = tvClockIn;
    this.tvSignDays = tvSignDays;
    this.tvSignDaysTip = tvSignDaysTip;
  }

  /**
   * An implementation must store the view model, mark it dirty and request a rebind so that the
   * adapter and the sign-in texts are read again.
   */
  public abstract void setViewModel(@Nullable GoldExchangeViewModel viewModel);

  @Nullable
  public GoldExchangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWelfareSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelfareSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares its layout id with the other inflate overload and with bind, so each path yields this
    // binding type.
    return ViewDataBinding.<DialogWelfareSignBinding>inflateInternal(inflater, 2131558889, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWelfareSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelfareSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root carries no container layout params.
    return ViewDataBinding.<DialogWelfareSignBinding>inflateInternal(inflater, 2131558889, null, false, component);
  }

  public static DialogWelfareSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelfareSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by the same layout id and casts it to this
    // type.
    return (DialogWelfareSignBinding)bind(component, view, 2131558889);
  }
}
