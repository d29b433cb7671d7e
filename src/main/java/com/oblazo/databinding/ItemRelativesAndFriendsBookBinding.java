/*
 * Declares the name TextView, cover view and RelativesLibraryBookInfo slot for a book item layout,
 * plus static factories that inflate that layout or bind an existing view by one fixed layout id
 * through the data binding library. The concrete subclass returned by these factories implements
 * setEntity and moves the values into the views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.RelativesLibraryBookInfo;

public abstract class ItemRelativesAndFriendsBookBinding extends ViewDataBinding {
    public final TextView bookName;
    public final DefaultBookCoverView ivBook;
    /**
     * Holds the info last passed to setEntity; getEntity returns it as is, and it is null until
     * set.
     */
    public RelativesLibraryBookInfo mEntity;

    public ItemRelativesAndFriendsBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bookName
        , DefaultBookCoverView ivBook
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookName = bookName;
        this.ivBook = ivBook;
    }
    public abstract void setEntity(RelativesLibraryBookInfo Entity);
    public RelativesLibraryBookInfo getEntity() {
        return mEntity;
    }
    /**
     * Overloads without a component pass DataBindingUtil's default component to the deprecated
     * variants.
     */
    public static ItemRelativesAndFriendsBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRelativesAndFriendsBookBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated view detached, so the caller
        // must add it to a container.
        return (ItemRelativesAndFriendsBookBinding)ViewDataBinding.inflateInternal(inflater, 2131559712, null, false, _bindingComponent);
    }
    public static ItemRelativesAndFriendsBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRelativesAndFriendsBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // With attachToRoot true the new view is added to root immediately; with false, root only
        // supplies layout params.
        return (ItemRelativesAndFriendsBookBinding)ViewDataBinding.inflateInternal(inflater, 2131559712, root, attachToRoot, _bindingComponent);
    }
    public static ItemRelativesAndFriendsBookBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRelativesAndFriendsBookBinding bind(View view, Object _bindingComponent) {
        // Does not inflate; the view passed in must already be this layout, since the result is
        // cast to this binding type.
        return (ItemRelativesAndFriendsBookBinding)ViewDataBinding.bind(_bindingComponent, view, 2131559712);
    }
}
