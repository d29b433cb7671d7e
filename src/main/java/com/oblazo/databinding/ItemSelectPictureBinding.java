/*
 * Declares the binding for the item_select_picture layout, exposing its picture ImageView and the
 * bound MediaEntity. The inflate and bind overloads without a component forward with
 * DataBindingUtil's default component. The others cast the base class's result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.MediaEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSelectPictureBinding extends ViewDataBinding {
    /**
     * Fixed for the binding's lifetime; the subclass supplies it from the mapped views.
     */
    @NonNull
    public final ImageView ivPicture;

    /**
     * Null until setEntity is called.
     */
    @Bindable
    public MediaEntity mEntity;

    public ItemSelectPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPicture
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
    }
    /**
     * Subclasses store and observe the entity, then schedule a rebind.
     */
    public abstract void setEntity(@Nullable MediaEntity entity);
    @Nullable
    public MediaEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (ItemSelectPictureBinding) inflateInternal(inflater, R.layout.item_select_picture, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSelectPictureBinding) inflateInternal(inflater, R.layout.item_select_picture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSelectPictureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for a view inflated from item_select_picture.
        return (ItemSelectPictureBinding)bind(bindingComponent, view, R.layout.item_select_picture);
    }
}
