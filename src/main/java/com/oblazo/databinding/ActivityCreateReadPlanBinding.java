/*
 * Declares the typed view holder for the create-read-plan layout: after inflate or bind, the
 * public final fields hold the layout's views, including the nested navigation bar binding, and
 * the three m-fields hold the values the layout expressions read. The setters are abstract so a
 * subclass can mark its dirty state and schedule a rebind, while the getters only return the
 * m-fields that subclass writes. Each static factory ends in ViewDataBinding with the same layout
 * resource id, and the shorter forms fill in DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.readplan.viewmodel.CreateReadPlanViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityCreateReadPlanBinding extends ViewDataBinding {
  public final ConstraintLayout clyReaderDayTime;

  public final ConstraintLayout clyReaderPlanDays;

  public final ConstraintLayout clyReaderSetReminders;

  public final ImageView ivSettingsSwitch;

  /**
   * This is the binding of the included navigation bar layout, not a View, so the bar's own
   * variables are set through it.
   */
  public final NavigationBarBinding navigationBar;

  public final TextView tvConfirm;

  public final TextView tvCustomerDay;

  public final TextView tvReaderPlanDayTime;

  public final TextView tvReaderPlanDays;

  public final TextView tvReaderSetReminders;

  /**
   * Only the subclass setter should write this, because assigning the field directly marks no
   * dirty bit and so triggers no rebind.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public View.OnClickListener mOnClickListener;

  public CreateReadPlanViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observer slots, and the subclass passes the views in
   * this exact parameter order from its bindings array.
   */
  public ActivityCreateReadPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyReaderDayTime, ConstraintLayout clyReaderPlanDays,
      ConstraintLayout clyReaderSetReminders, ImageView ivSettingsSwitch,
      NavigationBarBinding navigationBar, TextView tvConfirm, TextView tvCustomerDay,
      TextView tvReaderPlanDayTime, TextView tvReaderPlanDays, TextView tvReaderSetReminders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyReaderDayTime = clyReaderDayTime;
    this.clyReaderPlanDays = clyReaderPlanDays;
    this.clyReaderSetReminders = clyReaderSetReminders;
    this.ivSettingsSwitch = ivSettingsSwitch;
    this.navigationBar = navigationBar;
    this.tvConfirm = tvConfirm;
    this.tvCustomerDay = tvCustomerDay;
    this.tvReaderPlanDayTime = tvReaderPlanDayTime;
    this.tvReaderPlanDays = tvReaderPlanDays;
    this.tvReaderSetReminders = tvReaderSetReminders;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(CreateReadPlanViewModel viewModel);

  public CreateReadPlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated view is added to root, and when
   * false root only supplies layout parameters.
   */
  public static ActivityCreateReadPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCreateReadPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityCreateReadPlanBinding) ViewDataBinding.inflateInternal(inflater, 2131558495, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  public static ActivityCreateReadPlanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCreateReadPlanBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityCreateReadPlanBinding) ViewDataBinding.inflateInternal(inflater, 2131558495, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating a new one, so the view must come from the
   * same layout id the inflate methods use.
   */
  public static ActivityCreateReadPlanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCreateReadPlanBinding bind(View view,
      Object component) {
    return (ActivityCreateReadPlanBinding)bind(component, view, 2131558495);
  }
}
