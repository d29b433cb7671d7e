/*
 * Declares the base binding for the recall item layout, which exposes the ivHead image, the
 * tvNickName text and a bindable UnReadingFriendsEntity. Every inflate and bind overload goes
 * through ViewDataBinding with the same layout resource id, and fills in the default
 * DataBindingComponent when none is passed. The subclass supplies setEntity and pushes the entity
 * into the two views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRecallBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivHead;

    @NonNull
    public final android.widget.TextView tvNickName;


    /**
     * Null until setEntity runs; getEntity returns it as is.
     */
    @Bindable
    public com.oblazo.ui.reading.model.entity.UnReadingFriendsEntity mEntity;

    public ItemRecallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHead
        , android.widget.TextView tvNickName
    ) {
        // _localFieldCount is the number of observable slots the subclass may register, and the
        // subclass decides it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvNickName = tvNickName;
    }
    public abstract void setEntity(@Nullable com.oblazo.ui.reading.model.entity.UnReadingFriendsEntity Entity);

    @Nullable
    public com.oblazo.ui.reading.model.entity.UnReadingFriendsEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemRecallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied.
        return (ItemRecallBinding)inflateInternal(inflater, 2131559643, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemRecallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRecallBinding)inflateInternal(inflater, 2131559643, root, attachToRoot, component);
    }
    public static ItemRecallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this same layout id.
        return (ItemRecallBinding)bind(component, view, 2131559643);
    }
}
