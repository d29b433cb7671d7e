/*
 * Declares the binding type for the digest preview screen: public references to delete, download
 * and share image views, an included navigation bar binding, a Toolbar and a ViewPager2, plus a
 * navigationEntity variable. The static inflate and bind methods resolve to one layout resource
 * and return the binding created for it, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityPreviewDigestBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgDownload;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final NavigationBarBinding navigationBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * getNavigationEntity returns this field as it is, so it stays null until a value is stored.
     */
    public TitleBarNavigationEntity mNavigationEntity;

    /**
     * The view references arrive already resolved and cast, in the order listed; _localFieldCount
     * sizes the observer slots that the concrete class uses.
     */
    public ActivityPreviewDigestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgDelete
        , ImageView imgDownload
        , ImageView imgShare
        , NavigationBarBinding navigationBar
        , Toolbar toolbar
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDelete = imgDelete;
        this.imgDownload = imgDownload;
        this.imgShare = imgShare;
        this.navigationBar = navigationBar;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    /**
     * The concrete class decides how the entity is stored and whether setting it schedules a
     * rebind.
     */
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    @NonNull
    public static ActivityPreviewDigestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPreviewDigestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPreviewDigestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPreviewDigestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true.
        return (ActivityPreviewDigestBinding)ViewDataBinding.inflateInternal(inflater, 2131558599, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityPreviewDigestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivityPreviewDigestBinding)ViewDataBinding.inflateInternal(inflater, 2131558599, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityPreviewDigestBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ActivityPreviewDigestBinding)bind(_bindingComponent, view, 2131558599);
    }
}
