/*
 * Declares the binding type for the main screen layout. It holds final references to the layout's
 * views, public fields for six binding variables, and static factories that inflate or bind that
 * layout. Each factory without a component argument fills in DataBindingUtil's default component
 * and delegates to an overload that passes the layout id to inflateInternal or bind and casts the
 * result to this type. Variable setters are abstract, so a concrete subclass decides how a value
 * is stored and redrawn, while the getters only return the last stored field.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.oblazo.ui.book.BookShelfManageView;
import com.oblazo.ui.main.viewmodel.MainViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.UserDashboard;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final BookShelfManageView bookShelfManage;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ViewPager2 homeViewPage;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView imgActive;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPopup;

  @NonNull
  public final ImageView ivBorrowTab;

  @NonNull
  public final ImageView ivCircleTab;

  @NonNull
  public final ImageView ivHomeTab;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivMineTab;

  @NonNull
  public final ImageView ivReaderTab;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llyActivities;

  @NonNull
  public final LinearLayout llyBorrow;

  @NonNull
  public final LinearLayout llyGoldVip;

  @NonNull
  public final LinearLayout llyHome;

  @NonNull
  public final ConstraintLayout llyMine;

  @NonNull
  public final LinearLayout llyReader;

  @NonNull
  public final RelativeLayout rlyOldMine;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvBorrowTab;

  @NonNull
  public final TextView tvCircleTab;

  @NonNull
  public final TextView tvHomeTab;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMineTab;

  @NonNull
  public final TextView tvReaderTab;

  @NonNull
  public final View viewBottomBg;

  /**
   * Variable fields start at Java defaults (null, 0, false) until a setter stores a value; the
   * getters below read them directly.
   */
  public UserDashboard mAppLiveData;

  public int mCurrentItem;

  public boolean mHasLibrary;

  public boolean mHideMenu;

  public View.OnClickListener mOnClickListener;

  public MainViewModel mViewModel;

  /**
   * Takes the views in the order a concrete subclass unpacks them; _localFieldCount is the number
   * of observable variable slots the base class tracks.
   */
  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookShelfManageView bookShelfManage, ConstraintLayout clBottom, ViewPager2 homeViewPage,
      View horizontalLine, ImageView imgActive, ImageView imgClose, ImageView imgPopup,
      ImageView ivBorrowTab, ImageView ivCircleTab, ImageView ivHomeTab, ImageView ivMine,
      ImageView ivMineTab, ImageView ivReaderTab, LinearLayout llMine, LinearLayout llyActivities,
      LinearLayout llyBorrow, LinearLayout llyGoldVip, LinearLayout llyHome,
      ConstraintLayout llyMine, LinearLayout llyReader, RelativeLayout rlyOldMine, Space space,
      TextView tvBorrowTab, TextView tvCircleTab, TextView tvHomeTab, TextView tvMessage,
      TextView tvMineTab, TextView tvReaderTab, View viewBottomBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookShelfManage = bookShelfManage;
    this.clBottom = clBottom;
    this.homeViewPage = homeViewPage;
    this.horizontalLine = horizontalLine;
    this.imgActive = imgActive;
    this.imgClose = imgClose;
    this.imgPopup = imgPopup;
    this.ivBorrowTab = ivBorrowTab;
    this.ivCircleTab = ivCircleTab;
    this.ivHomeTab = ivHomeTab;
    this.ivMine = ivMine;
    this.ivMineTab = ivMineTab;
    this.ivReaderTab = ivReaderTab;
    this.llMine = llMine;
    this.llyActivities = llyActivities;
    this.llyBorrow = llyBorrow;
    this.llyGoldVip = llyGoldVip;
    this.llyHome = llyHome;
    this.llyMine = llyMine;
    this.llyReader = llyReader;
    this.rlyOldMine = rlyOldMine;
    this.space = space;
    this.tvBorrowTab = tvBorrowTab;
    this.tvCircleTab = tvCircleTab;
    this.tvHomeTab = tvHomeTab;
    this.tvMessage = tvMessage;
    this.tvMineTab = tvMineTab;
    this.tvReaderTab = tvReaderTab;
    this.viewBottomBg = viewBottomBg;
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters for it.
   */
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves or creates the binding for the view through the layout id; the cast relies on that
    // layout producing a binding of this type.
    return (MainActivityBinding)bind(component, view, 2131559840);
  }

  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as bind, so inflating and binding always refer to one layout.
    return (MainActivityBinding)inflateInternal(inflater, 2131559840, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, and the layout
    // parameters declared on its root element are not applied.
    return (MainActivityBinding)inflateInternal(inflater, 2131559840, null, false, component);
  }

  public abstract void setAppLiveData(@Nullable UserDashboard appLiveData);

  @Nullable
  public UserDashboard getAppLiveData() {
    return mAppLiveData;
  }

  /**
   * Only the setter contract is declared here; how a new value triggers a redraw is left to the
   * subclass.
   */
  public abstract void setCurrentItem(int currentItem);

  public int getCurrentItem() {
    return mCurrentItem;
  }

  public abstract void setHasLibrary(boolean hasLibrary);

  public boolean getHasLibrary() {
    return mHasLibrary;
  }

  public abstract void setHideMenu(boolean hideMenu);

  public boolean getHideMenu() {
    return mHideMenu;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }
}
