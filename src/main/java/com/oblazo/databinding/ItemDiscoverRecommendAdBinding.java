/*
 * Abstract binding for a recommendation advertisement row that holds one AdvertisementView and one
 * entity variable. Every static inflate and bind overload resolves to the
 * item_discover_recommend_ad layout, and the overloads without a component use DataBindingUtil's
 * default component. The entity setter is left to a subclass, and the getter returns the stored
 * field.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDiscoverRecommendAdBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.oblazo.widget.AdvertisementView advertisementView;
    // variables
    @Nullable
    public unnamed.AdvertisementEntity mEntity;
    @SuppressWarnings("unchecked")
    public ItemDiscoverRecommendAdBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.oblazo.widget.AdvertisementView advertisementView
    ) {
        // localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.advertisementView = advertisementView;
    }
    /**
     * Abstract so the subclass controls registration, dirty bits and rebinding.
     */
    public abstract void setEntity(@Nullable unnamed.AdvertisementEntity Entity);

    public unnamed.AdvertisementEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemDiscoverRecommendAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscoverRecommendAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ItemDiscoverRecommendAdBinding>inflateInternal(inflater, R.layout.item_discover_recommend_ad, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDiscoverRecommendAdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscoverRecommendAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view comes back detached.
        return ViewDataBinding.<ItemDiscoverRecommendAdBinding>inflateInternal(inflater, R.layout.item_discover_recommend_ad, null, false, component);
    }
    @NonNull
    public static ItemDiscoverRecommendAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscoverRecommendAdBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout in this binding type.
        return (ItemDiscoverRecommendAdBinding)bind(component, view, R.layout.item_discover_recommend_ad);
    }
}
