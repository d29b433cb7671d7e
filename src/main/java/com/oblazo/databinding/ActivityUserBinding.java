/*
 * Holds typed references to the views of one activity layout, plus three bindable variables: a
 * click listener, a UserInfoViewModel and a TitleBarNavigationEntity. Static factories either
 * inflate that layout or wrap a view that is already inflated. Each overload without a component
 * argument passes DataBindingUtil's default component to its component-taking twin, so every path
 * reaches ViewDataBinding with the same layout resource id. The constructor only stores the views
 * it receives, and storing the bindable variables is left to abstract setters that a concrete
 * subclass must implement.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.discover.system.viewmodel.UserInfoViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityUserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clMedal;

  /**
   * Unlike the other fields this holds a nested binding object rather than a view, so the views of
   * that included part are reached through it.
   */
  @NonNull
  public final ItemFriendLibrarySquareBinding clMuseumBanner;

  @NonNull
  public final ConstraintLayout clNum;

  @NonNull
  public final ConstraintLayout clyHeader;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackLogOff;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgProfilePic;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TagFlowLayout medalTag;

  @NonNull
  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarLogOff;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final AppCompatTextView tvAttentionTips;

  @NonNull
  public final TextView tvAttentionsCnt;

  @NonNull
  public final TextView tvCsgId;

  @NonNull
  public final ImageView tvDrop;

  @NonNull
  public final TextView tvFanStr;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIpRegion;

  @NonNull
  public final AppCompatTextView tvMedalLook;

  @NonNull
  public final AppCompatTextView tvMedalStr;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvModifyUser;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvReadTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The getters below return these three fields directly, so each reads null until something
   * assigns it.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public UserInfoViewModel mViewModel;

  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * The first three arguments go straight to ViewDataBinding. Every view argument is then stored
   * in its final field as given, with no null check, so the caller must supply each one from the
   * inflated hierarchy.
   */
  public ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clMedal, ItemFriendLibrarySquareBinding clMuseumBanner,
      ConstraintLayout clNum, ConstraintLayout clyHeader, CoordinatorLayout coordinator, View divider,
      ImageView imgBack, ImageView imgBackLogOff, ImageView imgHead, ImageView imgProfilePic,
      ImageView ivEmpty, TagFlowLayout medalTag, PagerSlidingTabStrip pagerSlidingTabStrip,
      RecyclerView rvMedal, Toolbar toolbar, Toolbar toolbarLogOff, TextView tvAttention,
      AppCompatTextView tvAttentionTips, TextView tvAttentionsCnt, TextView tvCsgId, ImageView tvDrop,
      TextView tvFanStr, TextView tvFans, TextView tvFollow, TextView tvIpRegion,
      AppCompatTextView tvMedalLook, AppCompatTextView tvMedalStr, TextView tvModify,
      TextView tvModifyUser, TextView tvMsg, TextView tvOperate, TextView tvRead, TextView tvReadTime,
      TextView tvTitle, TextView tvUserName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clMedal = clMedal;
    this.clMuseumBanner = clMuseumBanner;
    this.clNum = clNum;
    this.clyHeader = clyHeader;
    this.coordinator = coordinator;
    this.divider = divider;
    this.imgBack = imgBack;
    this.imgBackLogOff = imgBackLogOff;
    this.imgHead = imgHead;
    this.imgProfilePic = imgProfilePic;
    this.ivEmpty = ivEmpty;
    this.medalTag = medalTag;
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.rvMedal = rvMedal;
    this.toolbar = toolbar;
    this.toolbarLogOff = toolbarLogOff;
    this.tvAttention = tvAttention;
    this.tvAttentionTips = tvAttentionTips;
    this.tvAttentionsCnt = tvAttentionsCnt;
    this.tvCsgId = tvCsgId;
    this.tvDrop = tvDrop;
    this.tvFanStr = tvFanStr;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvIpRegion = tvIpRegion;
    this.tvMedalLook = tvMedalLook;
    this.tvMedalStr = tvMedalStr;
    this.tvModify = tvModify;
    this.tvModifyUser = tvModifyUser;
    this.tvMsg = tvMsg;
    this.tvOperate = tvOperate;
    this.tvRead = tvRead;
    this.tvReadTime = tvReadTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so a concrete subclass decides how the listener is stored and applied; the
   * annotation permits null.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the four-argument overload; with
   * attachToRoot true the new hierarchy is added to root.
   */
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument component overload.
   */
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads take an explicit binding component, and every non-deprecated
   * inflate ends in one of them.
   */
  @Deprecated
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with this fixed resource id and returns its binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, 2131558678, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id, but root is null and attachToRoot is false, so the returned hierarchy is
    // detached.
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, 2131558678, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, so the view must come from this class's
   * layout.
   */
  public static ActivityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; it uses the same layout id as the
    // inflate paths.
    return (ActivityUserBinding)bind(component, view, 2131558678);
  }
}
