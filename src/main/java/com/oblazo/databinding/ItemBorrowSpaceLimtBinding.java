/*
 * Abstract binding for the item_borrow_space_limt layout, a book row with a name TextView, a
 * DefaultBookCoverView cover and an ImageView ivSelect, all public fields. It holds one bindable
 * ReserveEntity, which the subclass's setEntity stores and getEntity reads back. The inflate
 * overloads and bind pass the layout id to ViewDataBinding and use DataBindingUtil's default
 * component when none is given. The cast in each relies on that layout producing a binding of this
 * type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.ReserveEntity;

@SuppressWarnings("unchecked")
public abstract class ItemBorrowSpaceLimtBinding extends ViewDataBinding {

    @NonNull
    public final TextView bookName;
    @NonNull
    public final DefaultBookCoverView ivBook;
    @NonNull
    public final ImageView ivSelect;
    /**
     * Stays null until setEntity is called; getEntity returns whatever was stored last.
     */
    @Bindable public ReserveEntity mEntity;

    /**
     * The subclass looks up the views and passes them in; they are stored once and stay fixed, as
     * the fields are final.
     */
    public ItemBorrowSpaceLimtBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bookName, DefaultBookCoverView ivBook, ImageView ivSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookName = bookName;
        this.ivBook = ivBook;
        this.ivSelect = ivSelect;
    }

    public abstract void setEntity(@Nullable ReserveEntity entity);

    @Nullable
    public ReserveEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemBorrowSpaceLimtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths go through
        // the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBorrowSpaceLimtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBorrowSpaceLimtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the root is added to the given parent; with false the parent only
        // supplies layout params.
        return (ItemBorrowSpaceLimtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_borrow_space_limt, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemBorrowSpaceLimtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller places the root itself.
        return (ItemBorrowSpaceLimtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_borrow_space_limt, null, false, bindingComponent);
    }

    @NonNull
    public static ItemBorrowSpaceLimtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemBorrowSpaceLimtBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_borrow_space_limt; the cast needs the binding
        // built for that layout.
        return (ItemBorrowSpaceLimtBinding)bind(bindingComponent, view, R.layout.item_borrow_space_limt);
    }
}
