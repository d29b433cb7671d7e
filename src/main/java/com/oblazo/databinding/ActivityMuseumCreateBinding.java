/*
 * Declares the typed view holder for one inflated layout: ten non-null views as final fields, the
 * navigation entity variable, and static inflate and bind entry points. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind with that id. The concrete subclass returned by the binding component does
 * the view lookup and the variable wiring.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

/**
 * Abstract so that the implementation class can supply setNavigationEntity, which must also
 * schedule a rebind. The view fields are filled once by the constructor and never reassigned.
 */
public abstract class ActivityMuseumCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateMuseum;

  @NonNull
  public final ConstraintLayout flMuseumDesc;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivPavilion;

  @NonNull
  public final ConstraintLayout llMuseumDesc;

  @NonNull
  public final Space space;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMuseumCreateTitle;

  @NonNull
  public final TextView tvMuseumDescContent;

  @NonNull
  public final TextView tvMuseumDescTitle;

  /**
   * Holds the last value passed to setNavigationEntity. It is public and non-final, so assigning
   * it directly skips the dirty flag and the rebind that the setter performs.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners. The view arguments arrive already cast from the subclass's bindings array.
   */
  public ActivityMuseumCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreateMuseum, ConstraintLayout flMuseumDesc, ImageView imgBack,
      ImageView ivPavilion, ConstraintLayout llMuseumDesc, Space space, Toolbar toolbar,
      TextView tvMuseumCreateTitle, TextView tvMuseumDescContent, TextView tvMuseumDescTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateMuseum = btnCreateMuseum;
    this.flMuseumDesc = flMuseumDesc;
    this.imgBack = imgBack;
    this.ivPavilion = ivPavilion;
    this.llMuseumDesc = llMuseumDesc;
    this.space = space;
    this.toolbar = toolbar;
    this.tvMuseumCreateTitle = tvMuseumCreateTitle;
    this.tvMuseumDescContent = tvMuseumDescContent;
    this.tvMuseumDescTitle = tvMuseumDescTitle;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  @NonNull
  public static ActivityMuseumCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this short form behaves like the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMuseumCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMuseumCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    // When attachToRoot is false, root only supplies layout params.
    return (ActivityMuseumCreateBinding) ViewDataBinding.inflateInternal(inflater, 2131558568, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMuseumCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return (ActivityMuseumCreateBinding) ViewDataBinding.inflateInternal(inflater, 2131558568, null, false, component);
  }

  public static ActivityMuseumCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMuseumCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the same layout id as inflate, so the view must come
    // from that layout.
    return (ActivityMuseumCreateBinding)bind(component, view, 2131558568);
  }
}
