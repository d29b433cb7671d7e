/*
 * Declares the book cover and title views and the bindable BorrowPageEntity for the
 * item_vip_recmd_node layout, along with static inflate and bind factories. Overloads without a
 * component pass DataBindingUtil's default component on to ViewDataBinding, which inflates
 * R.layout.item_vip_recmd_node. setEntity is abstract and implemented by the concrete subclass.
 */
package com.oblazo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemVipRecmdNodeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.oblazo.widget.DefaultBookCoverView ivBookCover;

    @NonNull
    public final android.widget.TextView tvBookName;

    /**
     * Read by the subclass on each bind and returned unchanged by getEntity.
     */
    @Bindable
    public com.oblazo.ui.borrow.entities.BorrowPageEntity mEntity;

    public ItemVipRecmdNodeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.oblazo.widget.DefaultBookCoverView ivBookCover
        , android.widget.TextView tvBookName
    ) {
        // The two views arrive already looked up; the local field count sets how many observed
        // fields the base class keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookCover = ivBookCover;
        this.tvBookName = tvBookName;
    }
    public abstract void setEntity(@Nullable com.oblazo.ui.borrow.entities.BorrowPageEntity entity);
    @Nullable
    public com.oblazo.ui.borrow.entities.BorrowPageEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemVipRecmdNodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVipRecmdNodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVipRecmdNodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The explicit type argument fixes inflateInternal's generic result to this binding type;
        // no parent is used and attachToRoot is false.
        return ViewDataBinding.<ItemVipRecmdNodeBinding>inflateInternal(inflater, R.layout.item_vip_recmd_node, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ItemVipRecmdNodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVipRecmdNodeBinding>inflateInternal(inflater, R.layout.item_vip_recmd_node, root, attachToRoot, component);
    }
    public static ItemVipRecmdNodeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipRecmdNodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Assumes the view was inflated from item_vip_recmd_node; the cast returns this binding
        // type.
        return (ItemVipRecmdNodeBinding)bind(component, view, R.layout.item_vip_recmd_node);
    }
}
