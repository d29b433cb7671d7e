/*
 * Declares the typed view references and the bindable variables for a VIP center course item: a
 * cover view, a free label and a title, plus a VipTalent entity and an int position. Subclasses
 * implement setEntity and setPosition, and the getters read back the public fields those setters
 * fill. Every static inflate and bind helper funnels into inflateInternal or bind with the same
 * layout resource id. The shorter helpers supply DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.VipTalent;

public abstract class ItemVipCenterCourseBinding extends ViewDataBinding {
    @NonNull
    public final com.oblazo.widget.DefaultBookCoverView ivCover;
    @NonNull
    public final android.widget.TextView tvFree;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * These are public fields so the generated subclass can write them directly; getEntity and
     * getPosition only read them back.
     */
    public VipTalent mEntity;
    public int mPosition;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments arrive already cast from the mapped bindings array.
     */
    public ItemVipCenterCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.oblazo.widget.DefaultBookCoverView ivCover
        , android.widget.TextView tvFree
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvFree = tvFree;
        this.tvTitle = tvTitle;
    }
    public abstract void setEntity(@Nullable VipTalent Entity);
    @Nullable
    public VipTalent getEntity() {
        return mEntity;
    }

    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemVipCenterCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so callers need not
        // supply a binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVipCenterCourseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVipCenterCourseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVipCenterCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal picks the binding class registered for this layout id, and the cast
        // relies on that id mapping to this class.
        return (ItemVipCenterCourseBinding)inflateInternal(inflater, 2131559792, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemVipCenterCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVipCenterCourseBinding)inflateInternal(inflater, 2131559792, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemVipCenterCourseBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // bind wraps a view of this layout that is already inflated, instead of inflating a new
        // one.
        return (ItemVipCenterCourseBinding)bind(bindingComponent, view, 2131559792);
    }
}
