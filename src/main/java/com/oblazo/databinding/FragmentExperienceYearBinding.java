/*
 * Declares the binding type for the yearly experience layout: it holds typed references to the
 * layout's chart, guidelines, statistic text views and two tappable container views, plus the view
 * model and click-listener variables. Static inflate methods create the layout from resource
 * 2131559050 and bind it, while bind attaches to a view already inflated from that layout. The
 * overloads without a component argument use DataBindingUtil's default component. Setting the two
 * variables is left to a subclass through the abstract setters.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.experience.chart.ExperienceLineChart;
import com.oblazo.ui.experience.viewmodel.ExperienceYearViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentExperienceYearBinding extends ViewDataBinding {
  @NonNull
  public final ExperienceLineChart chart;

  @NonNull
  public final View greenTop;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final TextView tvContinueDays;

  @NonNull
  public final TextView tvContinueDaysSecond;

  @NonNull
  public final TextView tvListenBookCnt;

  @NonNull
  public final TextView tvListenBookCntTip;

  @NonNull
  public final TextView tvNoteNum;

  @NonNull
  public final TextView tvReadBookCnt;

  @NonNull
  public final TextView tvReadBookCntTip;

  @NonNull
  public final TextView tvReadBooks;

  @NonNull
  public final TextView tvReadLike;

  @NonNull
  public final TextView tvReadTime;

  @NonNull
  public final TextView tvReadTimes;

  @NonNull
  public final View viewListenBookCnt;

  @NonNull
  public final View viewReadBookCnt;

  /**
   * Public and mutable; getViewModel returns it as is, so it stays null until something assigns
   * it.
   */
  public ExperienceYearViewModel mViewModel;

  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observed fields will be registered; each view
   * argument is stored exactly as passed.
   */
  public FragmentExperienceYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExperienceLineChart chart, View greenTop, Guideline guideLine1, Guideline guideLine2,
      Guideline guideLine3, TextView tvContinueDays, TextView tvContinueDaysSecond,
      TextView tvListenBookCnt, TextView tvListenBookCntTip, TextView tvNoteNum,
      TextView tvReadBookCnt, TextView tvReadBookCntTip, TextView tvReadBooks, TextView tvReadLike,
      TextView tvReadTime, TextView tvReadTimes, View viewListenBookCnt, View viewReadBookCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.greenTop = greenTop;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.tvContinueDays = tvContinueDays;
    this.tvContinueDaysSecond = tvContinueDaysSecond;
    this.tvListenBookCnt = tvListenBookCnt;
    this.tvListenBookCntTip = tvListenBookCntTip;
    this.tvNoteNum = tvNoteNum;
    this.tvReadBookCnt = tvReadBookCnt;
    this.tvReadBookCntTip = tvReadBookCntTip;
    this.tvReadBooks = tvReadBooks;
    this.tvReadLike = tvReadLike;
    this.tvReadTime = tvReadTime;
    this.tvReadTimes = tvReadTimes;
    this.viewListenBookCnt = viewListenBookCnt;
    this.viewReadBookCnt = viewReadBookCnt;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setViewModel(@Nullable ExperienceYearViewModel viewModel);

  @Nullable
  public ExperienceYearViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentExperienceYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates layout 2131559050 and returns its binding typed by the type
    // argument.
    return ViewDataBinding.<FragmentExperienceYearBinding>inflateInternal(inflater, 2131559050, null, false, component);
  }

  @NonNull
  public static FragmentExperienceYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExperienceYearBinding>inflateInternal(inflater, 2131559050, root, attachToRoot, component);
  }

  public static FragmentExperienceYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperienceYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the same layout resource; the returned binding is cast to this type.
    return (FragmentExperienceYearBinding)ViewDataBinding.bind(component, view, 2131559050);
  }
}
