/*
 * Declares the view handles and bindable variables of the cloud_book_fragment layout, along with
 * the static factories that inflate or bind it. Each view field is final and is filled once by the
 * constructor from whatever the concrete binding passes in. The four variables are plain fields
 * with abstract setters, so storing a value, marking it dirty and requesting a rebind are left to
 * the subclass; the getters just return the stored field. Each non-deprecated factory supplies
 * DataBindingUtil's default component and delegates to a deprecated overload that does the actual
 * inflating or binding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.cloud.viewmodel.BraravikListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.UserDashboard;

public abstract class CloudBookFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout clyAppMarket;

  public final ImageView dotRelativesAndFriend;

  public final ImageView imgSearch;

  public final ImageView ivCloseAppMarket;

  public final TextView ivSwitchLayout;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvAppMarketContent;

  public final TextView tvChoice;

  public final TextView tvRelativesAndFriend;

  public final TextView tvSort;

  /**
   * These are written only by the subclass setters. The getters below read the fields directly and
   * never trigger a rebind.
   */
  public UserDashboard mAppLiveData;

  public boolean mShowAppMarket;

  public View.OnClickListener mOnClickListener;

  public BraravikListViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observed fields; every view
   * argument is stored exactly as given.
   */
  public CloudBookFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyAppMarket, ImageView dotRelativesAndFriend, ImageView imgSearch,
      ImageView ivCloseAppMarket, TextView ivSwitchLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvAppMarketContent, TextView tvChoice,
      TextView tvRelativesAndFriend, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyAppMarket = clyAppMarket;
    this.dotRelativesAndFriend = dotRelativesAndFriend;
    this.imgSearch = imgSearch;
    this.ivCloseAppMarket = ivCloseAppMarket;
    this.ivSwitchLayout = ivSwitchLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAppMarketContent = tvAppMarketContent;
    this.tvChoice = tvChoice;
    this.tvRelativesAndFriend = tvRelativesAndFriend;
    this.tvSort = tvSort;
  }

  public abstract void setAppLiveData(UserDashboard AppLiveData);

  public UserDashboard getAppLiveData() {
    return mAppLiveData;
  }

  public abstract void setShowAppMarket(boolean ShowAppMarket);

  public boolean getShowAppMarket() {
    return mShowAppMarket;
  }

  public abstract void setOnClickListener(View.OnClickListener OnClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(BraravikListViewModel viewModel);

  public BraravikListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the parent, and attachToRoot decides whether the inflated view is also added to
   * it, the same as with LayoutInflater.
   */
  public static CloudBookFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the new root view gets no layout parameters
   * from a container.
   */
  public static CloudBookFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloudBookFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CloudBookFragmentBinding)inflateInternal(inflater, R.layout.cloud_book_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static CloudBookFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CloudBookFragmentBinding)inflateInternal(inflater, R.layout.cloud_book_fragment, null, false, component);
  }

  /**
   * The cast assumes that view is the root of a cloud_book_fragment layout.
   */
  public static CloudBookFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloudBookFragmentBinding bind(View view, Object component) {
    return (CloudBookFragmentBinding)bind(component, view, R.layout.cloud_book_fragment);
  }
}
