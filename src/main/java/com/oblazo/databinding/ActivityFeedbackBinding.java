/*
 * Declares the view fields and variables of a feedback screen's binding: an input box, several
 * type labels, an edit control, two lists, report and copy texts, and an included navigation bar.
 * A subclass sets the qq number, navigation entity and FeedbackViewModel variables. Each inflate
 * and bind overload ends in a ViewDataBinding call for one layout resource, using
 * DataBindingUtil's default component when the caller gives none, and casts the result to this
 * type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.my.mine.viewmodel.FeedbackViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor from the views found in the layout.
   */
  public final View cHorizontalLine;

  public final EditText edContent;

  public final TextView feedbackAdviceConsultationTv;

  public final TextView feedbackComplaintsFaultsTv;

  public final ImageView feedbackIcEdit;

  public final RelativeLayout feedbackIcEditLay;

  public final TextView feedbackPayRelatedTv;

  public final TextView feedbackTypeTv;

  public final AppCompatTextView feedbackVipTipTv;

  /**
   * Binding of the included navigation bar layout rather than a plain view.
   */
  public final NavigationBarBinding navigationBar;

  public final RecyclerView recycler;

  public final RecyclerView rvReportContent;

  public final TextView tvComplaintReport;

  public final TextView tvCopy;

  public final TextView tvQqNo;

  public final TextView tvReportContent;

  public final View vReportContent;

  /**
   * Variable fields are written only by the subclass setters; the getters below just return them.
   */
  public String mQqNumber;

  public TitleBarNavigationEntity mNavigationEntity;

  public FeedbackViewModel mViewModel;

  /**
   * Arguments arrive in the same order as the fields they fill; _localFieldCount tells the base
   * class how many observable slots the subclass uses.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cHorizontalLine, EditText edContent, TextView feedbackAdviceConsultationTv,
      TextView feedbackComplaintsFaultsTv, ImageView feedbackIcEdit,
      RelativeLayout feedbackIcEditLay, TextView feedbackPayRelatedTv, TextView feedbackTypeTv,
      AppCompatTextView feedbackVipTipTv, NavigationBarBinding navigationBar, RecyclerView recycler,
      RecyclerView rvReportContent, TextView tvComplaintReport, TextView tvCopy, TextView tvQqNo,
      TextView tvReportContent, View vReportContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cHorizontalLine = cHorizontalLine;
    this.edContent = edContent;
    this.feedbackAdviceConsultationTv = feedbackAdviceConsultationTv;
    this.feedbackComplaintsFaultsTv = feedbackComplaintsFaultsTv;
    this.feedbackIcEdit = feedbackIcEdit;
    this.feedbackIcEditLay = feedbackIcEditLay;
    this.feedbackPayRelatedTv = feedbackPayRelatedTv;
    this.feedbackTypeTv = feedbackTypeTv;
    this.feedbackVipTipTv = feedbackVipTipTv;
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.rvReportContent = rvReportContent;
    this.tvComplaintReport = tvComplaintReport;
    this.tvCopy = tvCopy;
    this.tvQqNo = tvQqNo;
    this.tvReportContent = tvReportContent;
    this.vReportContent = vReportContent;
  }

  /**
   * Abstract so the subclass can also mark the value dirty and schedule a rebind.
   */
  public abstract void setQqNumber(String qqNumber);

  public String getQqNumber() {
    return mQqNumber;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(FeedbackViewModel viewModel);

  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only uses its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, 2131558519, root, attachToRoot, component);
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view.
    return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, 2131558519, null, false, component);
  }

  public static ActivityFeedbackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return (ActivityFeedbackBinding)ViewDataBinding.bind(component, view, 2131558519);
  }
}
