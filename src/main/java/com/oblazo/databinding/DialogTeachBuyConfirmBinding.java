/*
 * Holds typed references to the 28 views of a confirmation dialog layout and offers the usual
 * static inflate and bind factories for it. The views form two mirrored groups named Left and
 * Right. Each group has an item FrameLayout, an icon and a check ImageView, and seven TextViews.
 * Eight shared views remain, among them the title, a price row, a VIP entry and the cancel and
 * confirm labels. No variables are declared, so nothing here writes to these views; they are
 * public final fields for outside code to fill.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DialogTeachBuyConfirmBinding extends ViewDataBinding {
    /**
     * ivLeftCheck and ivLeftIcon have mirrors in ivRightCheck and ivRightIcon, and each left
     * TextView below has a right counterpart with the same suffix.
     */
    @NonNull
    public final ImageView ivLeftCheck;
    @NonNull
    public final ImageView ivLeftIcon;
    @NonNull
    public final ImageView ivRightCheck;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final LinearLayout llItemsContainer;
    @NonNull
    public final FrameLayout llLeftItem;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final FrameLayout llRightItem;
    @NonNull
    public final LinearLayout llVipEntry;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvLeftCount;
    @NonNull
    public final TextView tvLeftDesc;
    @NonNull
    public final TextView tvLeftName;
    @NonNull
    public final TextView tvLeftOriginalPrice;
    @NonNull
    public final TextView tvLeftPrice;
    @NonNull
    public final TextView tvLeftPurchased;
    @NonNull
    public final TextView tvLeftVipTag;
    /**
     * tvPrice is a single shared label, distinct from the per-item tvLeftPrice and tvRightPrice.
     */
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRightCount;
    @NonNull
    public final TextView tvRightDesc;
    @NonNull
    public final TextView tvRightName;
    @NonNull
    public final TextView tvRightOriginalPrice;
    @NonNull
    public final TextView tvRightPrice;
    @NonNull
    public final TextView tvRightPurchased;
    @NonNull
    public final TextView tvRightVipTag;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVipSubtitle;

    /**
     * The parameters follow the fields in alphabetical order, and the subclass's casts must follow
     * the same order; two swapped views of different types fail with a ClassCastException, while
     * two swapped TextViews would go unnoticed and end up in each other's fields.
     */
    public DialogTeachBuyConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView ivLeftCheck, ImageView ivLeftIcon, ImageView ivRightCheck, ImageView ivRightIcon,
                                           LinearLayout llItemsContainer, FrameLayout llLeftItem, LinearLayout llPrice,
                                           FrameLayout llRightItem, LinearLayout llVipEntry, TextView tvCancel, TextView tvConfirm,
                                           TextView tvLeftCount, TextView tvLeftDesc, TextView tvLeftName, TextView tvLeftOriginalPrice,
                                           TextView tvLeftPrice, TextView tvLeftPurchased, TextView tvLeftVipTag, TextView tvPrice,
                                           TextView tvRightCount, TextView tvRightDesc, TextView tvRightName, TextView tvRightOriginalPrice,
                                           TextView tvRightPrice, TextView tvRightPurchased, TextView tvRightVipTag, TextView tvTitle,
                                           TextView tvVipSubtitle) {
        // _localFieldCount is passed through unchanged; the subclass supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftCheck = ivLeftCheck;
        this.ivLeftIcon = ivLeftIcon;
        this.ivRightCheck = ivRightCheck;
        this.ivRightIcon = ivRightIcon;
        this.llItemsContainer = llItemsContainer;
        this.llLeftItem = llLeftItem;
        this.llPrice = llPrice;
        this.llRightItem = llRightItem;
        this.llVipEntry = llVipEntry;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvLeftCount = tvLeftCount;
        this.tvLeftDesc = tvLeftDesc;
        this.tvLeftName = tvLeftName;
        this.tvLeftOriginalPrice = tvLeftOriginalPrice;
        this.tvLeftPrice = tvLeftPrice;
        this.tvLeftPurchased = tvLeftPurchased;
        this.tvLeftVipTag = tvLeftVipTag;
        this.tvPrice = tvPrice;
        this.tvRightCount = tvRightCount;
        this.tvRightDesc = tvRightDesc;
        this.tvRightName = tvRightName;
        this.tvRightOriginalPrice = tvRightOriginalPrice;
        this.tvRightPrice = tvRightPrice;
        this.tvRightPurchased = tvRightPurchased;
        this.tvRightVipTag = tvRightVipTag;
        this.tvTitle = tvTitle;
        this.tvVipSubtitle = tvVipSubtitle;
    }

    @NonNull
    public static DialogTeachBuyConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the dialog view is
        // added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTeachBuyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root carries no container layout params until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTeachBuyConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with this layout's resource id; the component-taking
        // overloads are deprecated, so the overloads above are preferred.
        return ViewDataBinding.<DialogTeachBuyConfirmBinding>inflateInternal(inflater, 2131558875, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogTeachBuyConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Same as the overload above, with no parent and attachToRoot false.
        return ViewDataBinding.<DialogTeachBuyConfirmBinding>inflateInternal(inflater, 2131558875, null, false, component);
    }

    public static DialogTeachBuyConfirmBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTeachBuyConfirmBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Looks up the binding by the same layout id used in inflateInternal, so the view passed
        // in should come from that layout.
        return (DialogTeachBuyConfirmBinding)bind(component, view, 2131558875);
    }
}
