/*
 * Declares the typed view fields for the community home layout and the static factories that
 * create or attach its binding. Every inflate overload ends in inflateInternal with
 * fragment_community_home. Both bind overloads end in the library's bind with that same layout, so
 * the binding returned always belongs to it. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

import androidx.databinding.DataBindingUtil;

public abstract class FragmentCommunityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSearch;

  /**
   * This field is the binding of the included popup layout rather than a plain view, and its own
   * views are reached through it.
   */
  @NonNull
  public final PopupwindowTogetherInertiaBinding layoutPopupWindow;

  @NonNull
  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  @NonNull
  public final ImageView viewFriendLibraryHeader;

  @NonNull
  public final View viewGuangguangHeader;

  @NonNull
  public final BaseViewPage viewPager;

  /**
   * Receives views already found by the concrete subclass; _localFieldCount sizes the
   * observed-field slots kept by ViewDataBinding.
   */
  public FragmentCommunityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyContent, ImageView ivAdd, ImageView ivSearch,
      PopupwindowTogetherInertiaBinding layoutPopupWindow, PagerSlidingTabStrip pagerSlidingTabStrip,
      ImageView viewFriendLibraryHeader, View viewGuangguangHeader, BaseViewPage viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyContent = clyContent;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.layoutPopupWindow = layoutPopupWindow;
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.viewFriendLibraryHeader = viewFriendLibraryHeader;
    this.viewGuangguangHeader = viewGuangguangHeader;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component on. With attachToParent true, the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_community_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is not attached, and layout params that would come from a parent
    // are not applied.
    return inflateInternal(inflater, R.layout.fragment_community_home, null, false, component);
  }

  public static FragmentCommunityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id selects which binding class the library
    // creates for it.
    return bind(component, view, R.layout.fragment_community_home);
  }
}
