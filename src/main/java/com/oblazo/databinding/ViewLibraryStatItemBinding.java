/*
 * Declares the binding contract for a statistic row that shows a value and a label, whose text
 * colors depend on a themeWhite flag. ViewLibraryStatItemBindingImpl implements the setters; the
 * inflate overloads end in inflateInternal and bind ends in ViewDataBinding.bind, both with one
 * constant that must match.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ViewLibraryStatItemBinding extends ViewDataBinding {

  @Nullable
  public String mLabel;
  /**
   * Unlike the other values this is a primitive, so it defaults to false and cannot be null.
   */
  public boolean mThemeWhite;
  @Nullable
  public String mValue;

  public ViewLibraryStatItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setLabel(@Nullable String label);

  public boolean getThemeWhite() {
    return mThemeWhite;
  }

  /**
   * The setter takes a primitive too, and setVariable in the subclass unboxes its argument for it.
   */
  public abstract void setThemeWhite(boolean themeWhite);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setValue(@Nullable String value);

  @NonNull
  public static ViewLibraryStatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest overload creates a view with no parent and does not attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLibraryStatItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ViewLibraryStatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLibraryStatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewLibraryStatItemBinding>inflateInternal(inflater, 2131560031, parent, attachToParent, bindingComponent);
  }

  public static ViewLibraryStatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLibraryStatItemBinding bind(@NonNull View view,
      @NonNull Object bindingComponent) {
    return (ViewLibraryStatItemBinding)ViewDataBinding.bind(bindingComponent, view, 2131560031);
  }
}
