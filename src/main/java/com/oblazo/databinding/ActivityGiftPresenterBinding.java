/*
 * Declares typed view fields and two bindable variables, a click listener and a GiftViewModel, for
 * the gift presenter layout. It also provides static factories that create an instance. The
 * inflate overloads build a new view tree, and bind attaches to an already inflated one. Both
 * paths end with the same layout id, and the subclass implements the setters that store a variable
 * and schedule a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.gift.viewmodel.GiftViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityGiftPresenterBinding extends ViewDataBinding {
  /**
   * Each final view field is set once in the constructor from the subclass's bindings array.
   */
  public final ConstraintLayout clyShare;

  public final ImageView ivDownloadQrCore;

  public final ImageView ivGiftBg;

  public final ImageView ivInstructions;

  public final ConstraintLayout llyRoot;

  public final LinearLayout llyShareQq;

  public final LinearLayout llyShareSave;

  public final LinearLayout llyShareWeb;

  public final LinearLayout llyShareWechat;

  public final LinearLayout llyShareWechatCircle;

  public final View shareDividerLine;

  public final TextView textview1;

  public final TextView textview2;

  public final TextView tvCancel;

  public final TextView tvGiftDesc;

  public final TextView tvGiftExpiredTime;

  public final TextView tvGiftPrice;

  public final TextView tvGiftTitle;

  public final TextView tvNo1;

  public final TextView tvNo2;

  public final TextView tvTitle;

  public final TextView tvTitleEnd;

  /**
   * mListener and mViewModel are written by the subclass setters. The getters only read them, so
   * they return null until a setter runs.
   */
  public View.OnClickListener mListener;

  public GiftViewModel mViewModel;

  public ActivityGiftPresenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyShare, ImageView ivDownloadQrCore, ImageView ivGiftBg,
      ImageView ivInstructions, ConstraintLayout llyRoot, LinearLayout llyShareQq,
      LinearLayout llyShareSave, LinearLayout llyShareWeb, LinearLayout llyShareWechat,
      LinearLayout llyShareWechatCircle, View shareDividerLine, TextView textview1,
      TextView textview2, TextView tvCancel, TextView tvGiftDesc, TextView tvGiftExpiredTime,
      TextView tvGiftPrice, TextView tvGiftTitle, TextView tvNo1, TextView tvNo2, TextView tvTitle,
      TextView tvTitleEnd) {
    // _localFieldCount is the number of observable slots the subclass tracks;
    // ActivityGiftPresenterBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clyShare = clyShare;
    this.ivDownloadQrCore = ivDownloadQrCore;
    this.ivGiftBg = ivGiftBg;
    this.ivInstructions = ivInstructions;
    this.llyRoot = llyRoot;
    this.llyShareQq = llyShareQq;
    this.llyShareSave = llyShareSave;
    this.llyShareWeb = llyShareWeb;
    this.llyShareWechat = llyShareWechat;
    this.llyShareWechatCircle = llyShareWechatCircle;
    this.shareDividerLine = shareDividerLine;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.tvCancel = tvCancel;
    this.tvGiftDesc = tvGiftDesc;
    this.tvGiftExpiredTime = tvGiftExpiredTime;
    this.tvGiftPrice = tvGiftPrice;
    this.tvGiftTitle = tvGiftTitle;
    this.tvNo1 = tvNo1;
    this.tvNo2 = tvNo2;
    this.tvTitle = tvTitle;
    this.tvTitleEnd = tvTitleEnd;
  }

  /**
   * ActivityGiftPresenterBindingImpl stores the listener, marks it dirty and requests a rebind so
   * the share rows pick it up.
   */
  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(GiftViewModel viewModel);

  public GiftViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This delegates to the four-argument overload with the default component from DataBindingUtil,
   * so every inflate path ends in inflateInternal.
   */
  public static ActivityGiftPresenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is inflated with no parent and is not attached, so the root gets no parent layout
   * params.
   */
  public static ActivityGiftPresenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater semantics: with attachToRoot true the new tree is
   * added to root.
   */
  @Deprecated
  public static ActivityGiftPresenterBinding inflate(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityGiftPresenterBinding)ViewDataBinding.inflateInternal(inflater, 2131558530, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityGiftPresenterBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityGiftPresenterBinding)ViewDataBinding.inflateInternal(inflater, 2131558530, null, false, component);
  }

  /**
   * The view must come from this same layout; the cast assumes the library returns this binding
   * type for it.
   */
  public static ActivityGiftPresenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftPresenterBinding bind(View view, Object component) {
    return (ActivityGiftPresenterBinding)bind(component, view, 2131558530);
  }
}
