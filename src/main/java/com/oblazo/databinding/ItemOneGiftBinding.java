/*
 * Abstract data binding for a gift item layout with a LinearLayout container, a RecyclerView and a
 * tip text view, carrying a BookSelectionState as its bindable entity. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, all using one layout resource id, with DataBindingUtil's default component
 * when none is given. setEntity is left to a subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.BookSelectionState;
import androidx.databinding.DataBindingUtil;

public abstract class ItemOneGiftBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llOnlyOne;
    @NonNull
    public final RecyclerView recyclerGiftContentOne;
    @NonNull
    public final TextView tvGiftContentTip;
    /**
     * Holds the bound state object, which may be null; getEntity returns it unchanged.
     */
    @Bindable
    public BookSelectionState mEntity;

    public ItemOneGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOnlyOne,
            RecyclerView recyclerGiftContentOne, TextView tvGiftContentTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOnlyOne = llOnlyOne;
        this.recyclerGiftContentOne = recyclerGiftContentOne;
        this.tvGiftContentTip = tvGiftContentTip;
    }

    public abstract void setEntity(@Nullable BookSelectionState entity);

    @Nullable
    public BookSelectionState getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemOneGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOneGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOneGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view comes back detached and has no
        // parent layout parameters.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemOneGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the framework maps this layout id to a subclass of this type; any other
        // mapping throws ClassCastException.
        return (ItemOneGiftBinding) ViewDataBinding.inflateInternal(inflater, 2131559590, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemOneGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOneGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this same layout instead of inflating a new
        // one.
        return (ItemOneGiftBinding) ViewDataBinding.bind(component, view, 2131559590);
    }
}
