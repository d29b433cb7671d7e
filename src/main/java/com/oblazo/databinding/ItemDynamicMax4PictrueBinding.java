/*
 * Declares the binding for a single picture cell that holds a MediaFileEntity. It exposes no view
 * fields and keeps the entity in mEntity. The inflate and bind overloads route to ViewDataBinding
 * with one fixed layout id, and the ones without a component use DataBindingUtil's default.
 * setEntity is abstract, so the subclass decides how a new entity triggers a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.MediaFileEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDynamicMax4PictrueBinding extends ViewDataBinding {

    public MediaFileEntity mEntity;

    /**
     * No view fields are exposed here; only the count of observable slots is passed on to the base
     * class.
     */
    public ItemDynamicMax4PictrueBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(MediaFileEntity entity);

    public MediaFileEntity getEntity() {
        return mEntity;
    }

    public static ItemDynamicMax4PictrueBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDynamicMax4PictrueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicMax4PictrueBinding inflate(LayoutInflater inflater,
        Object _bindingComponent) {
        // Inflates with a null root and no attachment, so the XML root's layout params are not
        // resolved against any parent.
        return ViewDataBinding.<ItemDynamicMax4PictrueBinding>inflateInternal(inflater, 2131559414, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemDynamicMax4PictrueBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.<ItemDynamicMax4PictrueBinding>inflateInternal(inflater, 2131559414, root, attachToRoot, _bindingComponent);
    }

    public static ItemDynamicMax4PictrueBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicMax4PictrueBinding bind(View view, Object _bindingComponent) {
        return (ItemDynamicMax4PictrueBinding)bind(_bindingComponent, view, 2131559414);
    }
}
