/*
 * Declares the typed binding for the reader activity detail layout. It exposes final references to
 * the layout's text views, containers, images, dividers, scroll view and list, and to the included
 * navigation bar binding. It holds three bindable values in public fields: a navigation entity, a
 * click listener and an ActivityReaderActivityViewModel. No code in this class writes those
 * fields; the abstract setters are where a concrete subclass stores them, and each getter returns
 * what was stored. Instances come from the inflate overloads or bind, which all resolve the same
 * layout resource id through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.book.viewmodel.ActivityReaderActivityViewModel;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityReaderActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookName;

  @NonNull
  public final ConstraintLayout clyBottom;

  @NonNull
  public final ConstraintLayout clyCondition;

  @NonNull
  public final ConstraintLayout clyContent;

  /**
   * Declared as LinearLayout, as is clyMinute, while the other cly-prefixed containers here are
   * ConstraintLayout, so code that casts or adds layout params must follow the declared type.
   */
  @NonNull
  public final LinearLayout clyDay;

  @NonNull
  public final LinearLayout clyMinute;

  @NonNull
  public final ConstraintLayout clyRule;

  @NonNull
  public final ConstraintLayout clySign;

  /**
   * Typed as the app's DefaultBookCoverView rather than a plain ImageView, so callers can use that
   * widget's own methods without casting.
   */
  @NonNull
  public final DefaultBookCoverView ivBook;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivSettingsSwitch;

  @NonNull
  public final View line;

  /**
   * The included layout is exposed as its own binding object, so its views and variables are
   * reached through it rather than as fields of this class.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Only the RecyclerView reference is held; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerSign;

  @NonNull
  public final View timeLine;

  @NonNull
  public final TextView tvNoReadForNow;

  @NonNull
  public final TextView tvReaderDay;

  @NonNull
  public final TextView tvReaderDayCondition;

  @NonNull
  public final TextView tvReaderDayTip;

  @NonNull
  public final TextView tvReaderMinute;

  @NonNull
  public final TextView tvReaderMinuteCondition;

  @NonNull
  public final TextView tvReaderMinuteTip;

  @NonNull
  public final TextView tvReaderProgress;

  @NonNull
  public final TextView tvReaderPushTime;

  @NonNull
  public final TextView tvReceiveCoin;

  @NonNull
  public final TextView tvSettingsSwitch;

  @NonNull
  public final TextView tvStartTimeValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final TextView tvTimeoutReaderFail;

  @NonNull
  public final TextView tvToReader;

  @NonNull
  public final TextView tvToSelectBooks;

  @NonNull
  public final TextView tvViewExperience;

  /**
   * Public and non-final, so it can be read directly as well as through getNavigationEntity.
   * Assigning it directly bypasses whatever observation the subclass setter does.
   */
  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public ActivityReaderActivityViewModel mViewModel;

  /**
   * Assigns every view reference it is given. _localFieldCount is forwarded so the base class can
   * size its observer table.
   */
  public ActivityReaderActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookName, ConstraintLayout clyBottom,
      ConstraintLayout clyCondition, ConstraintLayout clyContent, LinearLayout clyDay,
      LinearLayout clyMinute, ConstraintLayout clyRule, ConstraintLayout clySign,
      DefaultBookCoverView ivBook, ImageView ivRule, ImageView ivSettingsSwitch, View line,
      NavigationBarBinding navigationBar, NestedScrollView nestedScrollView,
      RecyclerView recyclerSign, View timeLine, TextView tvNoReadForNow, TextView tvReaderDay,
      TextView tvReaderDayCondition, TextView tvReaderDayTip, TextView tvReaderMinute,
      TextView tvReaderMinuteCondition, TextView tvReaderMinuteTip, TextView tvReaderProgress,
      TextView tvReaderPushTime, TextView tvReceiveCoin, TextView tvSettingsSwitch,
      TextView tvStartTimeValue, TextView tvStatus, TextView tvStatusTip,
      TextView tvTimeoutReaderFail, TextView tvToReader, TextView tvToSelectBooks,
      TextView tvViewExperience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.clyBottom = clyBottom;
    this.clyCondition = clyCondition;
    this.clyContent = clyContent;
    this.clyDay = clyDay;
    this.clyMinute = clyMinute;
    this.clyRule = clyRule;
    this.clySign = clySign;
    this.ivBook = ivBook;
    this.ivRule = ivRule;
    this.ivSettingsSwitch = ivSettingsSwitch;
    this.line = line;
    this.navigationBar = navigationBar;
    this.nestedScrollView = nestedScrollView;
    this.recyclerSign = recyclerSign;
    this.timeLine = timeLine;
    this.tvNoReadForNow = tvNoReadForNow;
    this.tvReaderDay = tvReaderDay;
    this.tvReaderDayCondition = tvReaderDayCondition;
    this.tvReaderDayTip = tvReaderDayTip;
    this.tvReaderMinute = tvReaderMinute;
    this.tvReaderMinuteCondition = tvReaderMinuteCondition;
    this.tvReaderMinuteTip = tvReaderMinuteTip;
    this.tvReaderProgress = tvReaderProgress;
    this.tvReaderPushTime = tvReaderPushTime;
    this.tvReceiveCoin = tvReceiveCoin;
    this.tvSettingsSwitch = tvSettingsSwitch;
    this.tvStartTimeValue = tvStartTimeValue;
    this.tvStatus = tvStatus;
    this.tvStatusTip = tvStatusTip;
    this.tvTimeoutReaderFail = tvTimeoutReaderFail;
    this.tvToReader = tvToReader;
    this.tvToSelectBooks = tvToSelectBooks;
    this.tvViewExperience = tvViewExperience;
  }

  /**
   * The three abstract setters are the only entry points this class declares for the bindable
   * values, and a concrete subclass decides how each one is observed and rebound.
   */
  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ActivityReaderActivityViewModel viewModel);

  @Nullable
  public ActivityReaderActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Non-deprecated entry points: they supply DataBindingUtil.getDefaultComponent() and delegate to
   * the deprecated overloads below.
   */
  @NonNull
  public static ActivityReaderActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReaderActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558624, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and gets
   * no layout params from a parent until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivityReaderActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558624, null, false, component);
  }

  @NonNull
  public static ActivityReaderActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated. The cast from ViewDataBinding assumes the view came
   * from this same layout.
   */
  @NonNull
  @Deprecated
  public static ActivityReaderActivityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReaderActivityDetailBinding)bind(component, view, 2131558624);
  }
}
