/*
 * Declares the binding for the large bookshelf layout: nine view references fixed at construction,
 * ten bindable variables read back through getters, and abstract setters left to a concrete
 * subclass. Every static factory ends in the same layout resource. The short overloads supply
 * DataBindingUtil's default component, and the deprecated ones take the component explicitly.
 * Callers first get an instance through inflate or bind, then set variables through the setters.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.oblazo.base.widget.indicator.IndicatorView;
import com.oblazo.entities.BookShelfEntity;
import com.oblazo.ui.book.viewmodel.BookShelfViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.UserDashboard;

public abstract class LayoutLargeBookShelfBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookName;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final TextView largeLargeModel;

  @NonNull
  public final TextView largeTodayReadingTimeTip;

  @NonNull
  public final LinearLayout llBookName;

  @NonNull
  public final TextView tvFindBook;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvThinkBook;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public UserDashboard mAppLiveData;

  @Bindable
  public Boolean mEmptyBook;

  @Bindable
  public Boolean mEmptyBookShelf;

  @Bindable
  public BookShelfEntity mEntity;

  @Bindable
  public Boolean mIsTabletDevice;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public int mPosition;

  @Bindable
  public String mReadTime;

  @Bindable
  public Boolean mShowRecommend;

  @Bindable
  public BookShelfViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots; the view
   * arguments are stored exactly as the subclass constructor supplies them.
   */
  public LayoutLargeBookShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, IndicatorView indicatorView, TextView largeLargeModel,
      TextView largeTodayReadingTimeTip, LinearLayout llBookName, TextView tvFindBook,
      TextView tvProgress, TextView tvThinkBook, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.indicatorView = indicatorView;
    this.largeLargeModel = largeLargeModel;
    this.largeTodayReadingTimeTip = largeTodayReadingTimeTip;
    this.llBookName = llBookName;
    this.tvFindBook = tvFindBook;
    this.tvProgress = tvProgress;
    this.tvThinkBook = tvThinkBook;
    this.viewPager = viewPager;
  }

  /**
   * Each setter is abstract, so nothing in this class stores the value; the concrete binding
   * supplies the behaviour.
   */
  public abstract void setAppLiveData(@Nullable UserDashboard appLiveData);

  public abstract void setEmptyBook(@Nullable Boolean emptyBook);

  public abstract void setEmptyBookShelf(@Nullable Boolean emptyBookShelf);

  public abstract void setEntity(@Nullable BookShelfEntity entity);

  public abstract void setIsTabletDevice(@Nullable Boolean isTabletDevice);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setPosition(int position);

  public abstract void setReadTime(@Nullable String readTime);

  public abstract void setShowRecommend(@Nullable Boolean showRecommend);

  public abstract void setViewModel(@Nullable BookShelfViewModel viewModel);

  @Nullable
  public UserDashboard getAppLiveData() {
    return mAppLiveData;
  }

  @Nullable
  public Boolean getEmptyBook() {
    return mEmptyBook;
  }

  @Nullable
  public Boolean getEmptyBookShelf() {
    return mEmptyBookShelf;
  }

  @Nullable
  public BookShelfEntity getEntity() {
    return mEntity;
  }

  @Nullable
  public Boolean getIsTabletDevice() {
    return mIsTabletDevice;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * mPosition is a primitive, so it reads 0 until set, unlike the nullable Boolean variables.
   */
  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public String getReadTime() {
    return mReadTime;
  }

  @Nullable
  public Boolean getShowRecommend() {
    return mShowRecommend;
  }

  @Nullable
  public BookShelfViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLargeBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLargeBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLargeBookShelfBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly; the overloads above route here with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static LayoutLargeBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path uses this same layout id.
    return ViewDataBinding.<LayoutLargeBookShelfBinding>inflateInternal(inflater, 2131559831, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutLargeBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLargeBookShelfBinding>inflateInternal(inflater, 2131559831, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutLargeBookShelfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against the same layout id, using the given component.
    return ViewDataBinding.<LayoutLargeBookShelfBinding>bind(component, view, 2131559831);
  }
}
