/*
 * Declares the typed handle for the fragment_circle layout. It holds six views (content container,
 * add and search icons, tab strip, a header image and a BaseViewPage) and three bindable
 * variables: a BorrowInfoEntity, a click listener and a BookBorrowViewModel. Each variable is a
 * public field paired with an abstract setter for the subclass and a getter that returns the
 * field. The static inflate and bind factories resolve this layout through ViewDataBinding and
 * cast the result.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.main.viewmodel.BookBorrowViewModel;

import unnamed.BorrowInfoEntity;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentCircleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  @NonNull
  public final ImageView viewFriendLibraryHeader;

  @NonNull
  public final BaseViewPage viewPager;

  /**
   * Null until the subclass's setBorrowInfoEntity stores a value.
   */
  public BorrowInfoEntity mBorrowInfoEntity;

  /**
   * Stored by setOnClickListener; getOnClickListener returns this same reference.
   */
  public View.OnClickListener mOnClickListener;

  public BookBorrowViewModel mViewModel;

  /**
   * Views arrive in the order the subclass reads them from the mapped tree, and each becomes a
   * final, non-null field.
   */
  public FragmentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyContent, ImageView ivAdd, ImageView ivSearch,
      PagerSlidingTabStrip pagerSlidingTabStrip, ImageView viewFriendLibraryHeader,
      BaseViewPage viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyContent = clyContent;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.viewFriendLibraryHeader = viewFriendLibraryHeader;
    this.viewPager = viewPager;
  }

  public abstract void setBorrowInfoEntity(@Nullable BorrowInfoEntity borrowInfoEntity);

  @Nullable
  public BorrowInfoEntity getBorrowInfoEntity() {
    return mBorrowInfoEntity;
  }

  /**
   * Sets a binding variable. ViewDataBinding is not a View, so this is not the framework's
   * View.setOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable BookBorrowViewModel viewModel);

  @Nullable
  public BookBorrowViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, root, attachToRoot, component);
  }

  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, null, false, component);
  }

  public static FragmentCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from fragment_circle; the cast depends on it.
    return (FragmentCircleBinding)bind(component, view, R.layout.fragment_circle);
  }
}
