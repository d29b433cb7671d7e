/*
 * Declares the binding base for a layout that combines a CalendarLayout, a CalendarView, an
 * ExperienceLineChart, guidelines, image and text views, and plain views. Each view is exposed as
 * a non-null final field. It holds three variables: a Boolean, a click listener and a view model.
 * Their setters are abstract, while the getters return the backing public fields as stored. The
 * constructor only stores the views it is handed. All inflate and bind overloads resolve to one
 * layout resource, and the component-less ones forward with DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.experience.chart.ExperienceLineChart;
import com.oblazo.ui.experience.viewmodel.ExperienceWeekViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentExperienceWeekBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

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
  public final ImageView imgReport;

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
  public final TextView tvTitle;

  @NonNull
  public final View viewListenBookCnt;

  @NonNull
  public final View viewReadBookCnt;

  @NonNull
  public final View viewReadTime;

  /**
   * The boxed Boolean lets the variable stay unset. It is null until a setter or a direct write
   * stores a value.
   */
  public Boolean mWeek;

  /**
   * getOnClickListener returns this field as stored, or null when nothing has been set.
   */
  public View.OnClickListener mOnClickListener;

  public ExperienceWeekViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name, and the local field
   * count goes straight to ViewDataBinding.
   */
  public FragmentExperienceWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, ExperienceLineChart chart,
      View greenTop, Guideline guideLine1, Guideline guideLine2, Guideline guideLine3,
      ImageView imgReport, TextView tvContinueDays, TextView tvContinueDaysSecond,
      TextView tvListenBookCnt, TextView tvListenBookCntTip, TextView tvNoteNum,
      TextView tvReadBookCnt, TextView tvReadBookCntTip, TextView tvReadBooks, TextView tvReadLike,
      TextView tvReadTime, TextView tvReadTimes, TextView tvTitle, View viewListenBookCnt,
      View viewReadBookCnt, View viewReadTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.chart = chart;
    this.greenTop = greenTop;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.imgReport = imgReport;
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
    this.tvTitle = tvTitle;
    this.viewListenBookCnt = viewListenBookCnt;
    this.viewReadBookCnt = viewReadBookCnt;
    this.viewReadTime = viewReadTime;
  }

  /**
   * Abstract, so the concrete subclass decides how a new value reaches the views. The parameter is
   * marked nullable.
   */
  public abstract void setWeek(@Nullable Boolean week);

  @Nullable
  public Boolean getWeek() {
    return mWeek;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ExperienceWeekViewModel viewModel);

  @Nullable
  public ExperienceWeekViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExperienceWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so no parent layout params apply. The cast assumes the
    // resource's binding class extends this one.
    return (FragmentExperienceWeekBinding) ViewDataBinding.inflateInternal(inflater, 2131559049, null, false, component);
  }

  @NonNull
  public static FragmentExperienceWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. With attachToRoot true, the new
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentExperienceWeekBinding) ViewDataBinding.inflateInternal(inflater, 2131559049, root, attachToRoot, component);
  }

  public static FragmentExperienceWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperienceWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the same layout resource instead of inflating a new one.
    // The cast assumes that view came from this layout.
    return (FragmentExperienceWeekBinding)bind(component, view, 2131559049);
  }
}
