/*
 * Declares the views and variables of the account log-off layout, along with static entry points
 * that inflate or bind it. The constructor stores the view references found for the layout. Each
 * variable has a public field, a getter that returns the last value set, and an abstract setter
 * whose implementation marks dirty state and requests a rebind. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, and
 * all of them work against the same layout resource id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.setting.viewmodel.LogOffAccountViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityLogOffAccountBinding extends ViewDataBinding {
  public final ImageView ivAgreementCheckbox;

  public final LinearLayout llAgreement;

  public final NavigationBarBinding navigationBar;

  public final TextView tvApplyApply;

  public final TextView tvLogOffAccountStr;

  public final TextView tvThinkAgain;

  public final TextView tvUserServiceAgreementAndPrivacyPolicy;

  /**
   * The implementing subclass reads these public fields directly while binding; each stays null
   * until its setter runs.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public Boolean mSelect;

  public View.OnClickListener mListener;

  public LogOffAccountViewModel mViewModel;

  public ActivityLogOffAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgreementCheckbox, LinearLayout llAgreement, NavigationBarBinding navigationBar,
      TextView tvApplyApply, TextView tvLogOffAccountStr, TextView tvThinkAgain,
      TextView tvUserServiceAgreementAndPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgreementCheckbox = ivAgreementCheckbox;
    this.llAgreement = llAgreement;
    this.navigationBar = navigationBar;
    this.tvApplyApply = tvApplyApply;
    this.tvLogOffAccountStr = tvLogOffAccountStr;
    this.tvThinkAgain = tvThinkAgain;
    this.tvUserServiceAgreementAndPrivacyPolicy = tvUserServiceAgreementAndPrivacyPolicy;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  /**
   * select is boxed and may be null; the implementation unboxes a null value to false.
   */
  public abstract void setSelect(Boolean select);

  public Boolean getSelect() {
    return mSelect;
  }

  /**
   * The implementation attaches this one listener to four views.
   */
  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(LogOffAccountViewModel viewModel);

  public LogOffAccountViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityLogOffAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOffAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityLogOffAccountBinding>inflateInternal(inflater, 2131558555, null, false, component);
  }

  public static ActivityLogOffAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOffAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLogOffAccountBinding>inflateInternal(inflater, 2131558555, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityLogOffAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOffAccountBinding bind(View view, Object component) {
    return (ActivityLogOffAccountBinding)bind(component, view, 2131558555);
  }
}
