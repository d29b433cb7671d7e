/*
 * Declares the binding for the item_default_dynamic_picture_node layout, which holds an image view
 * and a text view. It carries three bindable variables: a LiveData of Integer, a MediaFileEntity
 * and an int position. The setters are abstract, so the concrete subclass decides how each one
 * marks the binding dirty, while the getters return the stored fields directly. The static inflate
 * and bind overloads all route to inflateInternal or bind with that layout id.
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

public abstract class ItemDefaultDynamicPictureNodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPicture;
    @NonNull
    public final android.widget.TextView tvNum;
    /**
     * Holds the LiveData object itself, not its current value; readers get the Integer through it.
     */
    @Bindable
    public androidx.lifecycle.LiveData<java.lang.Integer> mExtend;
    @Bindable
    public com.oblazo.entities.MediaFileEntity mEntity;
    /**
     * A primitive, so it reads 0 until setPosition is called.
     */
    @Bindable
    public int mPosition;

    public ItemDefaultDynamicPictureNodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPicture
        , android.widget.TextView tvNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
        this.tvNum = tvNum;
    }
    public abstract void setExtend(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> Extend);
    @Nullable
    public androidx.lifecycle.LiveData<java.lang.Integer> getExtend() {
        return mExtend;
    }
    public abstract void setEntity(@Nullable com.oblazo.entities.MediaFileEntity Entity);
    @Nullable
    public com.oblazo.entities.MediaFileEntity getEntity() {
        return mEntity;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    @NonNull
    public static ItemDefaultDynamicPictureNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent(), so this matches the component overload
        // given the app-wide default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDefaultDynamicPictureNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDefaultDynamicPictureNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back unattached.
        return ViewDataBinding.<ItemDefaultDynamicPictureNodeBinding>inflateInternal(inflater, R.layout.item_default_dynamic_picture_node, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDefaultDynamicPictureNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDefaultDynamicPictureNodeBinding>inflateInternal(inflater, R.layout.item_default_dynamic_picture_node, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDefaultDynamicPictureNodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDefaultDynamicPictureNodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast expects it to come from the
        // item_default_dynamic_picture_node layout.
        return (ItemDefaultDynamicPictureNodeBinding)bind(component, view, R.layout.item_default_dynamic_picture_node);
    }
}
