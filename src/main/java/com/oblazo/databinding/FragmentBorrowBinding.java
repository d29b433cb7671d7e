/*
 * Holds the views of the borrow screen layout and four bindable values: a shared click listener,
 * the current tab index, a dashboard object and a hide-menu flag. The setters are abstract;
 * FragmentBorrowBindingImpl writes the m-fields that the getters here return and then refreshes
 * the views. The static inflate and bind methods build an instance through ViewDataBinding from a
 * LayoutInflater or from an existing view. All of them point at the same layout resource id, and
 * the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.view.BaseViewPage;

import androidx.databinding.DataBindingUtil;
import unnamed.UserDashboard;

public abstract class FragmentBorrowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookLibraryLay;

  @NonNull
  public final LinearLayout bookListenLay;

  @NonNull
  public final LinearLayout bookShelfLay;

  @NonNull
  public final ConstraintLayout bookTabLay;

  @NonNull
  public final ConstraintLayout borrowBookCl;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivAddBook;

  @NonNull
  public final ImageView ivRelatives;

  @NonNull
  public final ImageView tvReaderPlan;

  @NonNull
  public final BaseViewPage viewPager;

  /**
   * Written only by the subclass setter; the same listener is later put on seven of the views
   * below.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * FragmentBorrowBindingImpl gives special meaning only to 0, 1 and 2, and each of those
   * highlights one tab. Any other value highlights none and hides tvReaderPlan.
   */
  public int mCurrentItem;

  /**
   * The Impl setter only stores this reference; it sets no dirty bit and requests no rebind.
   */
  public UserDashboard mAppLiveData;

  public boolean mHideMenu;

  /**
   * The view arguments are kept as passed. _localFieldCount goes to ViewDataBinding as the number
   * of observable field slots; FragmentBorrowBindingImpl passes 1.
   */
  public FragmentBorrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bookLibraryLay, LinearLayout bookListenLay, LinearLayout bookShelfLay,
      ConstraintLayout bookTabLay, ConstraintLayout borrowBookCl, ImageView imgSearch,
      ImageView ivAddBook, ImageView ivRelatives, ImageView tvReaderPlan, BaseViewPage viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookLibraryLay = bookLibraryLay;
    this.bookListenLay = bookListenLay;
    this.bookShelfLay = bookShelfLay;
    this.bookTabLay = bookTabLay;
    this.borrowBookCl = borrowBookCl;
    this.imgSearch = imgSearch;
    this.ivAddBook = ivAddBook;
    this.ivRelatives = ivRelatives;
    this.tvReaderPlan = tvReaderPlan;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setCurrentItem(int currentItem);

  public int getCurrentItem() {
    return mCurrentItem;
  }

  public abstract void setAppLiveData(@Nullable UserDashboard appLiveData);

  public UserDashboard getAppLiveData() {
    return mAppLiveData;
  }

  public abstract void setHideMenu(boolean hideMenu);

  public boolean getHideMenu() {
    return mHideMenu;
  }

  @NonNull
  public static FragmentBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding attached to it. Pass
    // attachToRoot false when the caller, for example a fragment, adds the view to its parent
    // itself.
    return ViewDataBinding.<FragmentBorrowBinding>inflateInternal(inflater, 2131559004, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBorrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is not attached, so layout params from a
    // parent are not applied until it is added somewhere.
    return ViewDataBinding.<FragmentBorrowBinding>inflateInternal(inflater, 2131559004, null, false, component);
  }

  public static FragmentBorrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBorrowBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against the layout id and returns its binding, which is
    // cast here.
    return (FragmentBorrowBinding)bind(component, view, 2131559004);
  }
}
