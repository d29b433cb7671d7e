package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.reader.viewmode.ChooseNoteViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

/**
 * Holds the views and view model of the choose note dialog layout.
 */
public abstract class DialogChooseNoteBinding extends ViewDataBinding {
  public DialogChooseNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
  }

  public final SmartRefreshLayout smartRefresh;

  public ChooseNoteViewModel mViewModel;

  /**
   * Binds the given view using the default binding component.
   * @param view The view.
   * @return  The new instance of this binding.
   */
  @NonNull
  public static DialogChooseNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the default binding component.
   * @param inflater The LayoutInflater object.
   * @param root The parent view group.
   * @param attachToRoot Attach or not.
   * @return The new instance of this binding.
   */
  @NonNull
  public static DialogChooseNoteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given view with the given binding component.
   * @param view The view.
   * @param bindingComponent The binding component.
   * @return  The new instance of this binding.
   */
  @NonNull
  @Deprecated
  public static DialogChooseNoteBinding bind(@NonNull View view, Object bindingComponent) {
    return ViewDataBinding.<DialogChooseNoteBinding>bind(bindingComponent, view, 2131558783);
  }

  /**
   * Inflates the layout with the given binding component.
   * @param inflater The LayoutInflater object.
   * @param root The parent view group.
   * @param attachToRoot Attach or not.
   * @param bindingComponent The binding component.
   * @return The new instance of this binding.
   */
  @NonNull
  @Deprecated
  public static DialogChooseNoteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<DialogChooseNoteBinding>inflateInternal(inflater, 2131558783, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout without a parent using the default binding component.
   * @param inflater The LayoutInflater object.
   * @return The new instance of this binding.
   */
  @NonNull
  public static DialogChooseNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent with the given binding component.
   * @param inflater The LayoutInflater object.
   * @param bindingComponent The binding component.
   * @return The new instance of this binding.
   */
  @NonNull
  @Deprecated
  public static DialogChooseNoteBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<DialogChooseNoteBinding>inflateInternal(inflater, 2131558783, null, false, bindingComponent);
  }

  public abstract void setViewModel(@Nullable ChooseNoteViewModel value);

  @Nullable
  public ChooseNoteViewModel getViewModel() {
    return mViewModel;
  }
}
