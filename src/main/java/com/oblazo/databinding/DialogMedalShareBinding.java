/*
 * Holds typed references to the views of the medal share dialog layout, together with the click
 * listener and MedalShareViewModel variables, and offers static factories that inflate or bind
 * that layout. Each inflate and bind overload ends in the library's inflateInternal or bind with
 * one fixed layout resource id, and fills in the default binding component when none is given. The
 * setters are abstract: DialogMedalShareBindingImpl records the value in mOnClickListener or
 * mViewModel, sets a dirty bit and schedules a rebind, so the getters return only what was last
 * set.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.mine.viewmodel.MedalShareViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogMedalShareBinding extends ViewDataBinding {
  @NonNull
  public final View bottomShadow;

  @NonNull
  public final ConstraintLayout clyShare;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout horizontalScrollView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMedalLabel;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llyLocal;

  @NonNull
  public final LinearLayout llyQq;

  @NonNull
  public final ConstraintLayout llyShare;

  @NonNull
  public final LinearLayout llyShareContent;

  @NonNull
  public final LinearLayout llySina;

  @NonNull
  public final LinearLayout llyWechat;

  @NonNull
  public final LinearLayout llyWechatCircle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvBrowseFinish;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvTime;

  /**
   * Set through setOnClickListener; the implementation gives this one instance to llyLocal, llyQq,
   * llySina, llyWechat, llyWechatCircle and tvCancel, so the handler must branch on the clicked
   * view.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Source of both the user LiveData and the medal LiveData that the implementation observes.
   */
  public MedalShareViewModel mViewModel;

  /**
   * _localFieldCount is 4 in DialogMedalShareBindingImpl: one slot each for the two LiveData
   * objects and their current values. Only some of these views are written by bindings; others,
   * such as nestedScrollView, ivQrCode and tvQrCode, are exposed for the caller to use directly.
   */
  public DialogMedalShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomShadow, ConstraintLayout clyShare, View divider, View divider2,
      LinearLayout horizontalScrollView, ImageView ivBg, ImageView ivHead, ImageView ivLogo,
      ImageView ivMedalLabel, ImageView ivQrCode, LinearLayout llyLocal, LinearLayout llyQq,
      ConstraintLayout llyShare, LinearLayout llyShareContent, LinearLayout llySina,
      LinearLayout llyWechat, LinearLayout llyWechatCircle, NestedScrollView nestedScrollView,
      TextView tvBrowseFinish, TextView tvCancel, TextView tvName, TextView tvNickName,
      TextView tvQrCode, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadow = bottomShadow;
    this.clyShare = clyShare;
    this.divider = divider;
    this.divider2 = divider2;
    this.horizontalScrollView = horizontalScrollView;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivLogo = ivLogo;
    this.ivMedalLabel = ivMedalLabel;
    this.ivQrCode = ivQrCode;
    this.llyLocal = llyLocal;
    this.llyQq = llyQq;
    this.llyShare = llyShare;
    this.llyShareContent = llyShareContent;
    this.llySina = llySina;
    this.llyWechat = llyWechat;
    this.llyWechatCircle = llyWechatCircle;
    this.nestedScrollView = nestedScrollView;
    this.tvBrowseFinish = tvBrowseFinish;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvQrCode = tvQrCode;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the implementation can both store the listener and mark it dirty for the next
   * binding pass.
   */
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
  public static DialogMedalShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMedalShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMedalShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root given and attachToRoot true, the inflated layout is added to that root; the
    // four-argument and two-argument forms use the same layout id.
    return ViewDataBinding.<DialogMedalShareBinding>inflateInternal(inflater, 2131558824, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMedalShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMedalShareBinding>inflateInternal(inflater, 2131558824, null, false, component);
  }

  @NonNull
  public static DialogMedalShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMedalShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for an already inflated view against the same layout id,
    // and the result is cast to this type.
    return (DialogMedalShareBinding)bind(component, view, 2131558824);
  }
}
