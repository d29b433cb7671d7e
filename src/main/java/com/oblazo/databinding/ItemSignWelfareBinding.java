/*
 * Abstract binding for one list item layout that holds two bound views and a RewardDetail entity;
 * setEntity is left to the concrete subclass, which turns the entity into view state. The static
 * inflate and bind methods create a binding for a single layout resource, or attach one to an
 * already inflated view. The shorter overloads pass DataBindingUtil.getDefaultComponent() as the
 * component and forward to the longer ones. Those call ViewDataBinding's inflateInternal or bind.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSignWelfareBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyContent;

    @NonNull
    public final android.widget.ImageView ivMenuGold;

    @Bindable
    public unnamed.RewardDetail mEntity;

    /**
     * _localFieldCount is the number of observed slots the subclass needs; the views arrive
     * already located in the inflated layout.
     */
    public ItemSignWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clyContent
        , android.widget.ImageView ivMenuGold
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyContent = clyContent;
        this.ivMenuGold = ivMenuGold;
    }

    public abstract void setEntity(@Nullable unnamed.RewardDetail Entity);

    @Nullable
    public unnamed.RewardDetail getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemSignWelfareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSignWelfareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemSignWelfareBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSignWelfareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSignWelfareBinding>inflateInternal(inflater, 2131559747, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSignWelfareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSignWelfareBinding>inflateInternal(inflater, 2131559747, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ItemSignWelfareBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout id.
        return (ItemSignWelfareBinding)bind(component, view, 2131559747);
    }
}
