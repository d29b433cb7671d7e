/*
 * Abstract binding for the classify item-node layout, holding a FindItem in mEntity. Every static
 * bind and inflate overload ends in a ViewDataBinding call with the same integer identifier, so
 * they all yield the same subclass. The overloads without a component argument use
 * DataBindingUtil's default component, and setEntity is left to the concrete subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.FindItem;

public abstract class ItemRecmdBookClassifyItemNodeBinding extends ViewDataBinding {
    @NonNull
    public static ItemRecmdBookClassifyItemNodeBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public FindItem getEntity() {
        return mEntity;
    }
    /**
     * Subclasses decide whether storing an entity also schedules a rebind; getEntity only returns
     * the stored field.
     */
    public abstract void setEntity(@Nullable FindItem Entity);
    public FindItem mEntity;
    @NonNull
    public static ItemRecmdBookClassifyItemNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecmdBookClassifyItemNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the root group only supplies layout parameters and the inflated
        // view is not added to it.
        return (ItemRecmdBookClassifyItemNodeBinding) ViewDataBinding.inflateInternal(inflater, 2131559651, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemRecmdBookClassifyItemNodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRecmdBookClassifyItemNodeBinding) ViewDataBinding.bind(bindingComponent, view, 2131559651);
    }
    @NonNull
    public static ItemRecmdBookClassifyItemNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecmdBookClassifyItemNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemRecmdBookClassifyItemNodeBinding) ViewDataBinding.inflateInternal(inflater, 2131559651, null, false, bindingComponent);
    }
    /**
     * Passes no view references, because this layout exposes no child views as fields.
     */
    public ItemRecmdBookClassifyItemNodeBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
