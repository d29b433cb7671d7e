/*
 * Declares the typed view holder for activity_update_library. It stores seven views and the
 * included navigation bar binding once in the constructor, plus three bound variables: a
 * navigation entity, a click listener and a SettingLibraryViewModel. Each variable lives in a
 * public field that a subclass fills through its abstract setter, and the getter returns that
 * field unchanged. The static inflate and bind factories create an instance for this layout
 * through ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.library.viewmodel.SettingLibraryViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityUpdateLibraryBinding extends ViewDataBinding {
  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * Click listener given to setOnClickListener; it stays null until a subclass setter stores one.
   */
  public View.OnClickListener mOnClickListener;

  public SettingLibraryViewModel mViewModel;

  public final ConstraintLayout clLibraryName;

  public final ConstraintLayout clWidgetName;

  public final ImageView ivLibraryHead;

  public final ImageView ivLibraryRightArrow;

  public final ImageView ivSelectPicture;

  public final NavigationBarBinding navigationBar;

  /**
   * Typed as a plain View, so only generic View calls apply to it.
   */
  public final View navigationBarLine;

  public final TextView settingLibraryLogoDefaultTv;

  /**
   * Each view is assigned once here; the fields are final, so another layout instance needs a new
   * binding.
   */
  public ActivityUpdateLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLibraryName, ConstraintLayout clWidgetName, ImageView ivLibraryHead,
      ImageView ivLibraryRightArrow, ImageView ivSelectPicture, NavigationBarBinding navigationBar,
      View navigationBarLine, TextView settingLibraryLogoDefaultTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLibraryName = clLibraryName;
    this.clWidgetName = clWidgetName;
    this.ivLibraryHead = ivLibraryHead;
    this.ivLibraryRightArrow = ivLibraryRightArrow;
    this.ivSelectPicture = ivSelectPicture;
    this.navigationBar = navigationBar;
    this.navigationBarLine = navigationBarLine;
    this.settingLibraryLogoDefaultTv = settingLibraryLogoDefaultTv;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(SettingLibraryViewModel viewModel);

  public SettingLibraryViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityUpdateLibraryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpdateLibraryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateLibraryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityUpdateLibraryBinding>inflateInternal(inflater, R.layout.activity_update_library, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityUpdateLibraryBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false attach return a detached view with no parent layout params.
    return ViewDataBinding.<ActivityUpdateLibraryBinding>inflateInternal(inflater, R.layout.activity_update_library, null, false, component);
  }

  public static ActivityUpdateLibraryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateLibraryBinding bind(View view, Object component) {
    // Casts the binding found for this view and this layout id to this type.
    return (ActivityUpdateLibraryBinding)bind(component, view, R.layout.activity_update_library);
  }
}
