/*
 * Declares the binding for a free book item: the book name and status TextViews, the cover view,
 * and two bindable variables, a PickBookInfoEntity and a LiveData of Integer. Static bind and
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants. Those variants cast the base class's bind or inflateInternal result for
 * R.layout.item_free_book. Both setters are abstract, so a concrete subclass decides how each
 * variable updates the views, and the getters just return the stored fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.oblazo.ui.vip.entity.PickBookInfoEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemFreeBookBinding extends ViewDataBinding {

    @NonNull
    public final TextView bookName;
    @NonNull
    public final TextView bookStatus;
    @NonNull
    public final DefaultBookCoverView ivBook;

    @Bindable
    public PickBookInfoEntity mEntity;
    /**
     * Held as LiveData rather than a plain Integer, so its value can change after the holder
     * itself has been set.
     */
    @Bindable
    public LiveData<java.lang.Integer> mExtend;

    /**
     * _localFieldCount is passed through unchanged and sizes the base class's observer slots.
     */
    public ItemFreeBookBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull TextView bookName,
        @NonNull TextView bookStatus,
        @NonNull DefaultBookCoverView ivBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookName = bookName;
        this.bookStatus = bookStatus;
        this.ivBook = ivBook;
    }

    @NonNull
    public static ItemFreeBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFreeBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFreeBookBinding bind(@NonNull View view, @Nullable Object component) {
        // bind works on an already inflated view, and the cast expects that view to come from this
        // layout.
        return (ItemFreeBookBinding)bind(component, view, R.layout.item_free_book);
    }

    @Deprecated
    @NonNull
    public static ItemFreeBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFreeBookBinding)inflateInternal(inflater, R.layout.item_free_book, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFreeBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFreeBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns a root that is not attached to any parent, so the caller adds it to a hierarchy.
        return (ItemFreeBookBinding)inflateInternal(inflater, R.layout.item_free_book, null, false, component);
    }

    public abstract void setEntity(@Nullable PickBookInfoEntity Entity);

    /**
     * Takes the LiveData holder itself, not its current value, so passing null is distinct from a
     * holder whose value is null.
     */
    public abstract void setExtend(@Nullable LiveData<java.lang.Integer> Extend);

    @Nullable
    public PickBookInfoEntity getEntity() {
        return mEntity;
    }

    @Nullable
    public LiveData<java.lang.Integer> getExtend() {
        return mExtend;
    }
}
