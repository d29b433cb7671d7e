/*
 * Exposes the views of one inflated layout as final fields, plus one bindable view model. The
 * views are an app bar with a header, back and head images, a recycler, a toolbar and three text
 * views. Instances come from the static inflate and bind factories, which go through
 * ViewDataBinding with one fixed layout id. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to a subclass, and getViewModel only
 * returns the field.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.reading.viewmodel.CertificateListViewModel;
import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityCertificateListBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final ConstraintLayout clyHeader;

  public final ImageView imgBack;

  public final ImageView imgHead;

  public final RecyclerView recycler;

  public final Toolbar toolbar;

  public final TextView tvNum;

  public final TextView tvTitle;

  public final TextView tvUserName;

  /**
   * Null until a subclass's setViewModel stores a value, so getViewModel can return null before
   * then.
   */
  public CertificateListViewModel mViewModel;

  /**
   * Views arrive already located and are stored as they are; _localFieldCount sizes the
   * observed-object slots inside ViewDataBinding.
   */
  public ActivityCertificateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout clyHeader, ImageView imgBack,
      ImageView imgHead, RecyclerView recycler, Toolbar toolbar, TextView tvNum, TextView tvTitle,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clyHeader = clyHeader;
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(CertificateListViewModel viewModel);

  public CertificateListViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityCertificateListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCertificateListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificateListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every factory here uses this same layout id, so they must change together.
    return ViewDataBinding.<ActivityCertificateListBinding>inflateInternal(inflater, 2131558469, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCertificateListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and not attached to any container.
    return ViewDataBinding.<ActivityCertificateListBinding>inflateInternal(inflater, 2131558469, null, false, component);
  }

  public static ActivityCertificateListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificateListBinding bind(View view,
      Object component) {
    // Casts the general binding that the base bind returns to this type.
    return (ActivityCertificateListBinding)bind(component, view, 2131558469);
  }
}
