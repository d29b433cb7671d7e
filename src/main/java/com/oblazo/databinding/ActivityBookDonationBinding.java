/*
 * Declares the typed binding for one layout: final view fields located by a subclass, plus three
 * variables (book name, navigation entity, view model). The subclasses implement the abstract
 * setters, and the getters return the public fields directly, so each is null until it is set.
 * Static inflate and bind helpers create or attach an instance for the layout id used throughout,
 * using DataBindingUtil's default component unless the caller passes one.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.borrow.viewmodel.BorrowAllDonationViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityBookDonationBinding extends ViewDataBinding {
  public final NavigationBarBinding navigationBar;

  public final RecyclerView recycler;

  public final SmartRefreshLayout smartRefresh;

  public final TextView tvDonationTip;

  public String mBookName;

  public TitleBarNavigationEntity mNavigationEntity;

  public BorrowAllDonationViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks for this binding.
   */
  public ActivityBookDonationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBarBinding navigationBar, RecyclerView recycler, SmartRefreshLayout smartRefresh,
      TextView tvDonationTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.tvDonationTip = tvDonationTip;
  }

  public abstract void setBookName(String bookName);

  public String getBookName() {
    return mBookName;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(BorrowAllDonationViewModel viewModel);

  public BorrowAllDonationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the returned root view must be added to a view hierarchy by the
   * caller.
   */
  public static ActivityBookDonationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBookDonationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDonationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityBookDonationBinding>inflateInternal(inflater, 2131558447, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBookDonationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityBookDonationBinding>inflateInternal(inflater, 2131558447, null, false, component);
  }

  public static ActivityBookDonationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDonationBinding bind(View view, Object component) {
    // The cast assumes view is the root of this layout; ViewDataBinding.bind looks up the binding
    // for the given layout id.
    return (ActivityBookDonationBinding)ViewDataBinding.bind(component, view, 2131558447);
  }
}
