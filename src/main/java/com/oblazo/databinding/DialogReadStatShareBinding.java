/*
 * Declares the typed view holder for the read-statistics share dialog layout: one final field per
 * referenced view, four layout variables with getters, and static factories that inflate or bind
 * the layout. The factories without a component argument pass DataBindingUtil's default component
 * to their deprecated overloads, which call into ViewDataBinding. The concrete subclass implements
 * the abstract setters, stores values in the public backing fields and updates the views. Callers
 * obtain an instance first and then set the variables; each getter returns whatever its field last
 * held.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.entities.ReadDataEntity;
import com.oblazo.ui.my.mine.viewmodel.ReadStatShareViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogReadStatShareBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once in the constructor, so a reference read from it
   * stays the same view for the life of the binding.
   */
  public final ConstraintLayout clCycleStat;

  public final ConstraintLayout clReadData;

  public final ConstraintLayout clRoot;

  public final ConstraintLayout clyShare;

  public final ImageView imgHead;

  public final ImageView imgMedal;

  public final ImageView ivClose;

  public final ImageView ivDownloadQrCore;

  public final LinearLayout llNum;

  public final LinearLayout llyShareQq;

  public final LinearLayout llyShareSave;

  public final LinearLayout llyShareWeb;

  public final LinearLayout llyShareWechat;

  public final LinearLayout llyShareWechatCircle;

  public final RelativeLayout rlBg;

  public final RecyclerView rvReadBook;

  public final View shareDividerLine;

  public final TextView tvAppName;

  public final TextView tvBookStr;

  public final TextView tvCancel;

  public final TextView tvCycleStat;

  public final TextView tvFinishReadCnt;

  public final TextView tvFirstDisplay;

  public final TextView tvListenCourseCnt;

  public final TextView tvMedal;

  public final TextView tvNickName;

  public final TextView tvNoteCnt;

  public final TextView tvReadBookCnt;

  public final TextView tvReadDay;

  public final TextView tvReadDuration;

  public final TextView tvRecentBooks;

  /**
   * Backing fields for the four layout variables are public so the subclass setters can write
   * them; the getters below return them directly.
   */
  public ReadDataEntity mReadDataEntity;

  public View.OnClickListener mListener;

  public ReadStatShareViewModel mViewModel;

  /**
   * Boxed Integer, so it is null until something is stored.
   */
  public Integer mExportType;

  /**
   * Receives views that the subclass has already located and only stores them; _localFieldCount
   * tells the base class how many observer slots the subclass will use.
   */
  public DialogReadStatShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCycleStat, ConstraintLayout clReadData, ConstraintLayout clRoot,
      ConstraintLayout clyShare, ImageView imgHead, ImageView imgMedal, ImageView ivClose,
      ImageView ivDownloadQrCore, LinearLayout llNum, LinearLayout llyShareQq,
      LinearLayout llyShareSave, LinearLayout llyShareWeb, LinearLayout llyShareWechat,
      LinearLayout llyShareWechatCircle, RelativeLayout rlBg, RecyclerView rvReadBook,
      View shareDividerLine, TextView tvAppName, TextView tvBookStr, TextView tvCancel,
      TextView tvCycleStat, TextView tvFinishReadCnt, TextView tvFirstDisplay,
      TextView tvListenCourseCnt, TextView tvMedal, TextView tvNickName, TextView tvNoteCnt,
      TextView tvReadBookCnt, TextView tvReadDay, TextView tvReadDuration,
      TextView tvRecentBooks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCycleStat = clCycleStat;
    this.clReadData = clReadData;
    this.clRoot = clRoot;
    this.clyShare = clyShare;
    this.imgHead = imgHead;
    this.imgMedal = imgMedal;
    this.ivClose = ivClose;
    this.ivDownloadQrCore = ivDownloadQrCore;
    this.llNum = llNum;
    this.llyShareQq = llyShareQq;
    this.llyShareSave = llyShareSave;
    this.llyShareWeb = llyShareWeb;
    this.llyShareWechat = llyShareWechat;
    this.llyShareWechatCircle = llyShareWechatCircle;
    this.rlBg = rlBg;
    this.rvReadBook = rvReadBook;
    this.shareDividerLine = shareDividerLine;
    this.tvAppName = tvAppName;
    this.tvBookStr = tvBookStr;
    this.tvCancel = tvCancel;
    this.tvCycleStat = tvCycleStat;
    this.tvFinishReadCnt = tvFinishReadCnt;
    this.tvFirstDisplay = tvFirstDisplay;
    this.tvListenCourseCnt = tvListenCourseCnt;
    this.tvMedal = tvMedal;
    this.tvNickName = tvNickName;
    this.tvNoteCnt = tvNoteCnt;
    this.tvReadBookCnt = tvReadBookCnt;
    this.tvReadDay = tvReadDay;
    this.tvReadDuration = tvReadDuration;
    this.tvRecentBooks = tvRecentBooks;
  }

  /**
   * The implementing subclass stores the entity and schedules a rebind; getReadDataEntity returns
   * the stored field.
   */
  public abstract void setReadDataEntity(ReadDataEntity readDataEntity);

  public ReadDataEntity getReadDataEntity() {
    return mReadDataEntity;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(ReadStatShareViewModel viewModel);

  public ReadStatShareViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setExportType(Integer exportType);

  public Integer getExportType() {
    return mExportType;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  public static DialogReadStatShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReadStatShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate and bind overload here passes this same layout id constant, so they all
    // produce bindings for one layout.
    return ViewDataBinding.inflateInternal(inflater, 2131558849, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a container and is not
   * attached.
   */
  public static DialogReadStatShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReadStatShareBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogReadStatShareBinding>inflateInternal(inflater, 2131558849, null, false, component);
  }

  /**
   * Use this for a view tree that is already inflated from this layout rather than inflating a new
   * one.
   */
  public static DialogReadStatShareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReadStatShareBinding bind(View view, Object component) {
    // The base bind call resolves the binding for this layout on the given view; the result is
    // cast to this type.
    return (DialogReadStatShareBinding)bind(component, view, 2131558849);
  }
}
