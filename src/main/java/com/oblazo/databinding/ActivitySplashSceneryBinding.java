/*
 * Declares the typed binding for the splash scenery layout. It exposes a nested
 * ActivitySplashAdBinding for the banner, a constraint layout and three image views. No bindable
 * variables are declared here. Every inflate and bind overload ends in inflateInternal or bind
 * with one layout id, and the default component is used when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySplashSceneryBinding extends ViewDataBinding {

    /**
     * This is a child binding rather than a view. ActivitySplashSceneryBindingImpl forwards
     * invalidation, lifecycle and pending-binding checks to it.
     */
    @NonNull
    public final ActivitySplashAdBinding bannerView;

    @NonNull
    public final ConstraintLayout clyImgLogo;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivLogoText;

    public ActivitySplashSceneryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActivitySplashAdBinding bannerView
        , ConstraintLayout clyImgLogo
        , ImageView imageView
        , ImageView ivLogo
        , ImageView ivLogoText
    ) {
        // ActivitySplashSceneryBindingImpl passes 1 because it observes the banner binding as
        // local field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.clyImgLogo = clyImgLogo;
        this.imageView = imageView;
        this.ivLogo = ivLogo;
        this.ivLogoText = ivLogoText;
    }

    @NonNull
    public static ActivitySplashSceneryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashSceneryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashSceneryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the root element's layout parameters
        // unresolved.
        return ((ActivitySplashSceneryBinding) ViewDataBinding.inflateInternal(inflater, 2131558659, null, false, component));
    }

    @NonNull
    @Deprecated
    public static ActivitySplashSceneryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ((ActivitySplashSceneryBinding) ViewDataBinding.inflateInternal(inflater, 2131558659, root, attachToRoot, component));
    }

    /**
     * Wraps a view tree that is already inflated instead of creating a new one.
     */
    public static ActivitySplashSceneryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashSceneryBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so the framework returns the scenery binding class
        // for that view.
        return (ActivitySplashSceneryBinding)bind(component, view, 2131558659);
    }
}
