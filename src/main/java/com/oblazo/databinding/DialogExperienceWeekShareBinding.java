/*
 * Declares a typed handle for each id-bearing view of the dialog_experience_week_share layout, the
 * two bindable variables (a click listener and the week-detail view model), and static factories
 * that inflate that layout or bind an existing view. Callers get an instance from inflate or bind,
 * then call setViewModel and setListener. Those setters are abstract, and the Impl class
 * implements them by marking state dirty and scheduling a rebind, so views change on the next
 * binding pass rather than at once. Each view field is assigned once in the constructor and is
 * final.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.experience.chart.ExperienceLineChart;
import com.oblazo.ui.experience.viewmodel.ExperienceExportWeekDetailViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Holds one final reference per id-bearing view. The subclass fills them from the views it found
 * in the inflated tree, so they stay valid for as long as the binding lives.
 */
public abstract class DialogExperienceWeekShareBinding extends ViewDataBinding {
  /**
   * 折线图
   */
  @NonNull
  public final ExperienceLineChart chart;

  @NonNull
  public final LinearLayout clyContent;

  @NonNull
  public final ConstraintLayout clyShare;

  /**
   * 分割线
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View greenTop;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final RelativeLayout headLay;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView ivDownloadQrCore;

  @NonNull
  public final View lineNew;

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
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEveryDay;

  @NonNull
  public final TextView tvEveryDayTips;

  @NonNull
  public final TextView tvLastWeek;

  @NonNull
  public final TextView tvLongPressQrcode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewWeek;

  @NonNull
  public final TextView tvReadDay;

  @NonNull
  public final TextView tvReadDayTips;

  @NonNull
  public final TextView tvReadTime;

  @NonNull
  public final TextView tvReadTimeTips;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ImageView userHeadIv;

  /**
   * The last listener given to setListener. The next bind attaches it to the share rows and the
   * cancel text, and getListener only returns this field.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * The last view model given to setViewModel. Binding reads the title, reading stats and user
   * info from it. When it is null, binding reads zeros and nulls instead.
   */
  @Bindable
  public ExperienceExportWeekDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Each view argument is
   * stored straight into its same-named field, so callers must pass the arguments in this exact
   * order.
   */
  public DialogExperienceWeekShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExperienceLineChart chart, LinearLayout clyContent,
      ConstraintLayout clyShare, View divider1, View divider2, View divider3, View greenTop,
      Guideline guideLine, RelativeLayout headLay, ImageView imgBg, ImageView ivDownloadQrCore,
      View lineNew, ConstraintLayout llyContentBottom, LinearLayout llyShareQq,
      LinearLayout llyShareSave, LinearLayout llyShareWeb, LinearLayout llyShareWechat,
      LinearLayout llyShareWechatCircle, NestedScrollView scrollView, View shareDividerLine,
      TextView tvCancel, TextView tvEveryDay, TextView tvEveryDayTips, TextView tvLastWeek,
      TextView tvLongPressQrcode, TextView tvName, TextView tvNewWeek, TextView tvReadDay,
      TextView tvReadDayTips, TextView tvReadTime, TextView tvReadTimeTips, TextView tvTips,
      ImageView userHeadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.clyContent = clyContent;
    this.clyShare = clyShare;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.greenTop = greenTop;
    this.guideLine = guideLine;
    this.headLay = headLay;
    this.imgBg = imgBg;
    this.ivDownloadQrCore = ivDownloadQrCore;
    this.lineNew = lineNew;
    this.llyContentBottom = llyContentBottom;
    this.llyShareQq = llyShareQq;
    this.llyShareSave = llyShareSave;
    this.llyShareWeb = llyShareWeb;
    this.llyShareWechat = llyShareWechat;
    this.llyShareWechatCircle = llyShareWechatCircle;
    this.scrollView = scrollView;
    this.shareDividerLine = shareDividerLine;
    this.tvCancel = tvCancel;
    this.tvEveryDay = tvEveryDay;
    this.tvEveryDayTips = tvEveryDayTips;
    this.tvLastWeek = tvLastWeek;
    this.tvLongPressQrcode = tvLongPressQrcode;
    this.tvName = tvName;
    this.tvNewWeek = tvNewWeek;
    this.tvReadDay = tvReadDay;
    this.tvReadDayTips = tvReadDayTips;
    this.tvReadTime = tvReadTime;
    this.tvReadTimeTips = tvReadTimeTips;
    this.tvTips = tvTips;
    this.userHeadIv = userHeadIv;
  }

  /**
   * The implementation stores the listener, sets its dirty bit and requests a rebind, so click
   * handlers are attached only when the next binding pass runs.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Same pattern as setListener: the view model is stored and marked dirty, and its data reaches
   * the views on the next pass.
   */
  public abstract void setViewModel(@Nullable ExperienceExportWeekDetailViewModel viewModel);

  @Nullable
  public ExperienceExportWeekDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app's default binding component. When attachToRoot is true the inflated tree is added
   * to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static DialogExperienceWeekShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the week-share layout through the data binding inflater and casts the result, so the
   * layout must resolve to this binding type.
   */
  @Deprecated
  @NonNull
  public static DialogExperienceWeekShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogExperienceWeekShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_experience_week_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogExperienceWeekShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DialogExperienceWeekShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogExperienceWeekShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_experience_week_share, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, finding its id-bearing views instead
   * of inflating new ones.
   */
  public static DialogExperienceWeekShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to ViewDataBinding.bind. The cast requires that the view was inflated
   * from that layout.
   */
  @Deprecated
  public static DialogExperienceWeekShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogExperienceWeekShareBinding)bind(component, view, R.layout.dialog_experience_week_share);
  }
}
