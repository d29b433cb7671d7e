/*
 * Declares the cover view, the DiscoverFeedBookItem field and the int position that a concrete
 * binding subclass fills for one cover item. setPosition and setEntity are abstract so that the
 * subclass decides how each value affects rebinding, and the getters only return the stored
 * fields. The inflate and bind overloads resolve to one fixed layout id, and those without a
 * component use DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.DiscoverFeedBookItem;

public abstract class ItemRecmdBorrowType2NodeBinding extends ViewDataBinding {
    @NonNull
    public final DefaultBookCoverView imgCover;
    /**
     * These fields are written by the subclass setters. mPosition is 0 until setPosition runs.
     */
    public DiscoverFeedBookItem mEntity;
    public int mPosition;

    public ItemRecmdBorrowType2NodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DefaultBookCoverView imgCover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover = imgCover;
    }
    /**
     * The position is a primitive int, so the generic setVariable path has to unbox an Integer to
     * call this.
     */
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    public abstract void setEntity(@Nullable DiscoverFeedBookItem Entity);
    @Nullable
    public DiscoverFeedBookItem getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemRecmdBorrowType2NodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecmdBorrowType2NodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through data binding, attaching the view to root only when
        // attachToRoot is true.
        return (ItemRecmdBorrowType2NodeBinding)ViewDataBinding.<ItemRecmdBorrowType2NodeBinding>inflateInternal(inflater, 2131559657, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecmdBorrowType2NodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecmdBorrowType2NodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and attachToRoot false, so the view is returned unattached.
        return (ItemRecmdBorrowType2NodeBinding)ViewDataBinding.<ItemRecmdBorrowType2NodeBinding>inflateInternal(inflater, 2131559657, null, false, component);
    }
    @NonNull
    public static ItemRecmdBorrowType2NodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecmdBorrowType2NodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, using the same layout id as inflate.
        return (ItemRecmdBorrowType2NodeBinding)ViewDataBinding.bind(component, view, 2131559657);
    }
}
