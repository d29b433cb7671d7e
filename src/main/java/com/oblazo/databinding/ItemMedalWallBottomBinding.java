/*
 * Declares the binding type for R.layout.item_medal_wall_bottom and the static inflate and bind
 * helpers that produce it. It also holds a bindable MedalWallEntity variable whose setter is left
 * to a subclass. Helpers without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads call ViewDataBinding.inflateInternal or bind with this layout.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMedalWallBottomBinding extends ViewDataBinding {
    @NonNull
    public static ItemMedalWallBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMedalWallBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMedalWallBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the caller attaches the returned root view.
        return ViewDataBinding.<ItemMedalWallBottomBinding>inflateInternal(inflater, R.layout.item_medal_wall_bottom, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemMedalWallBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMedalWallBottomBinding>inflateInternal(inflater, R.layout.item_medal_wall_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMedalWallBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMedalWallBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from this same layout.
        return ViewDataBinding.<ItemMedalWallBottomBinding>bind(component, view, R.layout.item_medal_wall_bottom);
    }

    @Bindable
    public com.oblazo.ui.my.mine.entitys.MedalWallEntity getEntity() {
        return mEntity;
    }

    public abstract void setEntity(@Nullable com.oblazo.ui.my.mine.entitys.MedalWallEntity Entity);

    /**
     * _localFieldCount is the number of observed slots the subclass will register.
     */
    public ItemMedalWallBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Bindable
    public com.oblazo.ui.my.mine.entitys.MedalWallEntity mEntity;

}
