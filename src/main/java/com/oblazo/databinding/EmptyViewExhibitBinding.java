/*
 * Declares the binding for the exhibit empty layout. It exposes an add-books button, an icon and a
 * tip text as final fields, and holds one bindable MessageItemModel entity. setEntity is abstract,
 * and the concrete subclass decides how a new entity reaches the views. Every inflate and bind
 * factory resolves to the same layout id, using the default binding component unless one is
 * passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.MessageItemModel;
import androidx.databinding.DataBindingUtil;

public abstract class EmptyViewExhibitBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAddBooks;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTip;


    /**
     * Stored by the subclass's setEntity and returned as is by getEntity; it may be null.
     */
    @Bindable
    public MessageItemModel mEntity;
    /**
     * Assigns the three views once; the subclass supplies them from its mapped array in button,
     * icon, tip order.
     */
    public EmptyViewExhibitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnAddBooks, ImageView ivIcon, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddBooks = btnAddBooks;
        this.ivIcon = ivIcon;
        this.tvTip = tvTip;
    }

    public abstract void setEntity(@Nullable MessageItemModel entity);

    @Nullable
    public MessageItemModel getEntity() {
        return mEntity;
    }

    @NonNull
    public static EmptyViewExhibitBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, so the result is inflated with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyViewExhibitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyViewExhibitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyViewExhibitBinding>inflateInternal(inflater, 2131558937, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EmptyViewExhibitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EmptyViewExhibitBinding>inflateInternal(inflater, 2131558937, null, false, component);
    }

    public static EmptyViewExhibitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyViewExhibitBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for the same layout id.
        return (EmptyViewExhibitBinding)bind(component, view, 2131558937);
    }
}
