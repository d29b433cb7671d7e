/*
 * Abstract binding for the vertical booklist layout: a title, a description, and three book slots
 * spread over three containers, three cover views and three name views, plus the bound booklist
 * entity. Every static inflate and bind helper ends in inflateInternal or the base bind with
 * R.layout.item_booklist_vertical. The overloads without a component fill in DataBindingUtil's
 * default one. The concrete subclass supplies setEntity, the only writer the fields here expect
 * for mEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBooklistVerticalBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final ConstraintLayout clyBook1;
    @NonNull
    public final ConstraintLayout clyBook2;
    @NonNull
    public final ConstraintLayout clyBook3;
    @NonNull
    public final DefaultBookCoverView imgBook;
    @NonNull
    public final DefaultBookCoverView imgBook1;
    @NonNull
    public final DefaultBookCoverView imgBook2;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvBookName1;
    @NonNull
    public final TextView tvBookName2;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stays null until setEntity runs, so getEntity can return null.
     */
    @Bindable
    public com.oblazo.entities.BooklistEntity mEntity;

    /**
     * The views must come in exactly this order; swapping two of the same type still compiles but
     * binds the wrong view to each field.
     */
    public ItemBooklistVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clyBook1, ConstraintLayout clyBook2, ConstraintLayout clyBook3
        , DefaultBookCoverView imgBook, DefaultBookCoverView imgBook1, DefaultBookCoverView imgBook2
        , TextView tvBookName, TextView tvBookName1, TextView tvBookName2, TextView tvDes
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyBook1 = clyBook1;
        this.clyBook2 = clyBook2;
        this.clyBook3 = clyBook3;
        this.imgBook = imgBook;
        this.imgBook1 = imgBook1;
        this.imgBook2 = imgBook2;
        this.tvBookName = tvBookName;
        this.tvBookName1 = tvBookName1;
        this.tvBookName2 = tvBookName2;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the entity and schedule the rebind that fills the views.
     */
    public abstract void setEntity(@Nullable com.oblazo.entities.BooklistEntity Entity);

    @Nullable
    public com.oblazo.entities.BooklistEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemBooklistVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form: it only adds the default component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBooklistVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemBooklistVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBooklistVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; otherwise root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.<ItemBooklistVerticalBinding>inflateInternal(inflater, R.layout.item_booklist_vertical, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBooklistVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so no parent layout parameters are applied to the inflated root.
        return ViewDataBinding.<ItemBooklistVerticalBinding>inflateInternal(inflater, R.layout.item_booklist_vertical, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ItemBooklistVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from item_booklist_vertical; the cast relies on that.
        return (ItemBooklistVerticalBinding)bind(component, view, R.layout.item_booklist_vertical);
    }
}
