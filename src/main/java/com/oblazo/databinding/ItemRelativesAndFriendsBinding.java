/*
 * Declares the avatar, name and remove-label view handles and the UserEntity slot for a
 * relatives-and-friends row layout, with static factories that inflate that layout or bind an
 * existing view by a fixed layout id. Callers reach the views through these final fields, and the
 * concrete subclass implements setEntity and fills the views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRelativesAndFriendsBinding extends ViewDataBinding {
    public final ImageView imgHead;
    public final TextView tvName;
    public final TextView tvRemove;
    /**
     * Written by the subclass's setEntity, which also registers for the entity's change callbacks;
     * null until set.
     */
    public UserEntity mEntity;

    public ItemRelativesAndFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgHead
        , TextView tvName
        , TextView tvRemove
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.tvName = tvName;
        this.tvRemove = tvRemove;
    }
    public abstract void setEntity(UserEntity Entity);
    public UserEntity getEntity() {
        return mEntity;
    }
    /**
     * Uses DataBindingUtil's default component and forwards to the deprecated overload that takes
     * one.
     */
    public static ItemRelativesAndFriendsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRelativesAndFriendsBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // A null parent with attachToRoot false inflates the layout detached from any container.
        return (ItemRelativesAndFriendsBinding)ViewDataBinding.inflateInternal(inflater, 2131559711, null, false, _bindingComponent);
    }
    public static ItemRelativesAndFriendsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRelativesAndFriendsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ItemRelativesAndFriendsBinding)ViewDataBinding.inflateInternal(inflater, 2131559711, root, attachToRoot, _bindingComponent);
    }
    public static ItemRelativesAndFriendsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRelativesAndFriendsBinding bind(View view, Object _bindingComponent) {
        // Attaches a binding to an already inflated view, which must be this layout for the cast
        // to hold.
        return (ItemRelativesAndFriendsBinding)ViewDataBinding.bind(_bindingComponent, view, 2131559711);
    }
}
