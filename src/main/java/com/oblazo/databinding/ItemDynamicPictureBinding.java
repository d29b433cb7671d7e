/*
 * Declares the binding for a picture item that holds a MediaFileEntity. It has no public view
 * fields and keeps the bound entity in mEntity. Every inflate and bind overload ends in
 * ViewDataBinding with the same layout id, the shorter ones supplying DataBindingUtil's default
 * component. setEntity is abstract so the subclass can store the entity and schedule a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.MediaFileEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDynamicPictureBinding extends ViewDataBinding {

    public MediaFileEntity mEntity;

    public ItemDynamicPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass must store the entity so that getEntity returns it, and must request a rebind
     * for the view to follow.
     */
    public abstract void setEntity(MediaFileEntity entity);

    public MediaFileEntity getEntity() {
        return mEntity;
    }

    public static ItemDynamicPictureBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDynamicPictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicPictureBinding inflate(LayoutInflater inflater,
        Object _bindingComponent) {
        // Inflates with no parent and unattached; sizing the root is left to the caller.
        return ViewDataBinding.<ItemDynamicPictureBinding>inflateInternal(inflater, 2131559415, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemDynamicPictureBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.<ItemDynamicPictureBinding>inflateInternal(inflater, 2131559415, root, attachToRoot, _bindingComponent);
    }

    public static ItemDynamicPictureBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicPictureBinding bind(View view, Object _bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the base call returns this
        // binding type.
        return (ItemDynamicPictureBinding)bind(_bindingComponent, view, 2131559415);
    }
}
