/*
 * Declares the typed view handles and the entity holder for the book-group row layout, plus static
 * entry points that inflate or bind it. Each overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_relatives_and_friends_book_group and casts the result to this type.
 * Overloads without a component pass DataBindingUtil's default component. A subclass supplies
 * setEntity and all view writes.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

public abstract class ItemRelativesAndFriendsBookGroupBinding extends ViewDataBinding {
    @NonNull
    public final TextView bookName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyBookCover;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final View vwBookCover;
    /**
     * Stored by the subclass's setEntity; getEntity only returns the last stored value, which is
     * null until one is set.
     */
    public unnamed.RelativesLibraryBookInfo mEntity;

    /**
     * _localFieldCount is how many observable slots the subclass will register; each view is
     * stored once in a final field.
     */
    public ItemRelativesAndFriendsBookGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bookName
        , androidx.constraintlayout.widget.ConstraintLayout clyBookCover
        , ImageView ivCover
        , View vwBookCover
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookName = bookName;
        this.clyBookCover = clyBookCover;
        this.ivCover = ivCover;
        this.vwBookCover = vwBookCover;
    }

    public abstract void setEntity(@Nullable unnamed.RelativesLibraryBookInfo Entity);
    @Nullable
    public unnamed.RelativesLibraryBookInfo getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemRelativesAndFriendsBookGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRelativesAndFriendsBookGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRelativesAndFriendsBookGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRelativesAndFriendsBookGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_relatives_and_friends_book_group, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemRelativesAndFriendsBookGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the row is inflated without a parent's layout params and is not
        // attached.
        return (ItemRelativesAndFriendsBookGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_relatives_and_friends_book_group, null, false, component);
    }
    public static ItemRelativesAndFriendsBookGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRelativesAndFriendsBookGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of this layout; the cast assumes bind returns this binding
        // type.
        return (ItemRelativesAndFriendsBookGroupBinding)bind(component, view, R.layout.item_relatives_and_friends_book_group);
    }
}
