/*
 * Declares the typed binding for the view_borrow_listen_vip_ad layout. It exposes four views found
 * by id, three ImageViews and a TextView, and three bindable inputs: an advertisement entity, a
 * click listener and a close listener. Subclasses implement the setters, and the getters return
 * whatever was last stored. Short inflate and bind overloads fill in DataBindingUtil's default
 * component and call deprecated overloads that give this layout's resource to ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.PlatformAdvertisementView;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ViewBorrowListenVipAdBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivBook;
    @NonNull
    public final android.widget.ImageView ivText;
    @NonNull
    public final android.widget.TextView tvBuy;

    @Bindable
    public AdvertisementEntity mAdvertisementEntity;
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;
    @Bindable
    public PlatformAdvertisementView.OnCloseListener mOnCloseListener;

    /**
     * The views must be passed in declaration order: ivBg, ivBook, ivText, tvBuy.
     */
    public ViewBorrowListenVipAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBg, ImageView ivBook, ImageView ivText, TextView tvBuy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivBook = ivBook;
        this.ivText = ivText;
        this.tvBuy = tvBuy;
    }

    public abstract void setAdvertisementEntity(@Nullable AdvertisementEntity advertisementEntity);

    @Nullable
    public AdvertisementEntity getAdvertisementEntity() {
        return mAdvertisementEntity;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnCloseListener(@Nullable PlatformAdvertisementView.OnCloseListener onCloseListener);

    @Nullable
    public PlatformAdvertisementView.OnCloseListener getOnCloseListener() {
        return mOnCloseListener;
    }


    public static ViewBorrowListenVipAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls the four-argument overload with the default component; attachToRoot decides
        // whether the root is added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    public static ViewBorrowListenVipAdBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and without layout parameters from a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    
    public static ViewBorrowListenVipAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ViewBorrowListenVipAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewBorrowListenVipAdBinding>inflateInternal(inflater, R.layout.view_borrow_listen_vip_ad, root, attachToRoot, bindingComponent);
    }


    @Deprecated
    public static ViewBorrowListenVipAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewBorrowListenVipAdBinding>inflateInternal(inflater, R.layout.view_borrow_listen_vip_ad, null, false, bindingComponent);
    }
    
    @Deprecated
    public static ViewBorrowListenVipAdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of this layout.
        return (ViewBorrowListenVipAdBinding)bind(bindingComponent, view, R.layout.view_borrow_listen_vip_ad);
    }
}
