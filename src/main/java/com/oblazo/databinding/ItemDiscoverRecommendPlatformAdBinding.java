/*
 * Abstract binding for a platform advertisement row that holds one PlatformAdvertisementView and
 * two variables, an advertisement entity and a close listener. Every static inflate and bind
 * overload resolves to the item_discover_recommend_platform_ad layout, and the overloads without a
 * component use DataBindingUtil's default component. The setters are left to a subclass, and the
 * getters return the stored fields.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDiscoverRecommendPlatformAdBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.oblazo.widget.PlatformAdvertisementView platformView;
    // variables
    @Nullable
    public unnamed.AdvertisementEntity mAdvertisementEntity;
    /**
     * Stored for the subclass to use; getOnCloseListener returns it as set.
     */
    @Nullable
    public com.oblazo.widget.PlatformAdvertisementView.OnCloseListener mOnCloseListener;
    @SuppressWarnings("unchecked")
    public ItemDiscoverRecommendPlatformAdBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.oblazo.widget.PlatformAdvertisementView platformView
    ) {
        // localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.platformView = platformView;
    }
    /**
     * Abstract so the subclass decides how a new entity reaches the view and whether it triggers a
     * rebind.
     */
    public abstract void setAdvertisementEntity(@Nullable unnamed.AdvertisementEntity AdvertisementEntity);
    public abstract void setOnCloseListener(@Nullable com.oblazo.widget.PlatformAdvertisementView.OnCloseListener OnCloseListener);

    public unnamed.AdvertisementEntity getAdvertisementEntity() {
        return mAdvertisementEntity;
    }
    public com.oblazo.widget.PlatformAdvertisementView.OnCloseListener getOnCloseListener() {
        return mOnCloseListener;
    }
    @NonNull
    public static ItemDiscoverRecommendPlatformAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscoverRecommendPlatformAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ItemDiscoverRecommendPlatformAdBinding>inflateInternal(inflater, R.layout.item_discover_recommend_platform_ad, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDiscoverRecommendPlatformAdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscoverRecommendPlatformAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view comes back detached.
        return ViewDataBinding.<ItemDiscoverRecommendPlatformAdBinding>inflateInternal(inflater, R.layout.item_discover_recommend_platform_ad, null, false, component);
    }
    @NonNull
    public static ItemDiscoverRecommendPlatformAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscoverRecommendPlatformAdBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout in this binding type.
        return (ItemDiscoverRecommendPlatformAdBinding)bind(component, view, R.layout.item_discover_recommend_platform_ad);
    }
}
