/*
 * Declares the view handles and the two bound variables of the about-us layout, along with the
 * static entry points that create or attach a binding for that layout. Every inflate overload ends
 * in inflateInternal with the activity_about_us layout. The overloads that take no component pass
 * the default binding component. The setters are abstract so that the subclass can mark a variable
 * dirty and request a rebind when it stores it. The getters only return the stored fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the already mapped views and is never
   * reassigned.
   */
  @NonNull
  public final LinearLayout aboutBottomLay;

  @NonNull
  public final View aboutBottomView;

  @NonNull
  public final View aboutUsView;

  @NonNull
  public final NestedScrollView detailScrollView;

  /**
   * This is a binding object for the included navigation bar layout, not a plain view, so that
   * layout's own variables are driven through it.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersionName;

  @NonNull
  public final TextView userAgreementTv;

  @NonNull
  public final TextView userPrivacyPolicyTv;

  /**
   * Holds the value last passed to setAppName. Only the subclass setter writes it, so assigning
   * the field directly would skip the rebind.
   */
  @Bindable
  public String mAppName;

  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * _localFieldCount sizes the change-tracking slots the subclass uses. The view arguments arrive
   * already cast by the subclass mapping step.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutBottomLay, View aboutBottomView, View aboutUsView,
      NestedScrollView detailScrollView, NavigationBarBinding navigationBar, TextView tvAppName,
      TextView tvAppVersionName, TextView userAgreementTv, TextView userPrivacyPolicyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBottomLay = aboutBottomLay;
    this.aboutBottomView = aboutBottomView;
    this.aboutUsView = aboutUsView;
    this.detailScrollView = detailScrollView;
    this.navigationBar = navigationBar;
    this.tvAppName = tvAppName;
    this.tvAppVersionName = tvAppVersionName;
    this.userAgreementTv = userAgreementTv;
    this.userPrivacyPolicyTv = userPrivacyPolicyTv;
  }

  public abstract void setAppName(@Nullable String appName);

  @Nullable
  public String getAppName() {
    return mAppName;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  /**
   * Uses the default component by delegating to the four-argument overload.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates detached, because root is null and attachToRoot is false, so the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from this layout instead of inflating a new
   * one, and casts the generic result to this type.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
