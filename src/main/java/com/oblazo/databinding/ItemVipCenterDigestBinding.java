/*
 * Declares the typed views and bindable variables for a VIP center digest item: an icon image, a
 * name text and a free label, plus a DigestTemplate entity and an int position. The generated
 * subclass implements the abstract setters and fills the public fields that the getters return.
 * Every static inflate and bind helper resolves the same layout resource id, and the shorter forms
 * pass DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.DigestTemplate;

public abstract class ItemVipCenterDigestBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDigestIcon;
    @NonNull
    public final android.widget.TextView tvDigestName;
    @NonNull
    public final android.widget.TextView tvFree;
    /**
     * These are public so the subclass writes them in its setters; getEntity and getPosition read
     * them back unchanged.
     */
    public DigestTemplate mEntity;
    public int mPosition;

    /**
     * The three views are handed over already mapped and cast, and _localFieldCount tells the base
     * class how many observable slots to allocate.
     */
    public ItemVipCenterDigestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDigestIcon
        , android.widget.TextView tvDigestName
        , android.widget.TextView tvFree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDigestIcon = ivDigestIcon;
        this.tvDigestName = tvDigestName;
        this.tvFree = tvFree;
    }
    public abstract void setEntity(@Nullable DigestTemplate Entity);
    @Nullable
    public DigestTemplate getEntity() {
        return mEntity;
    }

    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemVipCenterDigestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers can inflate without supplying one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVipCenterDigestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVipCenterDigestBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVipCenterDigestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding registered for this layout id, and the cast assumes
        // that id belongs to this class.
        return (ItemVipCenterDigestBinding)inflateInternal(inflater, 2131559793, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemVipCenterDigestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return (ItemVipCenterDigestBinding)inflateInternal(inflater, 2131559793, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemVipCenterDigestBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // bind attaches a binding to a view of this layout that already exists, instead of
        // inflating a new one.
        return (ItemVipCenterDigestBinding)bind(bindingComponent, view, 2131559793);
    }
}
