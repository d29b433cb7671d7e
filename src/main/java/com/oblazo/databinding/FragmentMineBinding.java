/*
 * Declares the binding for one layout. Public final fields hold its views, and two of them are
 * bindings of included layouts. There are eight bound variables, each with an abstract setter that
 * a concrete subclass implements and a getter that returns the stored field. Static inflate and
 * bind methods build an instance from the layout, using either the default binding component or
 * one passed in.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.my.mine.viewmodel.MineViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import unnamed.AppConfigHolder;
import androidx.databinding.DataBindingUtil;
import unnamed.GlobalState;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.UserDashboard;

/**
 * Abstract, so instances come only from the inflate and bind methods below. Those return the
 * concrete subclass that the data-binding library picks for this layout id.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so none can be
   * replaced after construction.
   */
  public final ConstraintLayout clHead;

  public final ConstraintLayout clyRecyclerViewTool;

  public final ConstraintLayout clySign;

  public final FrameLayout flyRoot;

  public final Guideline guideLine1;

  public final Guideline guideLine2;

  public final TagFlowLayout hotLabelRecycler;

  public final ImageView ivBack;

  public final ImageView ivBookCover;

  public final ImageView ivMineVipCenter;

  public final ImageView ivNight;

  public final ImageView ivSign;

  /**
   * These two fields hold bindings of included layouts rather than views, so the views and
   * variables inside them are reached through these objects.
   */
  public final PopupwindowSeeWhatBookBinding layoutPopupWindow;

  public final PopupwindowBackgroundCenterBinding layoutPopupWindowLibrary;

  public final ConstraintLayout mineCardVipLay;

  public final SmartRefreshLayout mineSmartRefresh;

  public final NestedScrollView nestedScrollView;

  public final Placeholder placeholder;

  public final RecyclerView recyclerViewTool;

  public final Toolbar toolbar;

  public final ImageView topNewsIv;

  public final ImageView topSettingIv;

  public final ImageView tvArrow;

  public final TextView tvKnowledgeCoin;

  public final TextView tvKnowledgeCoinStr;

  public final TextView tvMessageCount;

  public final TextView tvMineCenter;

  public final TextView tvMineVipCenter;

  public final TextView tvMinute;

  public final TextView tvMonthRead;

  public final TextView tvMonthReadStr;

  public final TextView tvNickName;

  public final TextView tvShell;

  public final TextView tvShellStr;

  public final TextView tvUserCsgId;

  public final TextView tvUserWelcome;

  public final ImageView userHeadIv;

  /**
   * This class never writes any variable field. Each one keeps its default (null, or 0 for the two
   * margins) until a subclass setter stores a value.
   */
  public AppConfigHolder mAppParamEntity;

  public UserDashboard mAppLiveData;

  public GlobalState mUserWalletLiveData;

  /**
   * Boxed, so it can be null as well as true or false. Code that unboxes the getter's result has
   * to allow for null.
   */
  public Boolean mNightMode;

  public OnRefreshListener mOnRefreshListener;

  public MineViewModel mViewModel;

  /**
   * These are plain ints, so their getters return 0, never null, before any setter call.
   */
  public int mLeftMargin;

  public int mTopMargin;

  /**
   * Arguments are matched by position, so callers must pass the views in exactly this order.
   * _localFieldCount goes to the base class as the number of observed values the subclass tracks.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, ConstraintLayout clyRecyclerViewTool, ConstraintLayout clySign,
      FrameLayout flyRoot, Guideline guideLine1, Guideline guideLine2,
      TagFlowLayout hotLabelRecycler, ImageView ivBack, ImageView ivBookCover,
      ImageView ivMineVipCenter, ImageView ivNight, ImageView ivSign,
      PopupwindowSeeWhatBookBinding layoutPopupWindow,
      PopupwindowBackgroundCenterBinding layoutPopupWindowLibrary,
      ConstraintLayout mineCardVipLay,
      SmartRefreshLayout mineSmartRefresh, NestedScrollView nestedScrollView, Placeholder placeholder,
      RecyclerView recyclerViewTool, Toolbar toolbar, ImageView topNewsIv, ImageView topSettingIv,
      ImageView tvArrow, TextView tvKnowledgeCoin, TextView tvKnowledgeCoinStr,
      TextView tvMessageCount, TextView tvMineCenter, TextView tvMineVipCenter, TextView tvMinute,
      TextView tvMonthRead, TextView tvMonthReadStr, TextView tvNickName, TextView tvShell,
      TextView tvShellStr, TextView tvUserCsgId, TextView tvUserWelcome, ImageView userHeadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.clyRecyclerViewTool = clyRecyclerViewTool;
    this.clySign = clySign;
    this.flyRoot = flyRoot;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.hotLabelRecycler = hotLabelRecycler;
    this.ivBack = ivBack;
    this.ivBookCover = ivBookCover;
    this.ivMineVipCenter = ivMineVipCenter;
    this.ivNight = ivNight;
    this.ivSign = ivSign;
    this.layoutPopupWindow = layoutPopupWindow;
    this.layoutPopupWindowLibrary = layoutPopupWindowLibrary;
    this.mineCardVipLay = mineCardVipLay;
    this.mineSmartRefresh = mineSmartRefresh;
    this.nestedScrollView = nestedScrollView;
    this.placeholder = placeholder;
    this.recyclerViewTool = recyclerViewTool;
    this.toolbar = toolbar;
    this.topNewsIv = topNewsIv;
    this.topSettingIv = topSettingIv;
    this.tvArrow = tvArrow;
    this.tvKnowledgeCoin = tvKnowledgeCoin;
    this.tvKnowledgeCoinStr = tvKnowledgeCoinStr;
    this.tvMessageCount = tvMessageCount;
    this.tvMineCenter = tvMineCenter;
    this.tvMineVipCenter = tvMineVipCenter;
    this.tvMinute = tvMinute;
    this.tvMonthRead = tvMonthRead;
    this.tvMonthReadStr = tvMonthReadStr;
    this.tvNickName = tvNickName;
    this.tvShell = tvShell;
    this.tvShellStr = tvShellStr;
    this.tvUserCsgId = tvUserCsgId;
    this.tvUserWelcome = tvUserWelcome;
    this.userHeadIv = userHeadIv;
  }

  /**
   * Each setter is abstract: the subclass decides how the value is stored and whether a rebind
   * follows. The paired getter only returns the field.
   */
  public abstract void setAppParamEntity(AppConfigHolder appParamEntity);

  public AppConfigHolder getAppParamEntity() {
    return mAppParamEntity;
  }

  public abstract void setAppLiveData(UserDashboard appLiveData);

  public UserDashboard getAppLiveData() {
    return mAppLiveData;
  }

  public abstract void setUserWalletLiveData(GlobalState userWalletLiveData);

  public GlobalState getUserWalletLiveData() {
    return mUserWalletLiveData;
  }

  public abstract void setNightMode(Boolean nightMode);

  public Boolean getNightMode() {
    return mNightMode;
  }

  public abstract void setOnRefreshListener(OnRefreshListener onRefreshListener);

  public OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setViewModel(MineViewModel viewModel);

  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLeftMargin(int leftMargin);

  public int getLeftMargin() {
    return mLeftMargin;
  }

  public abstract void setTopMargin(int topMargin);

  public int getTopMargin() {
    return mTopMargin;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() and delegates to the component-taking overload
   * below. The two short overloads that follow do the same.
   */
  public static FragmentMineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root's layout params are not
   * resolved against a container. The caller has to attach the root itself.
   */
  public static FragmentMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that has already been inflated from this layout instead of inflating a new
   * one.
   */
  public static FragmentMineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The same layout id literal appears in all three component-taking methods, so a layout change
    // must update each of them.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, 2131559079, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMineBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, 2131559079, null, false, component);
  }

  @Deprecated
  public static FragmentMineBinding bind(View view, Object component) {
    return (FragmentMineBinding)bind(component, view, 2131559079);
  }
}
