/*
 * Declares the view references and bound variables for one layout, plus static helpers that
 * inflate or bind that layout. The constructor receives each view already located by a subclass
 * and stores it in a final field. The variable fields have concrete getters here but abstract
 * setters, so the subclass decides which views each change refreshes. Every bind and inflate
 * overload ends in a ViewDataBinding call with the same layout resource id, falling back to
 * DataBindingUtil's default component when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.dialog.viewmodel.DialogPayViewModel;

public abstract class DialogPayBinding extends ViewDataBinding {

    @Nullable
    public final TextView braravikBalance;
    @Nullable
    public final TextView braravikPayPrice;
    @Nullable
    public final ImageView ivTeachLeftCheck;
    @Nullable
    public final ImageView ivTeachLeftIcon;
    @Nullable
    public final ImageView ivTeachRightCheck;
    @Nullable
    public final ImageView ivTeachRightIcon;
    @Nullable
    public final LinearLayout llTeachBuyArea;
    @Nullable
    public final FrameLayout llTeachLeftItem;
    @Nullable
    public final FrameLayout llTeachRightItem;
    @Nullable
    public final LinearLayout llVipEntry;
    @Nullable
    public final RecyclerView rechargeRecycler;
    @Nullable
    public final RecyclerView recyclerPay;
    @Nullable
    public final RelativeLayout rlClose;
    @Nullable
    public final TextView tvBalanceNoEnough;
    @Nullable
    public final TextView tvBalanceNoEnoughHit;
    @Nullable
    public final TextView tvConfirm;
    @Nullable
    public final TextView tvTeachLeftCount;
    @Nullable
    public final TextView tvTeachLeftDesc;
    @Nullable
    public final TextView tvTeachLeftName;
    @Nullable
    public final TextView tvTeachLeftOriginalPrice;
    @Nullable
    public final TextView tvTeachLeftPrice;
    @Nullable
    public final TextView tvTeachLeftPurchased;
    @Nullable
    public final TextView tvTeachLeftVipTag;
    @Nullable
    public final TextView tvTeachRightCount;
    @Nullable
    public final TextView tvTeachRightDesc;
    @Nullable
    public final TextView tvTeachRightName;
    @Nullable
    public final TextView tvTeachRightOriginalPrice;
    @Nullable
    public final TextView tvTeachRightPrice;
    @Nullable
    public final TextView tvTeachRightPurchased;
    @Nullable
    public final TextView tvTeachRightVipTag;
    @Nullable
    public final TextView tvTeachTitle;
    @Nullable
    public final TextView tvVipOpen;
    @Nullable
    public final TextView tvVipSubtitle;
    @Nullable
    public final TextView tvVipTip;
    @Nullable
    public final TextView walletPayTypeTv;
    /**
     * These public fields can be written directly, but only the setters mark dirty bits and
     * request a rebind in DialogPayBindingImpl. Writing a field alone leaves the views stale until
     * some other change triggers a pass.
     */
    @Bindable
    public float mPrice;
    @Bindable
    public int mCurrentItem;
    @Bindable
    public int mType;
    /**
     * In DialogPayBindingImpl this supplies both list adapters, the wallet record LiveData, the
     * status item and the content-state LiveData.
     */
    @Bindable
    public DialogPayViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed objects; DialogPayBindingImpl
     * passes 4, one per observer slot it registers. The views arrive in field declaration order,
     * and any of them may be null.
     */
    public DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView braravikBalance
            , TextView braravikPayPrice
            , ImageView ivTeachLeftCheck
            , ImageView ivTeachLeftIcon
            , ImageView ivTeachRightCheck
            , ImageView ivTeachRightIcon
            , LinearLayout llTeachBuyArea
            , FrameLayout llTeachLeftItem
            , FrameLayout llTeachRightItem
            , LinearLayout llVipEntry
            , RecyclerView rechargeRecycler
            , RecyclerView recyclerPay
            , RelativeLayout rlClose
            , TextView tvBalanceNoEnough
            , TextView tvBalanceNoEnoughHit
            , TextView tvConfirm
            , TextView tvTeachLeftCount
            , TextView tvTeachLeftDesc
            , TextView tvTeachLeftName
            , TextView tvTeachLeftOriginalPrice
            , TextView tvTeachLeftPrice
            , TextView tvTeachLeftPurchased
            , TextView tvTeachLeftVipTag
            , TextView tvTeachRightCount
            , TextView tvTeachRightDesc
            , TextView tvTeachRightName
            , TextView tvTeachRightOriginalPrice
            , TextView tvTeachRightPrice
            , TextView tvTeachRightPurchased
            , TextView tvTeachRightVipTag
            , TextView tvTeachTitle
            , TextView tvVipOpen
            , TextView tvVipSubtitle
            , TextView tvVipTip
            , TextView walletPayTypeTv
    ) {
        // The base constructor runs first and records the root view, the component and the
        // observer slot count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.braravikBalance = braravikBalance;
        this.braravikPayPrice = braravikPayPrice;
        this.ivTeachLeftCheck = ivTeachLeftCheck;
        this.ivTeachLeftIcon = ivTeachLeftIcon;
        this.ivTeachRightCheck = ivTeachRightCheck;
        this.ivTeachRightIcon = ivTeachRightIcon;
        this.llTeachBuyArea = llTeachBuyArea;
        this.llTeachLeftItem = llTeachLeftItem;
        this.llTeachRightItem = llTeachRightItem;
        this.llVipEntry = llVipEntry;
        this.rechargeRecycler = rechargeRecycler;
        this.recyclerPay = recyclerPay;
        this.rlClose = rlClose;
        this.tvBalanceNoEnough = tvBalanceNoEnough;
        this.tvBalanceNoEnoughHit = tvBalanceNoEnoughHit;
        this.tvConfirm = tvConfirm;
        this.tvTeachLeftCount = tvTeachLeftCount;
        this.tvTeachLeftDesc = tvTeachLeftDesc;
        this.tvTeachLeftName = tvTeachLeftName;
        this.tvTeachLeftOriginalPrice = tvTeachLeftOriginalPrice;
        this.tvTeachLeftPrice = tvTeachLeftPrice;
        this.tvTeachLeftPurchased = tvTeachLeftPurchased;
        this.tvTeachLeftVipTag = tvTeachLeftVipTag;
        this.tvTeachRightCount = tvTeachRightCount;
        this.tvTeachRightDesc = tvTeachRightDesc;
        this.tvTeachRightName = tvTeachRightName;
        this.tvTeachRightOriginalPrice = tvTeachRightOriginalPrice;
        this.tvTeachRightPrice = tvTeachRightPrice;
        this.tvTeachRightPurchased = tvTeachRightPurchased;
        this.tvTeachRightVipTag = tvTeachRightVipTag;
        this.tvTeachTitle = tvTeachTitle;
        this.tvVipOpen = tvVipOpen;
        this.tvVipSubtitle = tvVipSubtitle;
        this.tvVipTip = tvVipTip;
        this.walletPayTypeTv = walletPayTypeTv;
    }

    /**
     * Uses the default component; the view must be the root of the layout this class binds.
     */
    public static DialogPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Produces a view with no parent that is not attached anywhere, through the null-root overload
     * below.
     */
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The fixed layout resource id ties the lookup to this layout, and the cast relies on
        // DataBinding returning this binding type for it.
        return (DialogPayBinding) ViewDataBinding.bind(component, view, 2131558836);
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout parameters, and attachToRoot true also adds
        // the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same layout id as bind, so inflating and binding an existing view give the same binding
        // type.
        return (DialogPayBinding) ViewDataBinding.inflateInternal(inflater, 2131558836, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false, so the
        // view gets no layout parameters from a parent.
        return (DialogPayBinding) ViewDataBinding.inflateInternal(inflater, 2131558836, null, false, component);
    }

    /**
     * Returns the stored value as set through setCurrentItem or the public field.
     */
    public int getCurrentItem() {
        return mCurrentItem;
    }

    public abstract void setCurrentItem(int CurrentItem);

    /**
     * Returns the last price stored, through setPrice or the field.
     */
    public float getPrice() {
        return mPrice;
    }

    /**
     * The Impl marks bit 0x10, which refreshes braravikPayPrice.
     */
    public abstract void setPrice(float Price);

    public int getType() {
        return mType;
    }

    /**
     * In DialogPayBindingImpl this marks bit 0x40. Type 0 then picks one string for
     * tvBalanceNoEnough and one for tvConfirm, and any other value picks a second pair.
     */
    public abstract void setType(int Type);

    @Nullable
    public DialogPayViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * In DialogPayBindingImpl this marks bit 0x80, which re-reads adapters, the wallet balance,
     * the status item and the content state. A null view model leaves those reads null or 0.
     */
    public abstract void setViewModel(@Nullable DialogPayViewModel ViewModel);
}
