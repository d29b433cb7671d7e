/*
 * Declares the cover view and the BookDetailEntity variable for the shelf book item layout. It
 * also provides static factories that either inflate that layout or bind an existing view. Each
 * factory resolves to the layout resource 2131559624, and the concrete subclass supplies setEntity
 * and the rebind logic.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPublishSelectShelfBookBinding extends ViewDataBinding {

    /**
     * The cover view, handed in by the concrete subclass from its mapped views.
     */
    public final DefaultBookCoverView imgBook;

    /**
     * Holds the last value given to setEntity, and is null until then.
     */
    public BookDetailEntity mEntity;

    /**
     * localFieldCount is the number of observable slots the subclass will register.
     */
    public ItemPublishSelectShelfBookBinding(Object bindingComponent, View root, int localFieldCount, DefaultBookCoverView imgBook) {
        super(bindingComponent, root, localFieldCount);
        this.imgBook = imgBook;
    }

    /**
     * Overloads without a binding component fall back to DataBindingUtil.getDefaultComponent().
     */
    public static ItemPublishSelectShelfBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching to one.
     */
    @Deprecated
    public static ItemPublishSelectShelfBookBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemPublishSelectShelfBookBinding) inflateInternal(inflater, 2131559624, null, false, bindingComponent);
    }

    /**
     * Uses the default component, then takes the no-parent path above.
     */
    public static ItemPublishSelectShelfBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    @Deprecated
    public static ItemPublishSelectShelfBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemPublishSelectShelfBookBinding) inflateInternal(
                inflater, 2131559624, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemPublishSelectShelfBookBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPublishSelectShelfBookBinding bind(View view, Object bindingComponent) {
        return (ItemPublishSelectShelfBookBinding) ViewDataBinding.bind(bindingComponent, view, 2131559624);
    }

    /**
     * Returns null until setEntity has been called.
     */
    public BookDetailEntity getEntity() {
        return mEntity;
    }

    /**
     * The implementation in this package registers the value for change tracking and then requests
     * a rebind.
     */
    public abstract void setEntity(BookDetailEntity value);
}
