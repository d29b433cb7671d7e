/*
 * Declares the VIP-center screen binding: it holds references to the screen's views and three
 * nested bindings, plus five bindable variables. The variables are a view model, a navigation
 * entity, a click listener, a selected-package LiveData and a selected coupon. Each variable has a
 * public field, an abstract setter that a concrete subclass implements, and a getter that only
 * returns the field. Static inflate and bind methods all reach inflateInternal or bind with one
 * layout id, and the overloads without a component use DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.coupon.entity.CouponEntity;
import com.oblazo.ui.gold.viewmodel.VipCenterViewModel;
import com.oblazo.ui.purchase.entitys.VipPriceEntity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class FragmentVipCenterBinding extends ViewDataBinding {

    /**
     * The view model.
     */
    public VipCenterViewModel mViewModel;
    /**
     * The navigation entity.
     */
    public TitleBarNavigationEntity mNavigationEntity;
    /**
     * The on click listener.
     */
    public android.view.View.OnClickListener mOnClickListener;
    /**
     * Unlike the other variables, the selected package is held as a LiveData, so its value can
     * change without this field being reassigned.
     */
    public LiveData<VipPriceEntity> mSelectPkg;
    /**
     * Stored as a plain object; a change inside it is not observed through this field.
     */
    public CouponEntity mSelectCoupon;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final View bgTopDark;
    @NonNull
    public final View bgTopGradient;
    @NonNull
    public final ConstraintLayout bottomLay;
    @NonNull
    public final ConstraintLayout clPackageSelect;
    @NonNull
    public final com.scwang.smart.refresh.header.ClassicsHeader classHeader;
    @NonNull
    public final ConstraintLayout clyCoupon;
    @NonNull
    public final ConstraintLayout clyUser;
    @NonNull
    public final androidx.core.widget.NestedScrollView detailScrollView;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final TextView giveFriend;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgCoupon;
    /**
     * Typed as a binding rather than a view: the bottom purchase section is exposed with its own
     * views and variables.
     */
    @NonNull
    public final VipCenterBottomPurchaseBinding inlinePurchase;
    @NonNull
    public final ImageView ivAgreementCheckbox;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerRight;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPrivilege;
    @NonNull
    public final TextView tvPrivilege2;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUsername;
    @NonNull
    public final View viewAgreementCheckbox;
    /**
     * Nested binding for the recommendation section; vipRecommendTeach below is a second nested
     * binding of a different type.
     */
    @NonNull
    public final ItemVipRecmdBinding vipRecommend;
    @NonNull
    public final ItemVipRecmdTeachBinding vipRecommendTeach;

    /**
     * Parameters are positional and many share a type, such as the fourteen TextViews, so two
     * swapped arguments would still compile but bind the wrong views; callers must keep this exact
     * order.
     */
    public FragmentVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appbar, View bgTopDark, View bgTopGradient,
        ConstraintLayout bottomLay, ConstraintLayout clPackageSelect, com.scwang.smart.refresh.header.ClassicsHeader classHeader,
        ConstraintLayout clyCoupon, ConstraintLayout clyUser, androidx.core.widget.NestedScrollView detailScrollView,
        View divider2, View divider3, View divider4, View divider5, TextView giveFriend, ImageView imgBack,
        ImageView imgCoupon, VipCenterBottomPurchaseBinding inlinePurchase, ImageView ivAgreementCheckbox, ImageView ivAvatar,
        androidx.recyclerview.widget.RecyclerView recyclerRight, androidx.recyclerview.widget.RecyclerView recyclerView,
        com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh, androidx.appcompat.widget.Toolbar toolbar, com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout,
        TextView tvAgreement, TextView tvChange, TextView tvConfirm, TextView tvCoupon, TextView tvDesc,
        TextView tvPrice, TextView tvPrivilege, TextView tvPrivilege2, TextView tvStatus, TextView tvTips,
        TextView tvTitle, TextView tvUsername, View viewAgreementCheckbox, ItemVipRecmdBinding vipRecommend,
        ItemVipRecmdTeachBinding vipRecommendTeach) {
        // The local field count goes to the base binding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bgTopDark = bgTopDark;
        this.bgTopGradient = bgTopGradient;
        this.bottomLay = bottomLay;
        this.clPackageSelect = clPackageSelect;
        this.classHeader = classHeader;
        this.clyCoupon = clyCoupon;
        this.clyUser = clyUser;
        this.detailScrollView = detailScrollView;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.giveFriend = giveFriend;
        this.imgBack = imgBack;
        this.imgCoupon = imgCoupon;
        // Nested bindings are stored the same way as plain views; nothing here binds variables
        // into them.
        this.inlinePurchase = inlinePurchase;
        this.ivAgreementCheckbox = ivAgreementCheckbox;
        this.ivAvatar = ivAvatar;
        this.recyclerRight = recyclerRight;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvAgreement = tvAgreement;
        this.tvChange = tvChange;
        this.tvConfirm = tvConfirm;
        this.tvCoupon = tvCoupon;
        this.tvDesc = tvDesc;
        this.tvPrice = tvPrice;
        this.tvPrivilege = tvPrivilege;
        this.tvPrivilege2 = tvPrivilege2;
        this.tvStatus = tvStatus;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvUsername = tvUsername;
        this.viewAgreementCheckbox = viewAgreementCheckbox;
        this.vipRecommend = vipRecommend;
        this.vipRecommendTeach = vipRecommendTeach;
    }

  /**
   * Abstract: the concrete subclass decides how a new model is applied, while getViewModel only
   * reads mViewModel.
   */
  public abstract  void setViewModel(@Nullable com.oblazo.ui.gold.viewmodel.VipCenterViewModel ViewModel);
  @Nullable
  public com.oblazo.ui.gold.viewmodel.VipCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The title-bar entity follows the same pattern: the setter is implemented elsewhere, the getter
   * returns the stored field.
   */
  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);
  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  /**
   * A single listener shared by whatever views the layout wires to it; the getter returns the
   * field as stored, which may be null.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The setter takes the LiveData itself, not a VipPriceEntity, so the binding can follow later
   * values the LiveData emits.
   */
  public abstract void setSelectPkg(@Nullable LiveData<VipPriceEntity> selectPkg);
  @Nullable
  public LiveData<VipPriceEntity> getSelectPkg() {
    return mSelectPkg;
  }

  public abstract void setSelectCoupon(@Nullable CouponEntity selectCoupon);
  @Nullable
  public CouponEntity getSelectCoupon() {
    return mSelectCoupon;
  }

    @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the layout is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the view is created detached and the caller must
    // attach it.
    return (FragmentVipCenterBinding) inflateInternal(inflater, 2131559156, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root, so root must be non-null in
    // that case.
    return (FragmentVipCenterBinding) inflateInternal(inflater, 2131559156, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipCenterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from this same layout, since the same layout id is passed
    // here as in the inflate methods.
    return (FragmentVipCenterBinding)bind(bindingComponent, view, 2131559156);
  }

}
