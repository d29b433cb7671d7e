/*
 * Declares the binding for the point add-picture item: it keeps the imgSelectedPic image view and
 * one bindable MediaEntity, whose setter the subclass supplies. Every static inflate and bind
 * method targets layout item_view_point_add_picture. The overloads without a component use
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
import com.oblazo.entities.MediaEntity;

public abstract class ItemViewPointAddPictureBinding extends ViewDataBinding {

    /**
     * Public so callers can reach the image view directly.
     */
    @NonNull
    public final ImageView imgSelectedPic;

    /**
     * Returned by getEntity; setEntity in the subclass assigns it.
     */
    @Bindable
    public MediaEntity mEntity;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable slots.
     */
    public ItemViewPointAddPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgSelectedPic
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelectedPic = imgSelectedPic;
    }

    public abstract void setEntity(@Nullable MediaEntity Entity);
    @Nullable
    public MediaEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemViewPointAddPictureBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViewPointAddPictureBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViewPointAddPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewPointAddPictureBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        return (ItemViewPointAddPictureBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_point_add_picture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemViewPointAddPictureBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object bindingComponent) {
        // Passes a null parent and attachToRoot false.
        return (ItemViewPointAddPictureBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_point_add_picture, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemViewPointAddPictureBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
        return (ItemViewPointAddPictureBinding)bind(bindingComponent, view, R.layout.item_view_point_add_picture);
    }
}
