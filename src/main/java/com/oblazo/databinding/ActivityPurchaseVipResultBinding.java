/*
 * Declares the view fields and the navigation entity variable of the VIP purchase result layout,
 * with static methods that create the binding by inflating the layout or by wrapping an existing
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, all with the same layout resource id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityPurchaseVipResultBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View dividerLine;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final NavigationBarBinding navigationBar;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvExpiredTime;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvResult;

    /**
     * Returned by getNavigationEntity; stays null until a value is assigned.
     */
    public TitleBarNavigationEntity mNavigationEntity;

    /**
     * _localFieldCount tells the superclass how many observable slots the concrete binding
     * registers.
     */
    public ActivityPurchaseVipResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerLine
        , ImageView imageView
        , NavigationBarBinding navigationBar
        , TextView tvAmount
        , TextView tvConfirm
        , TextView tvDescription
        , TextView tvExpiredTime
        , TextView tvHint
        , TextView tvResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.imageView = imageView;
        this.navigationBar = navigationBar;
        this.tvAmount = tvAmount;
        this.tvConfirm = tvConfirm;
        this.tvDescription = tvDescription;
        this.tvExpiredTime = tvExpiredTime;
        this.tvHint = tvHint;
        this.tvResult = tvResult;
    }
    //getters and setters
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);
    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }
    //static bind inflate methods
    @NonNull
    public static ActivityPurchaseVipResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseVipResultBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchaseVipResultBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater: with attachToRoot false the view is only
        // given layout params from root and is not added to it.
        return (ActivityPurchaseVipResultBinding)ViewDataBinding.inflateInternal(inflater, 2131558617, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityPurchaseVipResultBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view's layout params are not resolved against any
        // container.
        return (ActivityPurchaseVipResultBinding)ViewDataBinding.inflateInternal(inflater, 2131558617, null, false, bindingComponent);
    }


    //static bind methods
    @NonNull
    public static ActivityPurchaseVipResultBinding bind(@NonNull View view) {
        // Uses the default binding component to wrap a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseVipResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout in its binding instead of inflating a new
        // one.
        return (ActivityPurchaseVipResultBinding)ViewDataBinding.bind(bindingComponent, view, 2131558617);
    }
}
