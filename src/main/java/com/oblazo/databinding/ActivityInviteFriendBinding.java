/*
 * Declares the public view fields, four bindable variables and static factories for the
 * activity_invite_friend layout. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_invite_friend. The constructor
 * sets each view field once and it never changes after that. The variables are read through plain
 * getters and written through abstract setters, which ActivityInviteFriendBindingImpl overrides to
 * decide when the views refresh.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.my.mine.viewmodel.InviteFriendViewModel;

import unnamed.AppConfigHolder;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgInvite;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout lyUserInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInviteNum;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipDays;

  /**
   * The value is nullable, and ActivityInviteFriendBindingImpl unboxes it with
   * ViewDataBinding.safeUnbox, so null acts like false and selects the logged-out visibilities.
   */
  @Bindable
  public Boolean mUserLogin;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public InviteFriendViewModel mViewModel;

  @Bindable
  public AppConfigHolder mAppParamEntity;

  /**
   * _localFieldCount sizes the base class's table of observed fields;
   * ActivityInviteFriendBindingImpl passes 4, one for each localFieldId its onFieldChange switch
   * handles. Several arguments share the TextView type, so callers must keep this parameter order.
   */
  public ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgInvite, ImageView imgShare, LinearLayout lyUserInfo,
      Toolbar toolbar, TextView tvInviteNum, TextView tvRule, TextView tvTips, TextView tvTitle,
      TextView tvVipDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgInvite = imgInvite;
    this.imgShare = imgShare;
    this.lyUserInfo = lyUserInfo;
    this.toolbar = toolbar;
    this.tvInviteNum = tvInviteNum;
    this.tvRule = tvRule;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvVipDays = tvVipDays;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * also added to root. The default component may be null.
   */
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the inflated root gets no layout parameters from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating one, and the cast at the end
   * assumes that tree came from this layout.
   */
  public static ActivityInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteFriendBinding)bind(component, view, R.layout.activity_invite_friend);
  }

  /**
   * Each getter returns the field as it is, which is null until something assigns it.
   */
  @Nullable
  public Boolean getUserLogin() {
    return mUserLogin;
  }

  public abstract void setUserLogin(@Nullable Boolean userLogin);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public InviteFriendViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable InviteFriendViewModel viewModel);

  @Nullable
  public AppConfigHolder getAppParamEntity() {
    return mAppParamEntity;
  }

  public abstract void setAppParamEntity(@Nullable AppConfigHolder appParamEntity);
}
