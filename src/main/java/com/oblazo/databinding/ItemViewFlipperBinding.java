/*
 * Declares the binding for a flipper item: it keeps the ivAvatar image view and one bindable
 * FlipperEntity, whose setter the subclass supplies. The static inflate and bind methods all
 * target layout item_view_flipper. The overloads without a component use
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.FlipperEntity;

public abstract class ItemViewFlipperBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    /**
     * Returned by getEntity; setEntity in the subclass assigns it.
     */
    @Bindable
    public FlipperEntity mEntity;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable slots.
     */
    public ItemViewFlipperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
    }

    public abstract void setEntity(@Nullable FlipperEntity Entity);
    @Nullable
    public FlipperEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemViewFlipperBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViewFlipperBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViewFlipperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewFlipperBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        return (ItemViewFlipperBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_flipper, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemViewFlipperBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object bindingComponent) {
        // Passes a null parent and attachToRoot false.
        return (ItemViewFlipperBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_flipper, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemViewFlipperBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
        return (ItemViewFlipperBinding)bind(bindingComponent, view, R.layout.item_view_flipper);
    }
}
