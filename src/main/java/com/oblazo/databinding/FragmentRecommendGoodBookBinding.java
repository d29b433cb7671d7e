/*
 * Declares the typed handle for the good-book recommendation layout. It holds the inflated views
 * as final fields, holds the four bindable variables, and provides static factories that inflate
 * or bind that layout. Getters return the stored variable fields directly, while the setters are
 * abstract so an implementation can also flag a rebind. FragmentRecommendGoodBookBindingImpl in
 * this package does that for every variable except the navigation entity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.richmedia.viewmodel.RecommendGoodBookViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;
import unnamed.UserDashboard;

public abstract class FragmentRecommendGoodBookBinding extends ViewDataBinding {
  /**
   * The variable fields are public and written by the subclass setters. Assigning them directly
   * bypasses dirty-flag marking, so no rebind follows.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public View.OnClickListener mOnClickListener;

  public UserDashboard mAppLiveData;

  public RecommendGoodBookViewModel mViewModel;

  /**
   * The view references are final and are filled once by the constructor from the subclass's
   * mapped view array.
   */
  public final ImageView imgBack;

  public final MultiStateView multiStateView;

  public final RecyclerView recycler;

  public final SmartRefreshLayout smartRefresh;

  public final Toolbar toolbar;

  public final TextView tvOperation;

  public final TextView tvTitle;

  public final TextView tvWish;

  public final TextView tvWishLimit;

  public final TextView tvWishList;

  public final TextView tvWishNum;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate;
   * FragmentRecommendGoodBookBindingImpl passes 7.
   */
  public FragmentRecommendGoodBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, MultiStateView multiStateView,
      RecyclerView recycler, SmartRefreshLayout smartRefresh, Toolbar toolbar, TextView tvOperation,
      TextView tvTitle, TextView tvWish, TextView tvWishLimit, TextView tvWishList,
      TextView tvWishNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.multiStateView = multiStateView;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvOperation = tvOperation;
    this.tvTitle = tvTitle;
    this.tvWish = tvWish;
    this.tvWishLimit = tvWishLimit;
    this.tvWishList = tvWishList;
    this.tvWishNum = tvWishNum;
  }

  /**
   * Implementations decide whether storing a variable also schedules a rebind; the getters below
   * only read the field.
   */
  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setAppLiveData(@Nullable UserDashboard appLiveData);

  @Nullable
  public UserDashboard getAppLiveData() {
    return mAppLiveData;
  }

  public abstract void setViewModel(@Nullable RecommendGoodBookViewModel viewModel);

  @Nullable
  public RecommendGoodBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecommendGoodBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and returns the binding the library creates for
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendGoodBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the root is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendGoodBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The deprecated overloads take an explicit binding component; the non-deprecated ones route
    // here with the default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend_good_book, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendGoodBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend_good_book, null, false, bindingComponent);
  }

  public static FragmentRecommendGoodBookBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one. The
    // cast expects a binding for fragment_recommend_good_book.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendGoodBookBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentRecommendGoodBookBinding)bind(bindingComponent, view, R.layout.fragment_recommend_good_book);
  }
}
