/*
 * Declares the binding type for the item_booklist_selected_provider layout: an ImageView, two
 * TextViews and a nullable BooklistEntity in mEntity. Subclasses implement setEntity. The static
 * overloads inflate or bind the layout through ViewDataBinding, using DataBindingUtil's default
 * component when none is passed.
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
import com.oblazo.entities.BooklistEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBooklistSelectedProviderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBook;

    @NonNull
    public final TextView tvBookName;

    @NonNull
    public final TextView tvBookNum;

    @Nullable
    public BooklistEntity mEntity;

    /**
     * _localFieldCount sets how many observable slots the base class reserves. The three views are
     * taken as resolved by the subclass.
     */
    public ItemBooklistSelectedProviderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBook
        , TextView tvBookName
        , TextView tvBookNum
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBook = imgBook;
        this.tvBookName = tvBookName;
        this.tvBookNum = tvBookNum;
    }

    /**
     * Each implementation decides whether setting the entity triggers a rebind.
     */
    public abstract void setEntity(@Nullable BooklistEntity Entity);

    @Nullable
    public BooklistEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemBooklistSelectedProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBooklistSelectedProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<ItemBooklistSelectedProviderBinding>inflateInternal(inflater, R.layout.item_booklist_selected_provider, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBooklistSelectedProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBooklistSelectedProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container.
        return ViewDataBinding.<ItemBooklistSelectedProviderBinding>inflateInternal(inflater, R.layout.item_booklist_selected_provider, null, false, component);
    }
    public static ItemBooklistSelectedProviderBinding bind(@NonNull View view) {
        // Uses the default component, the same way the inflate overloads without a component
        // argument do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBooklistSelectedProviderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was inflated from a different layout.
        return (ItemBooklistSelectedProviderBinding)bind(component, view, R.layout.item_booklist_selected_provider);
    }
}
