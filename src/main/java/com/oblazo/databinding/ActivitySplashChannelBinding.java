/*
 * Declares the typed binding for the splash channel layout: two image views as final fields, a
 * bindable large flag, and static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so the framework supplies the
 * matching concrete subclass. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySplashChannelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivChannelBg;

    @NonNull
    public final ImageView ivChannelLogo;

    /**
     * Holds the last value stored by setLarge. It defaults to false, and getLarge returns it
     * without locking.
     */
    @Bindable
    public boolean mLarge;

    public ActivitySplashChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivChannelBg
        , ImageView ivChannelLogo
    ) {
        // _localFieldCount tells the base class how many observable fields to track.
        // ActivitySplashChannelBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChannelBg = ivChannelBg;
        this.ivChannelLogo = ivChannelLogo;
    }

    public abstract void setLarge(boolean large);

    public boolean getLarge() {
        return mLarge;
    }

    @NonNull
    public static ActivitySplashChannelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root. Otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root element's layout parameters are not
        // resolved against any container.
        return ((ActivitySplashChannelBinding) ViewDataBinding.inflateInternal(inflater, 2131558658, null, false, component));
    }

    @NonNull
    @Deprecated
    public static ActivitySplashChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ((ActivitySplashChannelBinding) ViewDataBinding.inflateInternal(inflater, 2131558658, root, attachToRoot, component));
    }

    /**
     * bind attaches to a view tree that already exists instead of inflating a new one.
     */
    public static ActivitySplashChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so the framework builds the same binding class for
        // an existing view.
        return (ActivitySplashChannelBinding)bind(component, view, 2131558658);
    }
}
