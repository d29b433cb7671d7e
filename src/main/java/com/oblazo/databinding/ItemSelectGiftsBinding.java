/*
 * Declares the binding for the item_select_gifts layout, exposing its selection ImageView, its
 * name TextView and the bound GiftSelectItem. The static inflate and bind overloads without a
 * component fill in DataBindingUtil's default one. The remaining overloads cast the base class's
 * result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.GiftSelectItem;

public abstract class ItemSelectGiftsBinding extends ViewDataBinding {
    /**
     * Both views stay fixed for the binding's lifetime. The subclass passes them in order:
     * selection image first, then name.
     */
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvName;

    /**
     * Holds the item last passed to setEntity, and is null until then.
     */
    @Bindable
    public GiftSelectItem mEntity;

    public ItemSelectGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSelect
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }
    /**
     * Subclasses store the item, observe it and schedule a rebind.
     */
    public abstract void setEntity(@Nullable GiftSelectItem entity);
    @Nullable
    public GiftSelectItem getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemSelectGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping the given parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectGiftsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view is returned unattached.
        return (ItemSelectGiftsBinding) inflateInternal(inflater, R.layout.item_select_gifts, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSelectGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSelectGiftsBinding) inflateInternal(inflater, R.layout.item_select_gifts, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectGiftsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSelectGiftsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view that came from item_select_gifts.
        return (ItemSelectGiftsBinding)bind(bindingComponent, view, R.layout.item_select_gifts);
    }
}
