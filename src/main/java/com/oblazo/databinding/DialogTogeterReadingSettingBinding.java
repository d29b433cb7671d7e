/*
 * Declares the view references and variable holders for a reading-setting dialog; a concrete
 * subclass does the actual binding. The constructor stores eleven views that the subclass has
 * already located. The three variables are read through getters here but written by abstract
 * setters, so each implementation can also flag a rebind. Static inflate and bind overloads build
 * an instance from a layout inflater or an existing view, all using id 2131558877.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.reading.viewmodel.CreateReadingViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class DialogTogeterReadingSettingBinding extends ViewDataBinding {
  public final TextView cancelTv;

  public final TextView challengeStatementChangedTv;

  public final TextView challengeStatementTv;

  public final TextView confirmTv;

  public final EditText edChallengeStatement;

  public final RelativeLayout edChallengeStatementLay;

  public final TextView titleTv;

  public final TextView togetherPrivacyOpenTv;

  public final TextView togetherPrivacyPrivateHitTv;

  public final TextView togetherPrivacyPrivateTv;

  public final TextView togetherPrivacyTv;

  /**
   * The variable holders are public and non-final. Assigning them directly skips whatever
   * dirty-flag bookkeeping the subclass setters perform.
   */
  public View.OnClickListener mOnClickListener;

  public TitleBarNavigationEntity mNavigationEntity;

  public CreateReadingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The view arguments arrive already cast by the subclass from its mapped bindings array.
   */
  public DialogTogeterReadingSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTv, TextView challengeStatementChangedTv,
      TextView challengeStatementTv, TextView confirmTv, EditText edChallengeStatement,
      RelativeLayout edChallengeStatementLay, TextView titleTv, TextView togetherPrivacyOpenTv,
      TextView togetherPrivacyPrivateHitTv, TextView togetherPrivacyPrivateTv,
      TextView togetherPrivacyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.challengeStatementChangedTv = challengeStatementChangedTv;
    this.challengeStatementTv = challengeStatementTv;
    this.confirmTv = confirmTv;
    this.edChallengeStatement = edChallengeStatement;
    this.edChallengeStatementLay = edChallengeStatementLay;
    this.titleTv = titleTv;
    this.togetherPrivacyOpenTv = togetherPrivacyOpenTv;
    this.togetherPrivacyPrivateHitTv = togetherPrivacyPrivateHitTv;
    this.togetherPrivacyPrivateTv = togetherPrivacyPrivateTv;
    this.togetherPrivacyTv = togetherPrivacyTv;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(CreateReadingViewModel viewModel);

  public CreateReadingViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogTogeterReadingSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The deprecated four-argument overload still
    // does the inflation itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTogeterReadingSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate and bind overload passes the same id, 2131558877, so all of them must keep
    // that one value.
    return ViewDataBinding.<DialogTogeterReadingSettingBinding>inflateInternal(inflater, 2131558877, root, attachToRoot, component);
  }

  public static DialogTogeterReadingSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTogeterReadingSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the inflated tree is returned detached.
    return ViewDataBinding.<DialogTogeterReadingSettingBinding>inflateInternal(inflater, 2131558877, null, false, component);
  }

  public static DialogTogeterReadingSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTogeterReadingSettingBinding bind(View view,
      Object component) {
    // Binds a view that was already inflated. The cast relies on the base bind returning a binding
    // for this same id.
    return (DialogTogeterReadingSettingBinding)bind(component, view, 2131558877);
  }
}
