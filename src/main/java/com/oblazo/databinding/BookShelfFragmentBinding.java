/*
 * Declares typed references to the 18 views of the book_shelf_fragment layout, four bindable
 * variables, and static factories that inflate the layout or wrap a view already inflated from it.
 * After inflating or binding, a caller supplies the view model, the click listener and the two
 * other values through the abstract setters, which a subclass implements. The getters only return
 * the stored fields and compute nothing.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.book.BookShelfLargeView;
import com.oblazo.ui.book.viewmodel.BookShelfViewModel;
import com.oblazo.widget.AdvertisementView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.NotifyCountViewModel;
import unnamed.UserDashboard;

public abstract class BookShelfFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AdvertisementView adTogetherTry;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AdvertisementView bannerView;

  @NonNull
  public final ConstraintLayout bookShelfLay;

  @NonNull
  public final RecyclerView bookShelfRecycler;

  @NonNull
  public final SmartRefreshLayout bookShelfSmartRefresh;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final BookShelfLargeView largeBookShelf;

  @NonNull
  public final TextView largeModel;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView todayReadingTimeTip;

  @NonNull
  public final TextView tvFilterBorrow;

  @NonNull
  public final TextView tvFilterDefault;

  @NonNull
  public final TextView tvFilterProgress;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvWelfareTip;

  @NonNull
  public final View viewTodayReadingTime;

  /**
   * Each of the four bindable fields is null until something assigns it. The getters return these
   * fields as they are, with no locking.
   */
  @Bindable
  public NotifyCountViewModel mAppEntity;

  @Bindable
  public UserDashboard mAppLiveData;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public BookShelfViewModel mViewModel;

  /**
   * Views are assigned by position. Seven TextView parameters and two AdvertisementView parameters
   * share types with their neighbours, so passing them out of order still compiles but binds the
   * wrong widget to each field.
   */
  public BookShelfFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvertisementView adTogetherTry, AppBarLayout appbar, AdvertisementView bannerView,
      ConstraintLayout bookShelfLay, RecyclerView bookShelfRecycler,
      SmartRefreshLayout bookShelfSmartRefresh, FrameLayout flAd, ImageView ivSearch,
      BookShelfLargeView largeBookShelf, TextView largeModel, MultiStateView multiStateView,
      TextView todayReadingTimeTip, TextView tvFilterBorrow, TextView tvFilterDefault,
      TextView tvFilterProgress, TextView tvSelect, TextView tvWelfareTip, View viewTodayReadingTime) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.adTogetherTry = adTogetherTry;
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.bookShelfLay = bookShelfLay;
    this.bookShelfRecycler = bookShelfRecycler;
    this.bookShelfSmartRefresh = bookShelfSmartRefresh;
    this.flAd = flAd;
    this.ivSearch = ivSearch;
    this.largeBookShelf = largeBookShelf;
    this.largeModel = largeModel;
    this.multiStateView = multiStateView;
    this.todayReadingTimeTip = todayReadingTimeTip;
    this.tvFilterBorrow = tvFilterBorrow;
    this.tvFilterDefault = tvFilterDefault;
    this.tvFilterProgress = tvFilterProgress;
    this.tvSelect = tvSelect;
    this.tvWelfareTip = tvWelfareTip;
    this.viewTodayReadingTime = viewTodayReadingTime;
  }

  public abstract void setAppEntity(@Nullable NotifyCountViewModel appEntity);

  @Nullable
  public NotifyCountViewModel getAppEntity() {
    return mAppEntity;
  }

  public abstract void setAppLiveData(@Nullable UserDashboard appLiveData);

  @Nullable
  public UserDashboard getAppLiveData() {
    return mAppLiveData;
  }

  /**
   * This sets a variable on the binding object. It is not the click listener of the root view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable BookShelfViewModel viewModel);

  @Nullable
  public BookShelfViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookShelfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short factories supply DataBindingUtil.getDefaultComponent() and defer to the deprecated
    // overloads, which call inflateInternal with book_shelf_fragment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookShelfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookShelfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookShelfFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.book_shelf_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookShelfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return (BookShelfFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.book_shelf_fragment, null, false, component);
  }

  public static BookShelfFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from book_shelf_fragment rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookShelfFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned by ViewDataBinding.bind to this type.
    return (BookShelfFragmentBinding)bind(component, view, com.oblazo.R.layout.book_shelf_fragment);
  }
}
