/*
 * Declares the typed binding for a grouped booklist section with a RecyclerView and a title text,
 * holding a bindable BooklistGroup whose setter is left abstract. Every static inflate and bind
 * overload resolves to the same layout resource id, and the shorter forms supply DataBindingUtil's
 * default component.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ItemBooklistTwoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    public unnamed.BooklistGroup mEntity;


    // Stores the two views passed by the subclass; _localFieldCount sets how many observable slots
    // the base class keeps.
    public ItemBooklistTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recycler = recycler;
        this.tvTitle = tvTitle;
    }

    public abstract void setEntity(@Nullable unnamed.BooklistGroup Entity);

    // Returns the mEntity field, which is null until it is set.
    @Nullable
    public unnamed.BooklistGroup getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemBooklistTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBooklistTwoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBooklistTwoBinding bind(@NonNull android.view.View view) {
        // Uses the default component, and the view is bound against this class's layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBooklistTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemBooklistTwoBinding>inflateInternal(inflater, 2131559287, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBooklistTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout parameters.
        return ViewDataBinding.<ItemBooklistTwoBinding>inflateInternal(inflater, 2131559287, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemBooklistTwoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Narrows the base bind result for this layout id to this binding type.
        return (ItemBooklistTwoBinding)bind(component, view, 2131559287);
    }

}
