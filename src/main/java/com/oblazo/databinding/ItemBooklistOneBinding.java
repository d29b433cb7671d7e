/*
 * Declares the binding type for the item_booklist_one layout: a RecyclerView and a title TextView
 * as final fields, plus a nullable BooklistGroup in mEntity that a concrete subclass sets. Each
 * inflate and bind overload resolves to ViewDataBinding internals for that layout. The overloads
 * that take no component pass DataBindingUtil's default one.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;

import unnamed.BooklistGroup;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBooklistOneBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvTitle;

    @Nullable
    public BooklistGroup mEntity;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The views come
     * from the subclass's bindings array.
     */
    public ItemBooklistOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvTitle = tvTitle;
    }

    /**
     * Each implementation decides whether setting the entity schedules a rebind.
     */
    public abstract void setEntity(@Nullable BooklistGroup Entity);

    @Nullable
    public BooklistGroup getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemBooklistOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBooklistOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<ItemBooklistOneBinding>inflateInternal(inflater, R.layout.item_booklist_one, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBooklistOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBooklistOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container.
        return ViewDataBinding.<ItemBooklistOneBinding>inflateInternal(inflater, R.layout.item_booklist_one, null, false, component);
    }
    public static ItemBooklistOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBooklistOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was inflated from a different layout.
        return (ItemBooklistOneBinding)bind(component, view, R.layout.item_booklist_one);
    }
}
