/*
 * Declares the binding for the item_read_stat_head layout, which holds a line chart, two arrow
 * image views, month and year labels and a set of count and duration text views. It declares eight
 * variables: a ReadCycleEntity list, month, year, cycle type, two selection flags, a
 * ReadDataEntity and a click listener. Each has an abstract setter left to a concrete subclass and
 * a getter that reads a public field. The static inflate and bind methods load or attach the
 * layout through ViewDataBinding and cast the result.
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
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.ReadCycleEntity;
import com.oblazo.entities.ReadDataEntity;
import com.oblazo.widget.LineChartInViewPager;

import java.util.List;

import androidx.databinding.DataBindingUtil;

public abstract class ItemReadStatHeadBinding extends ViewDataBinding {
  /**
   * getReadCycleList returns this reference itself, so changing the returned list changes the list
   * the binding holds.
   */
  public List<ReadCycleEntity> mReadCycleList;

  /**
   * Month, year and cycle type are boxed and may be null. Unboxing a null result of getMonth,
   * getYear or getCycleType into an int throws NullPointerException.
   */
  public Integer mMonth;

  public Integer mYear;

  public View.OnClickListener mListener;

  public ReadDataEntity mReadDataEntity;

  /**
   * These boxed flags can be null as well as true or false. Comparing them with Boolean.TRUE
   * treats null as false, while unboxing a null throws.
   */
  public Boolean mMonthSelect;

  public Boolean mYearSelect;

  public Integer mCycleType;

  public ItemReadStatHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight, LineChartInViewPager lineChart, LinearLayout llNum,
      TextView tvBookStr, TextView tvFinishReadCnt, TextView tvListenCourseCnt, TextView tvMonth,
      TextView tvNoteCnt, TextView tvReadBookCnt, TextView tvReadDay, TextView tvReadDuration,
      TextView tvYear) {
    // The thirteen views are received as arguments and kept in final fields, so none of them can
    // be swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.lineChart = lineChart;
    this.llNum = llNum;
    this.tvBookStr = tvBookStr;
    this.tvFinishReadCnt = tvFinishReadCnt;
    this.tvListenCourseCnt = tvListenCourseCnt;
    this.tvMonth = tvMonth;
    this.tvNoteCnt = tvNoteCnt;
    this.tvReadBookCnt = tvReadBookCnt;
    this.tvReadDay = tvReadDay;
    this.tvReadDuration = tvReadDuration;
    this.tvYear = tvYear;
  }

  /**
   * Declared abstract, so handling a change to each variable is up to the subclass. The getters
   * below only read the matching field.
   */
  public abstract void setReadCycleList(@Nullable List<ReadCycleEntity> ReadCycleList);

  @Nullable
  public List<ReadCycleEntity> getReadCycleList() {
    return mReadCycleList;
  }

  public abstract void setMonth(@Nullable Integer Month);

  @Nullable
  public Integer getMonth() {
    return mMonth;
  }

  public abstract void setYear(@Nullable Integer Year);

  @Nullable
  public Integer getYear() {
    return mYear;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setReadDataEntity(@Nullable ReadDataEntity ReadDataEntity);

  @Nullable
  public ReadDataEntity getReadDataEntity() {
    return mReadDataEntity;
  }

  public abstract void setMonthSelect(@Nullable Boolean MonthSelect);

  @Nullable
  public Boolean getMonthSelect() {
    return mMonthSelect;
  }

  public abstract void setYearSelect(@Nullable Boolean YearSelect);

  @Nullable
  public Boolean getYearSelect() {
    return mYearSelect;
  }

  public abstract void setCycleType(@Nullable Integer CycleType);

  @Nullable
  public Integer getCycleType() {
    return mCycleType;
  }

  @NonNull
  public static ItemReadStatHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadStatHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReadStatHeadBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_read_stat_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadStatHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadStatHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container.
    return (ItemReadStatHeadBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_read_stat_head, null, false, component);
  }

  public static ItemReadStatHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadStatHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches this binding to a view already inflated from item_read_stat_head rather than
    // inflating a new one.
    return (ItemReadStatHeadBinding)ViewDataBinding.bind(component, view, R.layout.item_read_stat_head);
  }

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LineChartInViewPager lineChart;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvBookStr;

  @NonNull
  public final TextView tvFinishReadCnt;

  @NonNull
  public final TextView tvListenCourseCnt;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNoteCnt;

  @NonNull
  public final TextView tvReadBookCnt;

  @NonNull
  public final TextView tvReadDay;

  @NonNull
  public final TextView tvReadDuration;

  @NonNull
  public final TextView tvYear;
}
