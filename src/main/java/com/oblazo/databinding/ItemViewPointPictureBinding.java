/*
 * Declares a binding for layout item_view_point_picture that has no view fields and one bindable
 * String named entity, whose setter the subclass supplies. The static inflate and bind methods all
 * target that layout. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

public abstract class ItemViewPointPictureBinding extends ViewDataBinding {

    /**
     * Returned by getEntity; setEntity in the subclass assigns it.
     */
    @Bindable
    public String mEntity;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable slots.
     */
    public ItemViewPointPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable String Entity);
    @Nullable
    public String getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemViewPointPictureBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViewPointPictureBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViewPointPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewPointPictureBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        return (ItemViewPointPictureBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_point_picture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemViewPointPictureBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object bindingComponent) {
        // Passes a null parent and attachToRoot false.
        return (ItemViewPointPictureBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_point_picture, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemViewPointPictureBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
        return (ItemViewPointPictureBinding)bind(bindingComponent, view, R.layout.item_view_point_picture);
    }
}
