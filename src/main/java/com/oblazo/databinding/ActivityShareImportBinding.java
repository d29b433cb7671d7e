/*
 * Declares the typed view handles and bound variables for the share-import layout, plus static
 * entry points that inflate or bind it. A concrete subclass implements the two setters and must
 * store into mNavigationEntity and mViewModel, which the getters here simply return. Every inflate
 * and bind path ends in ViewDataBinding with the activity_share_import layout, using
 * DataBindingUtil's default component when none is passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.cloud.viewmodel.ShareImportModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityShareImportBinding extends ViewDataBinding {
  public final ImageView ivBg;

  public final ImageView ivImg1;

  public final ImageView ivImg2;

  public final ImageView ivImportBook;

  public final NavigationBarBinding navigationBar;

  public final TextView tvStr1;

  public final TextView tvStr2;

  public final TextView tvStr3;

  /**
   * Stays null until the subclass setter stores a value; getNavigationEntity reads this field
   * directly.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public ShareImportModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that ViewDataBinding reserves for this
   * binding's change callbacks.
   */
  public ActivityShareImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivImg1, ImageView ivImg2, ImageView ivImportBook,
      NavigationBarBinding navigationBar, TextView tvStr1, TextView tvStr2, TextView tvStr3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImportBook = ivImportBook;
    this.navigationBar = navigationBar;
    this.tvStr1 = tvStr1;
    this.tvStr2 = tvStr2;
    this.tvStr3 = tvStr3;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(ShareImportModel viewModel);

  public ShareImportModel getViewModel() {
    return mViewModel;
  }

  public static ActivityShareImportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the app's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShareImportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareImportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityShareImportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_import, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityShareImportBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the root comes back detached for the caller to place
    // in a hierarchy.
    return (ActivityShareImportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_import, null, false, component);
  }

  /**
   * Binds an already inflated activity_share_import view instead of inflating one.
   */
  public static ActivityShareImportBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareImportBinding bind(View view, Object component) {
    return (ActivityShareImportBinding)bind(component, view, R.layout.activity_share_import);
  }
}
