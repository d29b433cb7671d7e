/*
 * Declares the view handles and three bound variables for a search-result row: an adapter, an
 * entity and the row position. A subclass implements the three setters and the view writes; the
 * getters return the last values held in mAdapter, mEntity and mPosition. Every static inflate or
 * bind overload resolves R.layout.item_relatives_and_friends_search through ViewDataBinding and
 * casts the result to this type. When no component is given, the overloads use DataBindingUtil's
 * default component.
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

public abstract class ItemRelativesAndFriendsSearchBinding extends ViewDataBinding {
    @NonNull
    public final com.oblazo.widget.DefaultBookCoverView bookCover;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyContent;
    @NonNull
    public final TextView tvBookAuthor;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvState;
    /**
     * Read together with mPosition by the subclass to decide whether this row is the adapter's
     * last item.
     */
    public unnamed.ItemAdapter mAdapter;
    public unnamed.SearchBookEntity mEntity;
    /**
     * A primitive int, so it reads 0 until setPosition runs.
     */
    public int mPosition;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the five views
     * are kept in final fields.
     */
    public ItemRelativesAndFriendsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.oblazo.widget.DefaultBookCoverView bookCover
        , androidx.constraintlayout.widget.ConstraintLayout clyContent
        , TextView tvBookAuthor
        , TextView tvBookName
        , TextView tvState
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookCover = bookCover;
        this.clyContent = clyContent;
        this.tvBookAuthor = tvBookAuthor;
        this.tvBookName = tvBookName;
        this.tvState = tvState;
    }

    public abstract void setAdapter(@Nullable unnamed.ItemAdapter Adapter);
    @Nullable
    public unnamed.ItemAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setEntity(@Nullable unnamed.SearchBookEntity Entity);
    @Nullable
    public unnamed.SearchBookEntity getEntity() {
        return mEntity;
    }

    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemRelativesAndFriendsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRelativesAndFriendsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRelativesAndFriendsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRelativesAndFriendsSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_relatives_and_friends_search, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemRelativesAndFriendsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so no parent layout params apply.
        return (ItemRelativesAndFriendsSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_relatives_and_friends_search, null, false, component);
    }
    public static ItemRelativesAndFriendsSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRelativesAndFriendsSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout; the result is cast to this binding type.
        return (ItemRelativesAndFriendsSearchBinding)bind(component, view, R.layout.item_relatives_and_friends_search);
    }
}
