/*
 * Declares the view references and two variables for the binding of one layout, including a banner
 * view and a nested navigation-bar binding. Static inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads call
 * ViewDataBinding with a single layout id and cast the result to this type. Getters return the
 * public fields, and the setters are abstract, so a subclass decides how new values reach the
 * views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.find.classify.viewmodel.ClassifyDetailViewModel;
import com.oblazo.widget.AdvertisementView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityClassifyDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    /**
     * Typed as the app's AdvertisementView rather than a plain view, so callers can use its own
     * methods directly.
     */
    @NonNull
    public final AdvertisementView bannerView;
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * A nested binding object rather than a view, so the navigation bar has its own binding class
     * and variables.
     */
    @NonNull
    public final NavigationBarBinding navigationBar;
    @NonNull
    public final RecyclerView recyclerClassify;
    /**
     * Public variable fields read by the getters below, and writing one directly skips the
     * abstract setter for it.
     */
    public TitleBarNavigationEntity mNavigationEntity;
    public ClassifyDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass can watch,
     * and each view argument is stored exactly as given.
     */
    public ActivityClassifyDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbar, AdvertisementView bannerView, View divider,
        FrameLayout frameLayout, NavigationBarBinding navigationBar,
        RecyclerView recyclerClassify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bannerView = bannerView;
        this.divider = divider;
        this.frameLayout = frameLayout;
        this.navigationBar = navigationBar;
        this.recyclerClassify = recyclerClassify;
    }

    @NonNull
    public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id, attaching it to root only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<ActivityClassifyDetailBinding>inflateInternal(inflater, 2131558477, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so nothing is attached and the root view's layout params are
        // not resolved against a container.
        return ViewDataBinding.<ActivityClassifyDetailBinding>inflateInternal(inflater, 2131558477, null, false, component);
    }

    public static ActivityClassifyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClassifyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated view, using the same layout id as the inflate methods.
        return (ActivityClassifyDetailBinding)bind(component, view, 2131558477);
    }

    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

    public ClassifyDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, like setNavigationEntity, so what a new view model updates is defined only in the
     * subclass.
     */
    public abstract void setViewModel(@Nullable ClassifyDetailViewModel viewModel);
}
