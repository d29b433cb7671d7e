/*
 * Abstract data-binding class for the library setup screen: it keeps a final reference to each
 * view of the layout, the backing fields of two bindable variables, and static factories that
 * inflate the layout or attach to an existing view. A generated subclass implements the abstract
 * setters and turns them into view updates, while the getters return the stored fields. Overloads
 * without a component pass DataBindingUtil's default component, and every path uses a single
 * resource id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.library.viewmodel.SettingLibraryViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySettingLibraryBinding extends ViewDataBinding {
  /**
   * Need Varible
   */
  public View.OnClickListener mOnClickListener;
  public SettingLibraryViewModel mViewModel;
  /**
   * Bind ID
   */
  public final ConstraintLayout clLibrary;

  public final ConstraintLayout clLibraryHead;

  public final EditText editLibraryName;

  public final ImageView ivLibraryHead;

  public final ImageView ivSelectPicture;

  public final TextView settingLibraryLogoDefaultTv;

  public final TextView settingLibraryLogoTv;

  public final TextView settingLibraryNameTv;

  public final TextView tvEnter;

  public final TextView tvSkip;

  /**
   * Stores views the subclass has already located; _localFieldCount must cover every observer slot
   * the subclass registers.
   */
  public ActivitySettingLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLibrary,
      ConstraintLayout clLibraryHead, EditText editLibraryName,
      ImageView ivLibraryHead, ImageView ivSelectPicture,
      TextView settingLibraryLogoDefaultTv, TextView settingLibraryLogoTv,
      TextView settingLibraryNameTv, TextView tvEnter,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLibrary = clLibrary;
    this.clLibraryHead = clLibraryHead;
    this.editLibraryName = editLibraryName;
    this.ivLibraryHead = ivLibraryHead;
    this.ivSelectPicture = ivSelectPicture;
    this.settingLibraryLogoDefaultTv = settingLibraryLogoDefaultTv;
    this.settingLibraryLogoTv = settingLibraryLogoTv;
    this.settingLibraryNameTv = settingLibraryNameTv;
    this.tvEnter = tvEnter;
    this.tvSkip = tvSkip;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(SettingLibraryViewModel viewModel);

  public SettingLibraryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout parameters even when the new view is not attached to it.
   */
  public static ActivitySettingLibraryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The resource id must match the one in the other inflate overload and in bind.
   */
  @Deprecated
  public static ActivitySettingLibraryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558650, root, attachToRoot, component);
  }

  public static ActivitySettingLibraryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingLibraryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558650, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating new views.
   */
  public static ActivitySettingLibraryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingLibraryBinding bind(View view, Object component) {
    return (ActivitySettingLibraryBinding)ViewDataBinding.bind(component, view, 2131558650);
  }
}
