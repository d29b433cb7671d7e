/*
 * Declares the typed binding for the reader settings layout. It holds final references to the two
 * setting rows, their value text views and the included navigation bar binding, plus six bindable
 * values in public fields. Three of those values are booleans; the others are a click listener, a
 * navigation entity and a ReaderMoreSettingViewModel. Each value has an abstract setter for a
 * concrete subclass and a getter that returns the stored field. Instances come from inflate or
 * bind, which resolve one layout resource id through ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.reader.viewmode.ReaderMoreSettingViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityReaderSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyRestReminderTime;

  @NonNull
  public final ConstraintLayout clyScreen;

  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final TextView tvRestReminderTime;

  @NonNull
  public final TextView tvScreenSetting;

  /**
   * Primitive booleans start as false until a setter stores a value, so these getters never return
   * null.
   */
  @Bindable
  public boolean mClickEyeCare;

  @Bindable
  public boolean mClickEyeCareLight;

  @Bindable
  public View.OnClickListener mListener;

  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  @Bindable
  public boolean mNightMode;

  @Bindable
  public ReaderMoreSettingViewModel mViewModel;

  /**
   * Keeps only view references here; the local field count is handed to the base class for its
   * observer table.
   */
  public ActivityReaderSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyRestReminderTime, ConstraintLayout clyScreen,
      NavigationBarBinding navigationBar, TextView tvRestReminderTime, TextView tvScreenSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyRestReminderTime = clyRestReminderTime;
    this.clyScreen = clyScreen;
    this.navigationBar = navigationBar;
    this.tvRestReminderTime = tvRestReminderTime;
    this.tvScreenSetting = tvScreenSetting;
  }

  /**
   * Each abstract setter is paired with a getter that just returns the field, so what a getter
   * reports depends entirely on how the subclass setter stores the value.
   */
  public abstract void setClickEyeCare(boolean clickEyeCare);

  public boolean getClickEyeCare() {
    return mClickEyeCare;
  }

  public abstract void setClickEyeCareLight(boolean clickEyeCareLight);

  public boolean getClickEyeCareLight() {
    return mClickEyeCareLight;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setNightMode(boolean nightMode);

  public boolean getNightMode() {
    return mNightMode;
  }

  public abstract void setViewModel(@Nullable ReaderMoreSettingViewModel viewModel);

  @Nullable
  public ReaderMoreSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and then delegates to the deprecated
   * four-argument overload.
   */
  @NonNull
  public static ActivityReaderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReaderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558625, root, attachToRoot, component);
  }

  /**
   * Passes no parent and never attaches, so the caller must add the returned root to a view
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityReaderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558625, null, false, component);
  }

  @NonNull
  public static ActivityReaderSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-typed result of ViewDataBinding.bind, which assumes the view was inflated from
   * this layout.
   */
  @NonNull
  @Deprecated
  public static ActivityReaderSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReaderSettingBinding)bind(component, view, 2131558625);
  }
}
