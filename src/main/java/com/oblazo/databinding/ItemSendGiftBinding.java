/*
 * Typed handle on the item_send_gift layout. It keeps final references to the book cover view and
 * four text views, plus the MyGiftEntity shown in them. setEntity is abstract, so a subclass
 * decides how a new entity reaches the views, and getEntity only returns the stored field. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * item_send_gift layout id, and DataBindingUtil's default component is filled in when the caller
 * gives none.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.gift.entity.MyGiftEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSendGiftBinding extends ViewDataBinding {
    @NonNull public final DefaultBookCoverView ivBookCover;
    @NonNull public final TextView tvBookName;
    @NonNull public final TextView tvCreateTime;
    @NonNull public final TextView tvNum;
    @NonNull public final TextView tvStatus;
    /**
     * Public field that getEntity reads and a subclass's setEntity writes; it stays null until an
     * entity is stored.
     */
    public MyGiftEntity mEntity;

    /**
     * The views arrive already located by the caller, and _localFieldCount is passed on so the
     * base class reserves that many observable slots.
     */
    public ItemSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, DefaultBookCoverView ivBookCover, TextView tvBookName, TextView tvCreateTime, TextView tvNum, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookCover = ivBookCover;
        this.tvBookName = tvBookName;
        this.tvCreateTime = tvCreateTime;
        this.tvNum = tvNum;
        this.tvStatus = tvStatus;
    }

    public abstract void setEntity(@Nullable MyGiftEntity entity);

    @Nullable
    public MyGiftEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemSendGiftBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSendGiftBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds the returned view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSendGiftBinding bind(@NonNull View root) {
        // root should be the top view of an item_send_gift layout; its children are looked up from
        // it instead of being inflated again.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSendGiftBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemSendGiftBinding>inflateInternal(
                inflater, R.layout.item_send_gift, root, attachToRoot, component
        );
    }

    @Deprecated
    @NonNull
    public static ItemSendGiftBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemSendGiftBinding>inflateInternal(
                inflater, R.layout.item_send_gift, null, false, component
        );
    }

    @Deprecated
    @NonNull
    public static ItemSendGiftBinding bind(@NonNull View root, Object component) {
        // The base bind returns ViewDataBinding, so this cast relies on the layout id resolving to
        // this binding type.
        return (ItemSendGiftBinding)bind(component, root, R.layout.item_send_gift);
    }
}
