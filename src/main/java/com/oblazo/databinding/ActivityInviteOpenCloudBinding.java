/*
 * Holds final references to the named views of the activity_invite_open_cloud layout, three
 * bindable variables, and the static factories that create the binding. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated overload. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.activity_invite_open_cloud.
 * The constructor assigns each view reference once. The variables are read through getters and
 * changed through abstract setters, so the concrete subclass decides which of those changes
 * refresh the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.my.mine.viewmodel.InviteOpenCloudViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import unnamed.AppParamsEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityInviteOpenCloudBinding extends ViewDataBinding {
  /**
   * The constructor sets each view field from the argument of the same name, and the final
   * modifier keeps that reference fixed for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView bookTypeCloudTv;

  @NonNull
  public final TextView bookTypeListenTv;

  @NonNull
  public final TextView bookTypeUploadTv;

  @NonNull
  public final ConstraintLayout clBuy;

  @NonNull
  public final ConstraintLayout clListenBook;

  @NonNull
  public final ConstraintLayout clUploadBook;

  @NonNull
  public final ConstraintLayout clyInviteRecord;

  @NonNull
  public final ConstraintLayout clyMyCloud;

  @NonNull
  public final ConstraintLayout clyUser;

  @NonNull
  public final NestedScrollView detailScrollView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgBack;

  /**
   * ivBg is declared as a plain View instead of an ImageView, so only View methods can be called
   * on it without a cast.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverThree;

  @NonNull
  public final ImageView ivCoverTwo;

  @NonNull
  public final ImageView ivListenCover;

  @NonNull
  public final ImageView ivListenCoverThree;

  @NonNull
  public final ImageView ivListenCoverTwo;

  @NonNull
  public final ImageView ivUploadCover;

  @NonNull
  public final ImageView ivUploadCoverThree;

  @NonNull
  public final ImageView ivUploadCoverTwo;

  @NonNull
  public final TextView libraryAddBookTv;

  /**
   * The list is exposed directly, so an adapter must be set on it from outside.
   */
  @NonNull
  public final RecyclerView recyclerInviteRecord;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBookEmpty;

  @NonNull
  public final TextView tvBookNum;

  @NonNull
  public final TextView tvBookNums;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayTips;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourTips;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final TextView tvInviteRecord;

  @NonNull
  public final TextView tvListenBookEmpty;

  @NonNull
  public final TextView tvListenBookNum;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMinuteTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOwnerTime;

  @NonNull
  public final TextView tvReceiveCoin;

  @NonNull
  public final TextView tvRuleFour;

  @NonNull
  public final TextView tvRuleOne;

  @NonNull
  public final TextView tvRuleThree;

  @NonNull
  public final TextView tvRuleTwo;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSecondTips;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvUploadBookEmpty;

  @NonNull
  public final TextView tvUploadBookNum;

  /**
   * The three bindable fields start as null and are not final, so they can also be assigned
   * directly without going through a setter.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public InviteOpenCloudViewModel mViewModel;

  /**
   * This field is typed AppParamsEntity, not the AppConfigHolder used by
   * ActivityInviteFriendBinding, so the two bindings cannot share one value.
   */
  @Bindable
  public AppParamsEntity mAppParamsEntity;

  public ActivityInviteOpenCloudBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView bookTypeCloudTv,
      TextView bookTypeListenTv, TextView bookTypeUploadTv, ConstraintLayout clBuy,
      ConstraintLayout clListenBook, ConstraintLayout clUploadBook,
      ConstraintLayout clyInviteRecord, ConstraintLayout clyMyCloud, ConstraintLayout clyUser,
      NestedScrollView detailScrollView, ImageView imgAvatar, ImageView imgBack, View ivBg,
      ImageView ivCover, ImageView ivCoverThree, ImageView ivCoverTwo, ImageView ivListenCover,
      ImageView ivListenCoverThree, ImageView ivListenCoverTwo, ImageView ivUploadCover,
      ImageView ivUploadCoverThree, ImageView ivUploadCoverTwo, TextView libraryAddBookTv,
      RecyclerView recyclerInviteRecord, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      TextView tvBookEmpty, TextView tvBookNum, TextView tvBookNums, TextView tvDay,
      TextView tvDayTips, TextView tvHour, TextView tvHourTips, TextView tvInviteFriend,
      TextView tvInviteRecord, TextView tvListenBookEmpty, TextView tvListenBookNum,
      TextView tvMinute, TextView tvMinuteTips, TextView tvName, TextView tvNickName,
      TextView tvOwnerTime, TextView tvReceiveCoin, TextView tvRuleFour, TextView tvRuleOne,
      TextView tvRuleThree, TextView tvRuleTwo, TextView tvRules, TextView tvSecond,
      TextView tvSecondTips, TextView tvTipContent, TextView tvUploadBookEmpty,
      TextView tvUploadBookNum) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields. Many parameters share the
    // TextView or ImageView type, so a subclass that swaps two of them still compiles but binds
    // the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bookTypeCloudTv = bookTypeCloudTv;
    this.bookTypeListenTv = bookTypeListenTv;
    this.bookTypeUploadTv = bookTypeUploadTv;
    this.clBuy = clBuy;
    this.clListenBook = clListenBook;
    this.clUploadBook = clUploadBook;
    this.clyInviteRecord = clyInviteRecord;
    this.clyMyCloud = clyMyCloud;
    this.clyUser = clyUser;
    this.detailScrollView = detailScrollView;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.ivCoverThree = ivCoverThree;
    this.ivCoverTwo = ivCoverTwo;
    this.ivListenCover = ivListenCover;
    this.ivListenCoverThree = ivListenCoverThree;
    this.ivListenCoverTwo = ivListenCoverTwo;
    this.ivUploadCover = ivUploadCover;
    this.ivUploadCoverThree = ivUploadCoverThree;
    this.ivUploadCoverTwo = ivUploadCoverTwo;
    this.libraryAddBookTv = libraryAddBookTv;
    this.recyclerInviteRecord = recyclerInviteRecord;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvBookEmpty = tvBookEmpty;
    this.tvBookNum = tvBookNum;
    this.tvBookNums = tvBookNums;
    this.tvDay = tvDay;
    this.tvDayTips = tvDayTips;
    this.tvHour = tvHour;
    this.tvHourTips = tvHourTips;
    this.tvInviteFriend = tvInviteFriend;
    this.tvInviteRecord = tvInviteRecord;
    this.tvListenBookEmpty = tvListenBookEmpty;
    this.tvListenBookNum = tvListenBookNum;
    this.tvMinute = tvMinute;
    this.tvMinuteTips = tvMinuteTips;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvOwnerTime = tvOwnerTime;
    this.tvReceiveCoin = tvReceiveCoin;
    this.tvRuleFour = tvRuleFour;
    this.tvRuleOne = tvRuleOne;
    this.tvRuleThree = tvRuleThree;
    this.tvRuleTwo = tvRuleTwo;
    this.tvRules = tvRules;
    this.tvSecond = tvSecond;
    this.tvSecondTips = tvSecondTips;
    this.tvTipContent = tvTipContent;
    this.tvUploadBookEmpty = tvUploadBookEmpty;
    this.tvUploadBookNum = tvUploadBookNum;
  }

  @NonNull
  public static ActivityInviteOpenCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root. The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteOpenCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal; the path without a parent fixes root to null and
    // attachToRoot to false.
    return ViewDataBinding.<ActivityInviteOpenCloudBinding>inflateInternal(inflater, R.layout.activity_invite_open_cloud, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteOpenCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the inflated root gets no container layout parameters and is attached
    // to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteOpenCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteOpenCloudBinding>inflateInternal(inflater, R.layout.activity_invite_open_cloud, null, false, component);
  }

  public static ActivityInviteOpenCloudBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating one, and the cast in the
    // overload below holds only for a tree from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteOpenCloudBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInviteOpenCloudBinding)bind(component, view, R.layout.activity_invite_open_cloud);
  }

  /**
   * Each getter returns its field as it is, which is null until a setter or a direct assignment
   * fills it.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Because the setter is abstract, the concrete binding decides whether storing a new listener
   * also updates the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public InviteOpenCloudViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A null view model is allowed by the annotation, so any view that reads from it must be able to
   * handle its absence.
   */
  public abstract void setViewModel(@Nullable InviteOpenCloudViewModel viewModel);

  @Nullable
  public AppParamsEntity getAppParamsEntity() {
    return mAppParamsEntity;
  }

  /**
   * Whether a new AppParamsEntity triggers a rebind depends entirely on the concrete subclass.
   */
  public abstract void setAppParamsEntity(@Nullable AppParamsEntity appParamsEntity);
}
