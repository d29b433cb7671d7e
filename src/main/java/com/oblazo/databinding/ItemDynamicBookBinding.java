/*
 * Declares the book-row binding: public references to the cover view and the title TextView, the
 * two bound variables (a BookDetailEntity and a Boolean list flag), and static factories that
 * inflate the layout or attach to an existing view. The setters are abstract, so the concrete
 * subclass decides how a change reaches the views. The getters only return the last stored value.
 * All inflate and bind paths use the same numeric layout id.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDynamicBookBinding extends ViewDataBinding {
    @NonNull
    public final com.oblazo.widget.DefaultBookCoverView imgBook;
    @NonNull
    public final android.widget.TextView tvBookName;
    // variables
    public Boolean mBookList;
    /**
     * Holds the last entity passed to setEntity and stays null until then. The subclass reads it
     * both when binding and when handling clicks.
     */
    public BookDetailEntity mEntity;

    /**
     * Stores the two view references that the subclass found in the inflated layout.
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    public ItemDynamicBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.oblazo.widget.DefaultBookCoverView imgBook,
        android.widget.TextView tvBookName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBook = imgBook;
        this.tvBookName = tvBookName;
    }

    /**
     * In the concrete subclass, a null Boolean is unboxed with safeUnbox and so behaves as false.
     */
    public abstract void setBookList(@Nullable Boolean bookList);
    public Boolean getBookList() {
        return mBookList;
    }

    public abstract void setEntity(@Nullable BookDetailEntity entity);
    public BookDetailEntity getEntity() {
        return mEntity;
    }

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent() and otherwise
     * behave the same as the overloads with one.
     */
    @NonNull
    public static ItemDynamicBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDynamicBookBinding)ViewDataBinding.inflateInternal(inflater, 2131559410, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDynamicBookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Has no parent and attachToRoot is false, so the returned root view is detached and the
        // caller has to add it somewhere.
        return (ItemDynamicBookBinding)ViewDataBinding.inflateInternal(inflater, 2131559410, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDynamicBookBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicBookBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view that was inflated elsewhere. The cast relies on that view
        // having come from this same layout.
        return (ItemDynamicBookBinding)bind(bindingComponent, view, 2131559410);
    }
}
