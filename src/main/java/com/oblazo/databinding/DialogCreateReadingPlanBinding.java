/*
 * Declares the typed view handles and the three bindable variables for the create-reading-plan
 * dialog layout, plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource id, using
 * DataBindingUtil's default component unless the caller passes one. A concrete subclass passes the
 * views it found in the inflated tree to the constructor and implements the three setters. The
 * setters write the m fields that the getters return.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.reading.viewmodel.CreateReadingViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarState;

public abstract class DialogCreateReadingPlanBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor. The position of a constructor argument, not
   * its name, decides which view lands in which field.
   */
  public final TextView challengeStatementChangedTv;

  public final TextView challengeStatementTv;

  public final ImageView closedIv;

  public final TextView confirmButton;

  public final TextView createReadingNumberPersion;

  public final TextView createReadingNumberPersionHint;

  public final TextView createReadingTime;

  public final TextView createReadingTimeOne;

  public final TextView createReadingTimeThere;

  public final TextView createReadingTimeTwo;

  public final EditText edChallengeStatement;

  public final RelativeLayout edChallengeStatementLay;

  public final EditText edCreateReadingNumberPersion;

  public final View line;

  public final ImageView titleIv;

  public final TextView togetherPrivacyOpenTv;

  public final TextView togetherPrivacyPrivateHitTv;

  public final TextView togetherPrivacyPrivateTv;

  public final TextView togetherPrivacyTv;

  /**
   * Backing field for the navigation-entity variable. The subclass setter writes it and
   * getNavigationEntity returns it.
   */
  public TitleBarState mNavigationEntity;

  public CreateReadingViewModel mViewModel;

  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners. The subclass in this document passes 2.
   */
  public DialogCreateReadingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView challengeStatementChangedTv, TextView challengeStatementTv, ImageView closedIv,
      TextView confirmButton, TextView createReadingNumberPersion,
      TextView createReadingNumberPersionHint, TextView createReadingTime,
      TextView createReadingTimeOne, TextView createReadingTimeThere, TextView createReadingTimeTwo,
      EditText edChallengeStatement, RelativeLayout edChallengeStatementLay,
      EditText edCreateReadingNumberPersion, View line, ImageView titleIv,
      TextView togetherPrivacyOpenTv, TextView togetherPrivacyPrivateHitTv,
      TextView togetherPrivacyPrivateTv, TextView togetherPrivacyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeStatementChangedTv = challengeStatementChangedTv;
    this.challengeStatementTv = challengeStatementTv;
    this.closedIv = closedIv;
    this.confirmButton = confirmButton;
    this.createReadingNumberPersion = createReadingNumberPersion;
    this.createReadingNumberPersionHint = createReadingNumberPersionHint;
    this.createReadingTime = createReadingTime;
    this.createReadingTimeOne = createReadingTimeOne;
    this.createReadingTimeThere = createReadingTimeThere;
    this.createReadingTimeTwo = createReadingTimeTwo;
    this.edChallengeStatement = edChallengeStatement;
    this.edChallengeStatementLay = edChallengeStatementLay;
    this.edCreateReadingNumberPersion = edCreateReadingNumberPersion;
    this.line = line;
    this.titleIv = titleIv;
    this.togetherPrivacyOpenTv = togetherPrivacyOpenTv;
    this.togetherPrivacyPrivateHitTv = togetherPrivacyPrivateHitTv;
    this.togetherPrivacyPrivateTv = togetherPrivacyPrivateTv;
    this.togetherPrivacyTv = togetherPrivacyTv;
  }

  /**
   * Abstract so the subclass can pair storing the value with its own dirty-flag bookkeeping.
   */
  public abstract void setNavigationEntity(TitleBarState navigationEntity);

  public TitleBarState getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(CreateReadingViewModel viewModel);

  public CreateReadingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. attachToRoot has LayoutInflater meaning: with true, the
   * inflated layout is added to root as a child.
   */
  public static DialogCreateReadingPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the three-argument inflate delegates to, for callers that supply their own
   * component.
   */
  @Deprecated
  public static DialogCreateReadingPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogCreateReadingPlanBinding>inflateInternal(inflater, 2131558797, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  public static DialogCreateReadingPlanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateReadingPlanBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<DialogCreateReadingPlanBinding>inflateInternal(inflater, 2131558797, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from this layout instead of inflating a new
   * one.
   */
  public static DialogCreateReadingPlanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateReadingPlanBinding bind(View view, Object component) {
    // The layout id tells the base bind which binding to build, and the result is cast to this
    // type.
    return (DialogCreateReadingPlanBinding)bind(component, view, 2131558797);
  }
}
