/*
 * Declares the binding for the item_select_picture_default layout, which exposes no views, only
 * the bound MediaEntity. The inflate and bind overloads without a component forward with
 * DataBindingUtil's default component. The others cast the base class's result to this type.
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
import com.oblazo.entities.MediaEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSelectPictureDefaultBinding extends ViewDataBinding {
    /**
     * Null until setEntity is called; getEntity returns it as stored.
     */
    @Bindable
    public MediaEntity mEntity;

    /**
     * Takes no view arguments, since this type exposes no views.
     */
    public ItemSelectPictureDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses store the entity and schedule a rebind.
     */
    public abstract void setEntity(@Nullable MediaEntity entity);
    @Nullable
    public MediaEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemSelectPictureDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectPictureDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectPictureDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the inflated root is returned unattached.
        return (ItemSelectPictureDefaultBinding) inflateInternal(inflater, R.layout.item_select_picture_default, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSelectPictureDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSelectPictureDefaultBinding) inflateInternal(inflater, R.layout.item_select_picture_default, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectPictureDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSelectPictureDefaultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from item_select_picture_default.
        return (ItemSelectPictureDefaultBinding)bind(bindingComponent, view, R.layout.item_select_picture_default);
    }
}
