/*
 * Declares the cover view, the name view and the BookDetailEntity variable for the selected book
 * item layout. It also provides static factories that either inflate that layout or bind an
 * existing view. Each factory resolves to the layout resource 2131559625, and the concrete
 * subclass supplies setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPublishSelectedBookBinding extends ViewDataBinding {

    /**
     * The cover view, handed in by the concrete subclass from its mapped views.
     */
    public final DefaultBookCoverView imgBook;

    /**
     * The name text view, filled from the entity by the subclass.
     */
    public final TextView tvBookName;

    /**
     * Holds the last value given to setEntity, and is null until then.
     */
    public BookDetailEntity mEntity;

    /**
     * localFieldCount is the number of observable slots the subclass will register.
     */
    public ItemPublishSelectedBookBinding(Object bindingComponent, View root, int localFieldCount, DefaultBookCoverView imgBook, TextView tvBookName) {
        super(bindingComponent, root, localFieldCount);
        this.imgBook = imgBook;
        this.tvBookName = tvBookName;
    }

    /**
     * Overloads without a binding component use DataBindingUtil.getDefaultComponent().
     */
    public static ItemPublishSelectedBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching to one.
     */
    @Deprecated
    public static ItemPublishSelectedBookBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemPublishSelectedBookBinding) inflateInternal(inflater, 2131559625, null, false, bindingComponent);
    }

    /**
     * Uses the default component, then takes the no-parent path above.
     */
    public static ItemPublishSelectedBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    @Deprecated
    public static ItemPublishSelectedBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemPublishSelectedBookBinding) inflateInternal(
                inflater, 2131559625, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemPublishSelectedBookBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPublishSelectedBookBinding bind(View view, Object bindingComponent) {
        return (ItemPublishSelectedBookBinding) ViewDataBinding.bind(bindingComponent, view, 2131559625);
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
