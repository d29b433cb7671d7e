/*
 * Declares the binding for the item_default_dynamic_picture layout: the picture view, the list
 * view, and two bindable variables, a click listener and a MediaFilesViewModel. The static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with that layout id. The
 * setters are abstract, so the concrete subclass stores each value, marks its dirty bit and
 * schedules a rebind.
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
import unnamed.MediaFilesViewModel;

public abstract class ItemDefaultDynamicPictureBinding extends ViewDataBinding {
    @NonNull
    public final com.oblazo.widget.WidthImageView ivPicture;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Written by the subclass setter; the getter returns it directly, so a read right after set
     * sees the new value before any rebind runs.
     */
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;
    @Bindable
    public MediaFilesViewModel mEntity;

    public ItemDefaultDynamicPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.oblazo.widget.WidthImageView ivPicture
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
        this.recyclerView = recyclerView;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setEntity(@Nullable MediaFilesViewModel Entity);
    @Nullable
    public MediaFilesViewModel getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemDefaultDynamicPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent(), so this behaves like the component
        // overload given the app-wide default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDefaultDynamicPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDefaultDynamicPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back unattached.
        return ViewDataBinding.<ItemDefaultDynamicPictureBinding>inflateInternal(inflater, R.layout.item_default_dynamic_picture, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDefaultDynamicPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDefaultDynamicPictureBinding>inflateInternal(inflater, R.layout.item_default_dynamic_picture, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDefaultDynamicPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDefaultDynamicPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast expects the view to come from this layout.
        return (ItemDefaultDynamicPictureBinding)bind(component, view, R.layout.item_default_dynamic_picture);
    }
}
