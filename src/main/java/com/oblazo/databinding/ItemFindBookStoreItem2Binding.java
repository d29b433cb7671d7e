/*
 * Declares the binding type for a book-store item that shows four books. It exposes four
 * ConstraintLayout containers, four cover views and four name views, plus the current
 * FindBookStoreEntity, and leaves setEntity to the implementation, which marks the data dirty and
 * rebinds. Instances come from the static inflate and bind methods; all of them go through
 * ViewDataBinding with the same layout resource id, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.FindBookStoreEntity;

public abstract class ItemFindBookStoreItem2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clyBook1;
    @NonNull
    public final ConstraintLayout clyBook2;
    @NonNull
    public final ConstraintLayout clyBook3;
    @NonNull
    public final ConstraintLayout clyBook4;
    @NonNull
    public final DefaultBookCoverView imgBook;
    @NonNull
    public final DefaultBookCoverView imgBook3;
    @NonNull
    public final DefaultBookCoverView imgBook4;
    @NonNull
    public final DefaultBookCoverView imgBookRight;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvBookName3;
    @NonNull
    public final TextView tvBookName4;
    @NonNull
    public final TextView tvBookNameRight;
    /**
     * Written by the implementation's setEntity; assigning it directly skips dirty tracking, so
     * the views would not update.
     */
    public FindBookStoreEntity mEntity;

    public ItemFindBookStoreItem2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clyBook1
        , ConstraintLayout clyBook2
        , ConstraintLayout clyBook3
        , ConstraintLayout clyBook4
        , DefaultBookCoverView imgBook
        , DefaultBookCoverView imgBook3
        , DefaultBookCoverView imgBook4
        , DefaultBookCoverView imgBookRight
        , TextView tvBookName
        , TextView tvBookName3
        , TextView tvBookName4
        , TextView tvBookNameRight
    ) {
        // Each view is stored exactly as passed, so the argument order must match the field each
        // view is meant to fill; a swapped pair would silently show a book in the wrong place.
        super(_bindingComponent, _root, _localFieldCount);
        this.clyBook1 = clyBook1;
        this.clyBook2 = clyBook2;
        this.clyBook3 = clyBook3;
        this.clyBook4 = clyBook4;
        this.imgBook = imgBook;
        this.imgBook3 = imgBook3;
        this.imgBook4 = imgBook4;
        this.imgBookRight = imgBookRight;
        this.tvBookName = tvBookName;
        this.tvBookName3 = tvBookName3;
        this.tvBookName4 = tvBookName4;
        this.tvBookNameRight = tvBookNameRight;
    }
    /**
     * Implementations are expected to store the entity, mark it dirty and request a rebind.
     */
    public abstract void setEntity(@Nullable FindBookStoreEntity Entity);

    @Nullable
    public FindBookStoreEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemFindBookStoreItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindBookStoreItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
        // true, and the cast holds only if that layout produces this binding type.
        return (ItemFindBookStoreItem2Binding) ViewDataBinding.inflateInternal(inflater, 2131559449, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFindBookStoreItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindBookStoreItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view comes back unattached and without container layout
        // parameters.
        return (ItemFindBookStoreItem2Binding) ViewDataBinding.inflateInternal(inflater, 2131559449, null, false, bindingComponent);
    }
    @NonNull
    public static ItemFindBookStoreItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindBookStoreItem2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from this layout instead of creating a new
        // view.
        return (ItemFindBookStoreItem2Binding) ViewDataBinding.bind(bindingComponent, view, 2131559449);
    }
}
