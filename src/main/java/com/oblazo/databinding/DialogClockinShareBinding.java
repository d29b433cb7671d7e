/*
 * Declares the typed holder for the clock-in share dialog layout: every named view as a public
 * final field, plus two data-binding variables, a CoreadingShareViewModel and a click listener.
 * The setters and binding logic come from a subclass, and the getters here just return the stored
 * fields. The static inflate and bind helpers all resolve to the dialog_clockin_share layout, and
 * the non-deprecated ones use the default DataBindingComponent.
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
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.reading.viewmodel.CoreadingShareViewModel;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

/**
 * Assigning this public field directly skips the subclass's setViewModel, so whatever that setter
 * does on a change does not happen.
 */
public abstract class DialogClockinShareBinding extends ViewDataBinding {
  // variables
  public CoreadingShareViewModel mViewModel;
  /**
   * Set this through setOnClickListener for the same reason as mViewModel.
   */
  public android.view.View.OnClickListener mOnClickListener;

  // views
  @NonNull
  public final ConstraintLayout clyShare;
  @NonNull
  public final ConstraintLayout contentBgCl;
  @NonNull
  public final View contentBottom;
  @NonNull
  public final ConstraintLayout contentCl;
  @NonNull
  public final ImageView imgPhoto;
  @NonNull
  public final DefaultBookCoverView ivBook;
  @NonNull
  public final ImageView ivDownloadQrCore;
  @NonNull
  public final ImageView ivPushView;
  @NonNull
  public final LinearLayout llyShareQq;
  @NonNull
  public final LinearLayout llyShareSave;
  @NonNull
  public final LinearLayout llyShareWeb;
  @NonNull
  public final LinearLayout llyShareWechat;
  @NonNull
  public final LinearLayout llyShareWechatCircle;
  @NonNull
  public final ConstraintLayout qrcodeCl;
  @NonNull
  public final ConstraintLayout shareContentCl;
  @NonNull
  public final View shareDividerLine;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvCoreadingShareContent;
  @NonNull
  public final TextView tvCoreadingShareLabel;
  @NonNull
  public final TextView tvHit;
  @NonNull
  public final TextView tvLongPressQrcode;
  @NonNull
  public final TextView tvNickName;
  @NonNull
  public final TextView tvShareDay;
  @NonNull
  public final TextView tvShareDayHit;
  @NonNull
  public final TextView tvShareMinute;
  @NonNull
  public final TextView tvShareMinuteHit;
  @NonNull
  public final TextView tvShareRanking;
  @NonNull
  public final TextView tvShareRankingHit;
  @NonNull
  public final TextView tvShareReadProgres;
  @NonNull
  public final TextView tvShareReadProgresHit;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvToDynamic;

  // methods
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
  /**
   * Both setters are abstract, so the concrete subclass decides which views depend on the view
   * model and the listener.
   */
  public abstract void setViewModel(@Nullable CoreadingShareViewModel ViewModel);
  /**
   * Every view arrives positionally in the same order as the fields. Many share the TextView or
   * ConstraintLayout type, so a misordered super call in a subclass compiles but swaps views.
   * _localFieldCount is the number of observed fields the subclass registers.
   */
  public DialogClockinShareBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
      , @NonNull ConstraintLayout clyShare
      , @NonNull ConstraintLayout contentBgCl
      , @NonNull View contentBottom
      , @NonNull ConstraintLayout contentCl
      , @NonNull ImageView imgPhoto
      , @NonNull DefaultBookCoverView ivBook
      , @NonNull ImageView ivDownloadQrCore
      , @NonNull ImageView ivPushView
      , @NonNull LinearLayout llyShareQq
      , @NonNull LinearLayout llyShareSave
      , @NonNull LinearLayout llyShareWeb
      , @NonNull LinearLayout llyShareWechat
      , @NonNull LinearLayout llyShareWechatCircle
      , @NonNull ConstraintLayout qrcodeCl
      , @NonNull ConstraintLayout shareContentCl
      , @NonNull View shareDividerLine
      , @NonNull TextView tvCancel
      , @NonNull TextView tvCoreadingShareContent
      , @NonNull TextView tvCoreadingShareLabel
      , @NonNull TextView tvHit
      , @NonNull TextView tvLongPressQrcode
      , @NonNull TextView tvNickName
      , @NonNull TextView tvShareDay
      , @NonNull TextView tvShareDayHit
      , @NonNull TextView tvShareMinute
      , @NonNull TextView tvShareMinuteHit
      , @NonNull TextView tvShareRanking
      , @NonNull TextView tvShareRankingHit
      , @NonNull TextView tvShareReadProgres
      , @NonNull TextView tvShareReadProgresHit
      , @NonNull TextView tvTime
      , @NonNull TextView tvToDynamic
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyShare = clyShare;
    this.contentBgCl = contentBgCl;
    this.contentBottom = contentBottom;
    this.contentCl = contentCl;
    this.imgPhoto = imgPhoto;
    this.ivBook = ivBook;
    this.ivDownloadQrCore = ivDownloadQrCore;
    this.ivPushView = ivPushView;
    this.llyShareQq = llyShareQq;
    this.llyShareSave = llyShareSave;
    this.llyShareWeb = llyShareWeb;
    this.llyShareWechat = llyShareWechat;
    this.llyShareWechatCircle = llyShareWechatCircle;
    this.qrcodeCl = qrcodeCl;
    this.shareContentCl = shareContentCl;
    this.shareDividerLine = shareDividerLine;
    this.tvCancel = tvCancel;
    this.tvCoreadingShareContent = tvCoreadingShareContent;
    this.tvCoreadingShareLabel = tvCoreadingShareLabel;
    this.tvHit = tvHit;
    this.tvLongPressQrcode = tvLongPressQrcode;
    this.tvNickName = tvNickName;
    this.tvShareDay = tvShareDay;
    this.tvShareDayHit = tvShareDayHit;
    this.tvShareMinute = tvShareMinute;
    this.tvShareMinuteHit = tvShareMinuteHit;
    this.tvShareRanking = tvShareRanking;
    this.tvShareRankingHit = tvShareRankingHit;
    this.tvShareReadProgres = tvShareReadProgres;
    this.tvShareReadProgresHit = tvShareReadProgresHit;
    this.tvTime = tvTime;
    this.tvToDynamic = tvToDynamic;
  }

  /**
   * This returns whatever was last stored and is null until something assigns the field.
   */
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public CoreadingShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogClockinShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // This forwards DataBindingUtil.getDefaultComponent(); with attachToRoot true, the inflated
      // root view is added to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogClockinShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // inflateInternal inflates dialog_clockin_share and returns its binding typed as this class.
      return ViewDataBinding.<DialogClockinShareBinding>inflateInternal(inflater, com.oblazo.R.layout.dialog_clockin_share, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogClockinShareBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogClockinShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // Passing a null root and false means the inflated view has no parent when returned.
      return ViewDataBinding.<DialogClockinShareBinding>inflateInternal(inflater, com.oblazo.R.layout.dialog_clockin_share, null, false, bindingComponent);
  }
  public static DialogClockinShareBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogClockinShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // This casts the binding for a view already inflated from dialog_clockin_share.
      return (DialogClockinShareBinding)bind(bindingComponent, view, com.oblazo.R.layout.dialog_clockin_share);
  }
}
