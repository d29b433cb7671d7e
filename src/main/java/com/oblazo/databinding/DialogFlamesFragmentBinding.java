/*
 * Abstract binding for the flames dialog layout that holds the six views as public final fields
 * plus the current ReaderFlamesViewModel, leaving setViewModel to the generated subclass. Static
 * inflate and bind methods create or attach the binding for the layout with a fixed resource id
 * through ViewDataBinding. They use the default DataBindingComponent unless one is passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.reader.viewmode.ReaderFlamesViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogFlamesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyContent;

  @NonNull
  public final TextView flamesTip;

  @NonNull
  public final TextView flamesTitle;

  @NonNull
  public final ImageView ivBurningFlames;

  @NonNull
  public final ImageView ivLightFire;

  @NonNull
  public final ImageView ivShare;

  public ReaderFlamesViewModel mViewModel;

  /**
   * The local field count is passed through to ViewDataBinding; the shown subclass passes 2, one
   * per observable it listens to.
   */
  public DialogFlamesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyContent, TextView flamesTip, TextView flamesTitle,
      ImageView ivBurningFlames, ImageView ivLightFire, ImageView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyContent = clyContent;
    this.flamesTip = flamesTip;
    this.flamesTitle = flamesTitle;
    this.ivBurningFlames = ivBurningFlames;
    this.ivLightFire = ivLightFire;
    this.ivShare = ivShare;
  }

  public abstract void setViewModel(@Nullable ReaderFlamesViewModel viewModel);

  @Nullable
  public ReaderFlamesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFlamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; the result of
    // inflateInternal is cast to this binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFlamesFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558809, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFlamesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return (DialogFlamesFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558809, null, false, component);
  }

  public static DialogFlamesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFlamesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (DialogFlamesFragmentBinding)ViewDataBinding.bind(component, view, 2131558809);
  }
}
