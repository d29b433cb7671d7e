/*
 * Declares the typed binding for the billboard layout. It exposes a collapsing app bar with
 * toolbar, title, back and share icons, a RecyclerView and a BaseViewPage pager, along with one
 * BillboardMainViewModel variable. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with the activity_billboard layout, filling in the
 * default component when none is passed. A subclass implements setViewModel and the binding logic.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.ui.discover.richmedia.viewmodel.BillboardMainViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityBillboardBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ImageView imgBack;

  public final ImageView imgShare;

  public final RecyclerView recycler;

  public final Toolbar toolbar;

  public final CollapsingToolbarLayout toolbarLayout;

  public final TextView tvTitle;

  public final BaseViewPage viewPager;

  /**
   * Holds the value last given to setViewModel; getViewModel returns this field as it is.
   */
  public BillboardMainViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots; each view argument
   * is stored in its final field.
   */
  public ActivityBillboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgBack, ImageView imgShare, RecyclerView recycler,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView tvTitle,
      BaseViewPage viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the view model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(BillboardMainViewModel viewModel);

  public BillboardMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, using the default component.
   */
  public static ActivityBillboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBillboardBinding inflate(LayoutInflater inflater,
      Object component) {
    // The cast holds because the layout resolves to a subclass of this binding type.
    return (ActivityBillboardBinding) ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.activity_billboard, null, false, component);
  }

  public static ActivityBillboardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBillboardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return (ActivityBillboardBinding) ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.activity_billboard, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from activity_billboard, without inflating again.
   */
  public static ActivityBillboardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBillboardBinding bind(View view, Object component) {
    // The layout id tells the binding library which binding class to build for the view.
    return (ActivityBillboardBinding)bind(component, view, com.oblazo.R.layout.activity_billboard);
  }
}
