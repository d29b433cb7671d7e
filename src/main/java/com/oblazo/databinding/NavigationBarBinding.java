/*
 * Declares the navigation bar binding. It holds seven public view fields, filled once through the
 * constructor, and an entity field written only by the subclass setter. Static factories either
 * inflate the layout or attach to a view already inflated from it. The non-deprecated inflate and
 * bind overloads pass the default binding component to the deprecated ones, which do the work
 * through ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

/**
 * Views and the bound TitleBarNavigationEntity for the navigation bar layout. Every inflate and bind
 * overload uses the same layout id, so they must be kept in step.
 */
public abstract class NavigationBarBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivOperation;

  public final ImageView ivOperationExpand;

  public final ImageView ivOperationLeft;

  public final Space space;

  public final TextView tvOperation;

  public final TextView tvOperationInvisible;

  /**
   * Nothing in this class writes this field; getNavigationEntity returns whatever the subclass
   * setter last stored.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public NavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivOperation, ImageView ivOperationExpand,
      ImageView ivOperationLeft, Space space, TextView tvOperation, TextView tvOperationInvisible) {
    // The local field count tells the base class how many observable objects the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivOperation = ivOperation;
    this.ivOperationExpand = ivOperationExpand;
    this.ivOperationLeft = ivOperationLeft;
    this.space = space;
    this.tvOperation = tvOperation;
    this.tvOperationInvisible = tvOperationInvisible;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public static NavigationBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fetches the default component on each call and forwards it, so both paths produce identical
    // bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NavigationBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (NavigationBarBinding) ViewDataBinding.inflateInternal(inflater, 2131559895, root, attachToRoot, component);
  }

  @Deprecated
  public static NavigationBarBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and attachToRoot false, so the returned root view has no parent and the
    // caller must add it to a hierarchy.
    return (NavigationBarBinding) ViewDataBinding.inflateInternal(inflater, 2131559895, null, false, component);
  }

  public static NavigationBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationBarBinding bind(View view, Object component) {
    // Attaches to an existing view instead of inflating a new one; the view must come from this
    // same layout for the cast to hold.
    return (NavigationBarBinding)bind(component, view, 2131559895);
  }
}
