/*
 * Abstract data-binding class for the settings screen: it holds a final reference to each view of
 * the inflated layout, the backing fields of four bindable variables, and static factories that
 * either inflate the layout or attach to a view that already exists. A generated subclass
 * implements the four abstract setters and decides how each variable reaches the views; the
 * getters here only return the fields those setters write. Each factory overload without a
 * component passes DataBindingUtil's default component to its sibling, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same resource id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.setting.viewmodel.SettingViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Need Varible
   */
  public TitleBarNavigationEntity mNavigationEntity;
  public boolean mOpen;
  public View.OnClickListener mListener;
  public SettingViewModel mViewModel;
  /**
   * Bind ID
   */
  public final TextView aboutUsIcp;

  public final TextView aboutUsTv;

  public final TextView accountSecurityTv;

  public final View accountSecurityView;

  public final RelativeLayout clearCacheRl;

  public final NestedScrollView detailScrollView;

  public final View lineRecommendReading;

  public final View lineRecommendSetting;

  public final View lineRecommendSettingRules;

  public final RelativeLayout messageSettingsLay;

  public final ImageView messageSettingsSwitch;

  public final TextView messageSettingsTv;

  public final View mineCardVipLine;

  /**
   * This is the binding of an included layout, not a plain view, so it has its own variables,
   * dirty state and rebind cycle.
   */
  public final NavigationBarBinding navigationBar;

  public final LinearLayout navigationBarLay;

  public final TextView onlyWifiSyncTv;

  public final RelativeLayout rlyUpgrade;

  public final View settingLibraryView;

  public final ImageView syncSettingsSwitch;

  public final TextView tvChangeHttp;

  public final TextView tvLogout;

  public final TextView tvRecommendReading;

  public final TextView tvRecommendSetting;

  public final TextView tvRecommendSettingPublishRules;

  public final TextView tvRecommendSettingRules;

  public final TextView tvSettingLibrary;

  public final TextView tvShowInstructions;

  public final TextView versionCode;

  public final View viewChangeHttp;

  /**
   * Receives views the subclass has already located and stores each one; _localFieldCount goes to
   * ViewDataBinding and must cover every observer slot id the subclass registers, from 0 to count
   * minus 1.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUsIcp, TextView aboutUsTv,
      TextView accountSecurityTv, View accountSecurityView,
      RelativeLayout clearCacheRl, NestedScrollView detailScrollView,
      View lineRecommendReading, View lineRecommendSetting,
      View lineRecommendSettingRules, RelativeLayout messageSettingsLay,
      ImageView messageSettingsSwitch, TextView messageSettingsTv,
      View mineCardVipLine, NavigationBarBinding navigationBar,
      LinearLayout navigationBarLay, TextView onlyWifiSyncTv,
      RelativeLayout rlyUpgrade, View settingLibraryView,
      ImageView syncSettingsSwitch, TextView tvChangeHttp,
      TextView tvLogout, TextView tvRecommendReading,
      TextView tvRecommendSetting, TextView tvRecommendSettingPublishRules,
      TextView tvRecommendSettingRules, TextView tvSettingLibrary,
      TextView tvShowInstructions, TextView versionCode,
      View viewChangeHttp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsIcp = aboutUsIcp;
    this.aboutUsTv = aboutUsTv;
    this.accountSecurityTv = accountSecurityTv;
    this.accountSecurityView = accountSecurityView;
    this.clearCacheRl = clearCacheRl;
    this.detailScrollView = detailScrollView;
    this.lineRecommendReading = lineRecommendReading;
    this.lineRecommendSetting = lineRecommendSetting;
    this.lineRecommendSettingRules = lineRecommendSettingRules;
    this.messageSettingsLay = messageSettingsLay;
    this.messageSettingsSwitch = messageSettingsSwitch;
    this.messageSettingsTv = messageSettingsTv;
    this.mineCardVipLine = mineCardVipLine;
    this.navigationBar = navigationBar;
    this.navigationBarLay = navigationBarLay;
    this.onlyWifiSyncTv = onlyWifiSyncTv;
    this.rlyUpgrade = rlyUpgrade;
    this.settingLibraryView = settingLibraryView;
    this.syncSettingsSwitch = syncSettingsSwitch;
    this.tvChangeHttp = tvChangeHttp;
    this.tvLogout = tvLogout;
    this.tvRecommendReading = tvRecommendReading;
    this.tvRecommendSetting = tvRecommendSetting;
    this.tvRecommendSettingPublishRules = tvRecommendSettingPublishRules;
    this.tvRecommendSettingRules = tvRecommendSettingRules;
    this.tvSettingLibrary = tvSettingLibrary;
    this.tvShowInstructions = tvShowInstructions;
    this.versionCode = versionCode;
    this.viewChangeHttp = viewChangeHttp;
  }

  /**
   * Left abstract so that the subclass can also mark the value dirty and schedule a rebind; the
   * matching getter only returns the stored field.
   */
  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setOpen(boolean open);

  public boolean getOpen() {
    return mOpen;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(SettingViewModel viewModel);

  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false the parent only supplies layout parameters and the inflated root is
   * not added to it.
   */
  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is handed straight to inflateInternal; the resource id here must stay
   * identical to the one in the other inflate overload and in bind.
   */
  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558649, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, the same as passing a null root with attachToRoot false.
   */
  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558649, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that is already inflated instead of creating new views.
   */
  public static ActivitySettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(View view, Object component) {
    return (ActivitySettingBinding)ViewDataBinding.bind(component, view, 2131558649);
  }
}
