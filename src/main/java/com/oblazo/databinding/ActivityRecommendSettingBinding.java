/*
 * Declares the typed handle for the recommend-setting layout, with five views as final fields and
 * a single bindable variable, the navigation entity, whose setter is abstract. Instances come from
 * the static inflate methods, which inflate the layout, or from bind, which wraps a view tree
 * already inflated from it. Factories that take no component use DataBindingUtil's default.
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
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityRecommendSettingBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setNavigationEntity, and the getter just returns it.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  @NonNull
  public final ConstraintLayout clyContent;

  @NonNull
  public final ImageView messageSettingsSwitch;

  /**
   * Binding of the included navigation bar; navigationBarLay is the layout that contains it.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final LinearLayout navigationBarLay;

  @NonNull
  public final TextView tvRecommendSetting;

  /**
   * The views arrive already cast by the subclass, and _localFieldCount sets how many observable
   * slots the base class reserves.
   */
  public ActivityRecommendSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyContent, ImageView messageSettingsSwitch,
      NavigationBarBinding navigationBar, LinearLayout navigationBarLay,
      TextView tvRecommendSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyContent = clyContent;
    this.messageSettingsSwitch = messageSettingsSwitch;
    this.navigationBar = navigationBar;
    this.navigationBarLay = navigationBarLay;
    this.tvRecommendSetting = tvRecommendSetting;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  @NonNull
  public static ActivityRecommendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecommendSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here with one layout resource id, the same id that bind checks
    // against.
    return ViewDataBinding.<ActivityRecommendSettingBinding>inflateInternal(inflater, 2131558633, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityRecommendSettingBinding>inflateInternal(inflater, 2131558633, null, false, component);
  }

  public static ActivityRecommendSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type depends on view having been inflated from this same layout.
    return (ActivityRecommendSettingBinding)bind(component, view, 2131558633);
  }
}
