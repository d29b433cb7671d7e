/*
 * Typed holder for a layout exposing an ImageView, a RelativeLayout and a TextView, with a String
 * variable. The inflate and bind factories supply the default component when none is passed, and
 * all of them reach ViewDataBinding with one fixed layout resource id. Storing the String and
 * refreshing the views is left to the abstract setMedal in the concrete subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCustomMedalsBinding extends ViewDataBinding {

  public final ImageView imgMedal;

  public final RelativeLayout llyMedal;

  public final TextView tvMedal;

  /**
   * Holds whatever string setMedal last received, null included; getMedal returns it unchanged.
   */
  public String mMedal;

  /**
   * The three view references come from the array that mapBindings builds and stay fixed for the
   * binding's life.
   */
  public ItemCustomMedalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMedal, RelativeLayout llyMedal, TextView tvMedal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMedal = imgMedal;
    this.llyMedal = llyMedal;
    this.tvMedal = tvMedal;
  }

  public abstract void setMedal(String medal);

  public String getMedal() {
    return mMedal;
  }

  public static ItemCustomMedalsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCustomMedalsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomMedalsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Uses the same id as the bind overloads, so inflating and binding resolve to one layout.
    return ViewDataBinding.<ItemCustomMedalsBinding>inflateInternal(inflater, 2131559380, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCustomMedalsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCustomMedalsBinding>inflateInternal(inflater, 2131559380, null, false, component);
  }

  public static ItemCustomMedalsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomMedalsBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ItemCustomMedalsBinding)bind(component, view, 2131559380);
  }
}
