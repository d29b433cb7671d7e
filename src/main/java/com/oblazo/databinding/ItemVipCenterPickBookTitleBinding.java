/*
 * Declares the binding for a catalog title item, with a single title view and a CatalogItem
 * entity. The generated subclass implements setEntity and fills mEntity, which getEntity returns.
 * All static inflate and bind helpers resolve the same layout resource id, and the shorter forms
 * supply DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ItemVipCenterPickBookTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Public so the subclass can assign it in setEntity, which keeps getEntity in step.
     */
    public unnamed.CatalogItem mEntity;

    /**
     * The subclass passes the number of observable slots it uses and the title view cast from the
     * mapped bindings.
     */
    public ItemVipCenterPickBookTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    public abstract void setEntity(@Nullable unnamed.CatalogItem Entity);
    @Nullable
    public unnamed.CatalogItem getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemVipCenterPickBookTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Shorthand that supplies the default component to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVipCenterPickBookTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVipCenterPickBookTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVipCenterPickBookTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id resolving to this binding class in inflateInternal.
        return (ItemVipCenterPickBookTitleBinding)inflateInternal(inflater, 2131559794, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemVipCenterPickBookTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVipCenterPickBookTitleBinding)inflateInternal(inflater, 2131559794, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemVipCenterPickBookTitleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, rather than inflating a new one.
        return (ItemVipCenterPickBookTitleBinding)bind(bindingComponent, view, 2131559794);
    }
}
