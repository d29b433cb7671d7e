/*
 * Defines the typed view holder for the dialog_menu layout. It exposes the close ImageView and
 * holds two bound variables, a MenuDialogFragment and a MenuDialogFragmentViewModel, whose setters
 * are abstract and filled in by a subclass. The static inflate and bind factories all resolve
 * through ViewDataBinding with R.layout.dialog_menu and return the concrete binding. The overloads
 * that take no component pass DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.main.viewmodel.MenuDialogFragmentViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.MenuDialogFragment;

public abstract class DialogMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * Holds the last value given to setDialogFragment, and getDialogFragment only reads it, so it
   * stays null until a subclass setter runs.
   */
  public MenuDialogFragment mDialogFragment;

  /**
   * Holds the view model whose items list decides which menu entries are shown; it is null until
   * setViewModel is called.
   */
  public MenuDialogFragmentViewModel mViewModel;

  public DialogMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
  }

  /**
   * Implementations store the fragment and request a rebind; click handling later reads the stored
   * fragment at click time.
   */
  public abstract void setDialogFragment(@Nullable MenuDialogFragment dialogFragment);

  @Nullable
  public MenuDialogFragment getDialogFragment() {
    return mDialogFragment;
  }

  public abstract void setViewModel(@Nullable MenuDialogFragmentViewModel viewModel);

  @Nullable
  public MenuDialogFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate overload ends in inflateInternal with R.layout.dialog_menu; this one only adds
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMenuBinding>inflateInternal(inflater, R.layout.dialog_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<DialogMenuBinding>inflateInternal(inflater, R.layout.dialog_menu, null, false, component);
  }

  public static DialogMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call matches the given view against R.layout.dialog_menu, and the result is
    // cast to this type.
    return (DialogMenuBinding)bind(component, view, R.layout.dialog_menu);
  }
}
