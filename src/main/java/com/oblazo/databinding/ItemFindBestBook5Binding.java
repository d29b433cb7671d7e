/*
 * Declares the binding type for a row of five books. It exposes the five LinearLayout containers
 * and the current RecordItem, and leaves setEntity to the implementation, which marks the data
 * dirty and rebinds. Instances come from the static inflate and bind methods; each resolves
 * through ViewDataBinding with the same layout resource id, and the overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.RecordItem;

public abstract class ItemFindBestBook5Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llyBook1;
    @NonNull
    public final LinearLayout llyBook2;
    @NonNull
    public final LinearLayout llyBook3;
    @NonNull
    public final LinearLayout llyBook4;
    @NonNull
    public final LinearLayout llyBook5;
    /**
     * Written by the implementation's setEntity; assigning it directly skips the dirty flag, so
     * the views would not be refreshed.
     */
    public RecordItem mEntity;

    public ItemFindBestBook5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llyBook1
        , LinearLayout llyBook2
        , LinearLayout llyBook3
        , LinearLayout llyBook4
        , LinearLayout llyBook5
    ) {
        // The containers are stored as given; the implementation supplies them by casting slots
        // from its mapped view array.
        super(_bindingComponent, _root, _localFieldCount);
        this.llyBook1 = llyBook1;
        this.llyBook2 = llyBook2;
        this.llyBook3 = llyBook3;
        this.llyBook4 = llyBook4;
        this.llyBook5 = llyBook5;
    }
    /**
     * Implementations store the entity, mark it dirty and request a rebind rather than updating
     * views at once.
     */
    public abstract void setEntity(@Nullable RecordItem Entity);

    @Nullable
    public RecordItem getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemFindBestBook5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindBestBook5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout against root and attaches it only if attachToRoot is
        // true; the cast holds only when that layout yields this binding type.
        return (ItemFindBestBook5Binding) ViewDataBinding.inflateInternal(inflater, 2131559447, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFindBestBook5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindBestBook5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, no container layout parameters are applied and the view comes back
        // unattached.
        return (ItemFindBestBook5Binding) ViewDataBinding.inflateInternal(inflater, 2131559447, null, false, bindingComponent);
    }
    @NonNull
    public static ItemFindBestBook5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindBestBook5Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemFindBestBook5Binding) ViewDataBinding.bind(bindingComponent, view, 2131559447);
    }
}
