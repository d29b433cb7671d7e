/*
 * Binds the dialog_experience_month_share layout: it holds a final reference to each view it
 * names, plus two bindable variables, a click listener and an
 * ExperienceExportMonthDetailViewModel. Callers get an instance from the static inflate or bind
 * factories, which all pass that layout id to ViewDataBinding, and then set the listener and view
 * model. The setters are abstract, so the subclass decides how a new value is stored and when the
 * views refresh. The getters return the last stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.experience.viewmodel.ExperienceExportMonthDetailViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogExperienceMonthShareBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a view reference never
   * changes for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clyContent;

  @NonNull
  public final ConstraintLayout clyCreate;

  @NonNull
  public final ConstraintLayout clyRead;

  @NonNull
  public final ConstraintLayout clyReadKeyword;

  @NonNull
  public final ConstraintLayout clyShare;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView ivDownloadQrCore;

  @NonNull
  public final ConstraintLayout llyContentBottom;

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
  public final NestedScrollView scrollView;

  @NonNull
  public final View shareDividerLine;

  @NonNull
  public final TextView tvArchive;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCreateTips;

  @NonNull
  public final TextView tvCreateTipsSecond;

  @NonNull
  public final TextView tvDigest;

  @NonNull
  public final TextView tvLongPressQrcode;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvReadBookCnt;

  @NonNull
  public final TextView tvReadDuration;

  @NonNull
  public final TextView tvReadDurationTips;

  @NonNull
  public final TextView tvReadDurationTipsSecond;

  @NonNull
  public final TextView tvReadKeywordOne;

  @NonNull
  public final TextView tvReadKeywordOneContent;

  @NonNull
  public final TextView tvReadKeywordThree;

  @NonNull
  public final TextView tvReadKeywordThreeContent;

  @NonNull
  public final TextView tvReadKeywordTips;

  @NonNull
  public final TextView tvReadKeywordTwo;

  @NonNull
  public final TextView tvReadKeywordTwoContent;

  @NonNull
  public final TextView tvReadTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView userHeadIv;

  /**
   * Public, but assigning it directly skips the dirty bit and rebind that the subclass's
   * setListener performs, so the clickable views would keep their old handler until a full rebind.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * Same rule as mListener: go through setViewModel so texts, images and observers refresh.
   * getViewModel returns this field as is, possibly null.
   */
  @Bindable
  public ExperienceExportMonthDetailViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding; the views follow in field order. The
   * subclass casts them out of its mapped view array, so the parameter order must match that call.
   */
  public DialogExperienceMonthShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyContent, ConstraintLayout clyCreate,
      ConstraintLayout clyRead, ConstraintLayout clyReadKeyword, ConstraintLayout clyShare,
      ImageView imgHead, ImageView ivDownloadQrCore, ConstraintLayout llyContentBottom,
      LinearLayout llyShareQq, LinearLayout llyShareSave, LinearLayout llyShareWeb,
      LinearLayout llyShareWechat, LinearLayout llyShareWechatCircle, NestedScrollView scrollView,
      View shareDividerLine, TextView tvArchive, TextView tvCancel, TextView tvComment,
      TextView tvCreateTips, TextView tvCreateTipsSecond, TextView tvDigest,
      TextView tvLongPressQrcode, TextView tvMap, TextView tvName, TextView tvNote,
      TextView tvReadBookCnt, TextView tvReadDuration, TextView tvReadDurationTips,
      TextView tvReadDurationTipsSecond, TextView tvReadKeywordOne, TextView tvReadKeywordOneContent,
      TextView tvReadKeywordThree, TextView tvReadKeywordThreeContent, TextView tvReadKeywordTips,
      TextView tvReadKeywordTwo, TextView tvReadKeywordTwoContent, TextView tvReadTips,
      TextView tvTime, ImageView userHeadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyContent = clyContent;
    this.clyCreate = clyCreate;
    this.clyRead = clyRead;
    this.clyReadKeyword = clyReadKeyword;
    this.clyShare = clyShare;
    this.imgHead = imgHead;
    this.ivDownloadQrCore = ivDownloadQrCore;
    this.llyContentBottom = llyContentBottom;
    this.llyShareQq = llyShareQq;
    this.llyShareSave = llyShareSave;
    this.llyShareWeb = llyShareWeb;
    this.llyShareWechat = llyShareWechat;
    this.llyShareWechatCircle = llyShareWechatCircle;
    this.scrollView = scrollView;
    this.shareDividerLine = shareDividerLine;
    this.tvArchive = tvArchive;
    this.tvCancel = tvCancel;
    this.tvComment = tvComment;
    this.tvCreateTips = tvCreateTips;
    this.tvCreateTipsSecond = tvCreateTipsSecond;
    this.tvDigest = tvDigest;
    this.tvLongPressQrcode = tvLongPressQrcode;
    this.tvMap = tvMap;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvReadBookCnt = tvReadBookCnt;
    this.tvReadDuration = tvReadDuration;
    this.tvReadDurationTips = tvReadDurationTips;
    this.tvReadDurationTipsSecond = tvReadDurationTipsSecond;
    this.tvReadKeywordOne = tvReadKeywordOne;
    this.tvReadKeywordOneContent = tvReadKeywordOneContent;
    this.tvReadKeywordThree = tvReadKeywordThree;
    this.tvReadKeywordThreeContent = tvReadKeywordThreeContent;
    this.tvReadKeywordTips = tvReadKeywordTips;
    this.tvReadKeywordTwo = tvReadKeywordTwo;
    this.tvReadKeywordTwoContent = tvReadKeywordTwoContent;
    this.tvReadTips = tvReadTips;
    this.tvTime = tvTime;
    this.userHeadIv = userHeadIv;
  }

  /**
   * An implementation stores the listener and schedules a rebind so the clickable views pick it
   * up; null is accepted.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Null is allowed; with no model, the subclass binds every count as "0" and leaves the keyword,
   * title and user texts null.
   */
  public abstract void setViewModel(
      @Nullable ExperienceExportMonthDetailViewModel viewModel);

  @Nullable
  public ExperienceExportMonthDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogExperienceMonthShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DialogExperienceMonthShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExperienceMonthShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false; the component, possibly null, is handed to
    // inflateInternal for adapters that need one.
    return ViewDataBinding.<DialogExperienceMonthShareBinding>inflateInternal(inflater, R.layout.dialog_experience_month_share, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogExperienceMonthShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExperienceMonthShareBinding>inflateInternal(inflater, R.layout.dialog_experience_month_share, root, attachToRoot, component);
  }

  @Nullable
  public static DialogExperienceMonthShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static DialogExperienceMonthShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as the inflate paths, so the view must be the root of that layout.
    return ViewDataBinding.<DialogExperienceMonthShareBinding>bind(component, view, R.layout.dialog_experience_month_share);
  }
}
