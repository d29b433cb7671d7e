/*
 * Declares the binding type for R.layout.item_medal_wall_content, which exposes one RecyclerView.
 * It has two bindable variables: a MedalWallEntity and a LiveData of MedalWallViewModel named
 * extend. The inflate and bind helpers without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads call ViewDataBinding.inflateInternal or bind with this layout. The subclass provides
 * the RecyclerView and implements both setters.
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

public abstract class ItemMedalWallContentBinding extends ViewDataBinding {
    @NonNull
    public static ItemMedalWallContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMedalWallContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMedalWallContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the caller attaches the returned view.
        return ViewDataBinding.<ItemMedalWallContentBinding>inflateInternal(inflater, R.layout.item_medal_wall_content, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemMedalWallContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMedalWallContentBinding>inflateInternal(inflater, R.layout.item_medal_wall_content, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMedalWallContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMedalWallContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this same layout.
        return ViewDataBinding.<ItemMedalWallContentBinding>bind(component, view, R.layout.item_medal_wall_content);
    }

    @Bindable
    public com.oblazo.ui.my.mine.entitys.MedalWallEntity getEntity() {
        return mEntity;
    }

    public abstract void setEntity(@Nullable com.oblazo.ui.my.mine.entitys.MedalWallEntity Entity);

    @Bindable
    public androidx.lifecycle.LiveData<com.oblazo.ui.my.mine.viewmodel.MedalWallViewModel> getExtend() {
        return mExtend;
    }

    public abstract void setExtend(@Nullable androidx.lifecycle.LiveData<com.oblazo.ui.my.mine.viewmodel.MedalWallViewModel> Extend);

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The RecyclerView arrives already located by the subclass constructor.
     */
    public ItemMedalWallContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @Bindable
    public com.oblazo.ui.my.mine.entitys.MedalWallEntity mEntity;
    @Bindable
    public androidx.lifecycle.LiveData<com.oblazo.ui.my.mine.viewmodel.MedalWallViewModel> mExtend;

}
