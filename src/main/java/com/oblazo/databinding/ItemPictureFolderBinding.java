/*
 * Base type for a picture-folder row binding: it holds the ivCover view and the entity field,
 * while a subclass supplies setEntity and the view updates. Its static methods either inflate the
 * layout resource or bind a view that already exists, and the shorter overloads pass the default
 * DataBindingComponent on to the longer ones.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.PictureFolder;

/**
 * Base binding for a picture folder row. It exposes ivCover and the PictureFolder last passed to
 * setEntity, which is null until then.
 */
public abstract class ItemPictureFolderBinding extends ViewDataBinding {
    /**
     * The local field count goes straight to ViewDataBinding, which sizes its slots for observed
     * objects from it.
     */
    public ItemPictureFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover) {
        super( _bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
    }

    public abstract void setEntity(@Nullable PictureFolder entity);

    @Nullable
    public PictureFolder getEntity() {
        return mEntity;
    }
    public final ImageView ivCover;
    @Nullable
    public PictureFolder mEntity;

    public static ItemPictureFolderBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ItemPictureFolderBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPictureFolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPictureFolderBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemPictureFolderBinding) ViewDataBinding.inflateInternal(inflater, 2131559603, null, false, component);
    }

    @Deprecated
    public static ItemPictureFolderBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object component) {
        return (ItemPictureFolderBinding) ViewDataBinding.inflateInternal(inflater, 2131559603, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemPictureFolderBinding bind(View root, Object component) {
        // Builds the binding registered for the same layout resource that inflate uses.
        return (ItemPictureFolderBinding)bind(component, root, 2131559603);
    }
}
