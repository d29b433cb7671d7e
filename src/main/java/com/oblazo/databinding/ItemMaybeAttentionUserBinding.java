/*
 * Base type for a user row binding. It holds final references to seven views, filled once by the
 * constructor, and the UserEntity variable mEntity that the concrete subclass sets and renders.
 * The static inflate and bind methods create instances for layout id 2131559543 through the data
 * binding library and return them cast to this type. Callers then assign the entity with
 * setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMaybeAttentionUserBinding extends ViewDataBinding {

    public final ImageView imgClose;
    public final ImageView imgHead;
    public final ImageView imgMedal;
    public final RelativeLayout llyMedal;
    public final TextView tvAttention;
    public final AppCompatTextView tvMedal;
    public final TextView tvUserName;
    /**
     * Public field that setEntity writes and getEntity returns as last set; it may be null.
     */
    public UserEntity mEntity;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The view
     * arguments arrive in the order the subclass reads them from its bindings array.
     */
    public ItemMaybeAttentionUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, ImageView imgHead, ImageView imgMedal, RelativeLayout llyMedal, TextView tvAttention, AppCompatTextView tvMedal, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgHead = imgHead;
        this.imgMedal = imgMedal;
        this.llyMedal = llyMedal;
        this.tvAttention = tvAttention;
        this.tvMedal = tvMedal;
        this.tvUserName = tvUserName;
    }

    public UserEntity getEntity() {
        return this.mEntity;
    }

    /**
     * Implemented by the subclass, which also registers the entity for change events and schedules
     * a rebind.
     */
    public abstract void setEntity(UserEntity entity);

    public static ItemMaybeAttentionUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Each overload without a component passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaybeAttentionUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return (ItemMaybeAttentionUserBinding) ViewDataBinding.inflateInternal(inflater, 2131559543, root, attachToRoot, bindingComponent);
    }

    public static ItemMaybeAttentionUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaybeAttentionUserBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the view is neither attached nor given layout parameters from a
        // parent.
        return (ItemMaybeAttentionUserBinding) ViewDataBinding.inflateInternal(inflater, 2131559543, null, false, bindingComponent);
    }

    public static ItemMaybeAttentionUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaybeAttentionUserBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one. The
        // layout id tells the library which binding to build for it.
        return (ItemMaybeAttentionUserBinding) ViewDataBinding.bind(bindingComponent, view, 2131559543);
    }
}
