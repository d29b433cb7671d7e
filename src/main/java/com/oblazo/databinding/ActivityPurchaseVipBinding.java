/*
 * Data binding for the layout R.layout.activity_purchase_vip. It holds one final reference per
 * view with an id, plus three bindable variables: a click listener, a PurchaseVipViewModel and a
 * TitleBarNavigationEntity. Static inflate and bind factories create instances, and each passes
 * the layout id so the binding machinery can pick the concrete subclass. That subclass implements
 * the abstract setters. Callers read views through the public fields and change data only through
 * those setters.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.oblazo.ui.purchase.viewmodel.PurchaseVipViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

/**
 * Abstract because the three setters have no body here. A concrete binding must decide how a new
 * value is stored and pushed to the views. The getters below only read the m-prefixed fields.
 */
public abstract class ActivityPurchaseVipBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clyUser;

    @NonNull
    public final NestedScrollView detailScrollView;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final View dividerLineExclusive;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivPrivilegeNrtq;

    @NonNull
    public final ImageView ivPrivilegeSdjs;

    @NonNull
    public final ImageView ivPrivilegeYyld;

    @NonNull
    public final ImageView ivVipRenew;

    @NonNull
    public final RelativeLayout llPreferential;

    /**
     * Unlike the other fields, this holds a nested binding for an included layout rather than a
     * View. Its own variables are set through that binding, not through this one.
     */
    @NonNull
    public final NavigationBarBinding navigationBar;

    @NonNull
    public final LinearLayout recommendBorrowLay;

    @NonNull
    public final RecyclerView recyclerPay;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewTool;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvPreferentialStr;

    @NonNull
    public final TextView tvSelectPayMethod;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvUsername;

    @NonNull
    public final TextView tvVipAllEquity;

    @NonNull
    public final TextView tvVipExclusive;

    @NonNull
    public final TextView tvVipFlexibleBorrowing;

    @NonNull
    public final TextView tvVipMeal;

    @NonNull
    public final TextView tvVipRecommendBorrow;

    @NonNull
    public final TextView tvVipRenew;

    @NonNull
    public final TextView tvVipSubscribe;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vLine2;

    @NonNull
    public final LinearLayout vipFlexibleBorrowingLay;

    /**
     * The three bindable fields start as null until their setter runs, so each getter may return
     * null. They are public, but writing them directly skips whatever the concrete setter does to
     * refresh the views.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    @Bindable
    public PurchaseVipViewModel mViewModel;

    @Bindable
    public TitleBarNavigationEntity mNavigationEntity;

    /**
     * Each view argument is assigned to the field of the same name, so callers must pass them in
     * exactly this order. _localFieldCount goes to ViewDataBinding, which uses it to size its
     * tracking of observable fields.
     */
    public ActivityPurchaseVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clyUser, NestedScrollView detailScrollView, View dividerLine,
        View dividerLineExclusive, ImageView ivAvatar, ImageView ivPrivilegeNrtq,
        ImageView ivPrivilegeSdjs, ImageView ivPrivilegeYyld, ImageView ivVipRenew,
        RelativeLayout llPreferential, NavigationBarBinding navigationBar,
        LinearLayout recommendBorrowLay, RecyclerView recyclerPay, RecyclerView recyclerView,
        RecyclerView recyclerViewTool, Toolbar toolbar, TextView tvAgreement, TextView tvConfirm,
        TextView tvPreferentialStr, TextView tvSelectPayMethod, TextView tvStatus,
        TextView tvUsername, TextView tvVipAllEquity, TextView tvVipExclusive,
        TextView tvVipFlexibleBorrowing, TextView tvVipMeal, TextView tvVipRecommendBorrow,
        TextView tvVipRenew, TextView tvVipSubscribe, View vLine, View vLine2,
        LinearLayout vipFlexibleBorrowingLay) {
        // Java requires the superclass constructor first. It sets up the binding component and
        // root view before any field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clyUser = clyUser;
        this.detailScrollView = detailScrollView;
        this.dividerLine = dividerLine;
        this.dividerLineExclusive = dividerLineExclusive;
        this.ivAvatar = ivAvatar;
        this.ivPrivilegeNrtq = ivPrivilegeNrtq;
        this.ivPrivilegeSdjs = ivPrivilegeSdjs;
        this.ivPrivilegeYyld = ivPrivilegeYyld;
        this.ivVipRenew = ivVipRenew;
        this.llPreferential = llPreferential;
        this.navigationBar = navigationBar;
        this.recommendBorrowLay = recommendBorrowLay;
        this.recyclerPay = recyclerPay;
        this.recyclerView = recyclerView;
        this.recyclerViewTool = recyclerViewTool;
        this.toolbar = toolbar;
        this.tvAgreement = tvAgreement;
        this.tvConfirm = tvConfirm;
        this.tvPreferentialStr = tvPreferentialStr;
        this.tvSelectPayMethod = tvSelectPayMethod;
        this.tvStatus = tvStatus;
        this.tvUsername = tvUsername;
        this.tvVipAllEquity = tvVipAllEquity;
        this.tvVipExclusive = tvVipExclusive;
        this.tvVipFlexibleBorrowing = tvVipFlexibleBorrowing;
        this.tvVipMeal = tvVipMeal;
        this.tvVipRecommendBorrow = tvVipRecommendBorrow;
        this.tvVipRenew = tvVipRenew;
        this.tvVipSubscribe = tvVipSubscribe;
        this.vLine = vLine;
        this.vLine2 = vLine2;
        this.vipFlexibleBorrowingLay = vipFlexibleBorrowingLay;
    }

    /**
     * This setter, like the other two, is abstract. Calling it is the supported way to change the
     * listener, and getOnClickListener then returns what was stored.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable PurchaseVipViewModel viewModel);

    @Nullable
    public PurchaseVipViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    @NonNull
    public static ActivityPurchaseVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component set in DataBindingUtil, which may be
        // null if none was installed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchaseVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false. The root view is returned
        // unattached, so layout params that a parent would supply are not applied.
        return ViewDataBinding.<ActivityPurchaseVipBinding>inflateInternal(inflater, R.layout.activity_purchase_vip, null, false, component);
    }

    @NonNull
    public static ActivityPurchaseVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, keeping one inflation
        // path for both overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchaseVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated hierarchy is added to root. When it is false,
        // root only supplies layout params.
        return ViewDataBinding.<ActivityPurchaseVipBinding>inflateInternal(inflater, R.layout.activity_purchase_vip, root, attachToRoot, component);
    }

    public static ActivityPurchaseVipBinding bind(@NonNull View view) {
        // Binds to an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPurchaseVipBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding by this layout id. Its result is cast to this
        // type, so the view must come from the same layout.
        return (ActivityPurchaseVipBinding)bind(component, view, R.layout.activity_purchase_vip);
    }
}
