/*
 * Declares the view fields and three bindable variables (navigation entity, URI path and view
 * model) for one screen layout, and leaves the variable setters abstract so a subclass decides how
 * each change is tracked and rebound. Callers get an instance through inflate or bind, then set
 * the variables. The getters only return the last stored value. The inflate and bind overloads
 * without a component argument fill in DataBindingUtil's default component and defer to the
 * deprecated overloads, which pass the same layout id to ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.gold.viewmodel.VerificationCodeViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final EditText edVerificationCode;

  public final ImageView ivClear;

  public final ImageView ivCopy;

  public final ImageView ivDistinguishQrCode;

  public final ImageView ivQrCode;

  public final ImageView ivSave;

  public final LinearLayout llCopy;

  public final LinearLayout llDistinguishQrCode;

  public final LinearLayout llSave;

  public final LinearLayout llTip;

  /**
   * Null until a setter runs. The subclass setter stores the new value before scheduling a rebind,
   * so a read in between returns the new value while the views still show the old one.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public String mUriPath;

  public VerificationCodeViewModel mViewModel;

  public final NavigationBarBinding navigationBar;

  public final TextView tvSubmit;

  public final TextView tvTitle;

  public final TextView tvTitleTip;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy and are stored
   * unchanged. _localFieldCount tells ViewDataBinding how many observable slots to reserve for
   * change listeners.
   */
  public ActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, EditText edVerificationCode, ImageView ivClear, ImageView ivCopy,
      ImageView ivDistinguishQrCode, ImageView ivQrCode, ImageView ivSave, LinearLayout llCopy,
      LinearLayout llDistinguishQrCode, LinearLayout llSave, LinearLayout llTip,
      NavigationBarBinding navigationBar, TextView tvSubmit, TextView tvTitle, TextView tvTitleTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.edVerificationCode = edVerificationCode;
    this.ivClear = ivClear;
    this.ivCopy = ivCopy;
    this.ivDistinguishQrCode = ivDistinguishQrCode;
    this.ivQrCode = ivQrCode;
    this.ivSave = ivSave;
    this.llCopy = llCopy;
    this.llDistinguishQrCode = llDistinguishQrCode;
    this.llSave = llSave;
    this.llTip = llTip;
    this.navigationBar = navigationBar;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTitleTip = tvTitleTip;
  }

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public String getUriPath() {
    return mUriPath;
  }

  public VerificationCodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public abstract void setUriPath(String uriPath);

  public abstract void setViewModel(VerificationCodeViewModel viewModel);

  public static ActivityVerificationCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationCodeBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a detached root view, so the caller must add
    // getRoot() to a window or container itself.
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, 2131558681, null, false, component);
  }

  public static ActivityVerificationCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, 2131558681, root, attachToRoot, component);
  }

  public static ActivityVerificationCodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationCodeBinding bind(View view, Object component) {
    // Binds to an already inflated view instead of inflating one. The view must come from the
    // layout with this id, or the result will not match this type.
    return (ActivityVerificationCodeBinding)bind(component, view, 2131558681);
  }
}
