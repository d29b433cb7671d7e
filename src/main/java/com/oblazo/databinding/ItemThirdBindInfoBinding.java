/*
 * Holds the two views of a row whose value is a single string and offers static factories to
 * create it. The short factories pass DataBindingUtil's default component to the deprecated
 * overloads, which give the fixed layout resource id to ViewDataBinding for inflating or binding.
 * The subclass's setEntity stores the string in mEntity, and getEntity reads it back.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

/**
 * Row binding whose entity is a plain String shown in tvBraravikNo. viewCircle is exposed alongside
 * it. The subclass implements setEntity.
 */
public abstract class ItemThirdBindInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBraravikNo;
    @NonNull
    public final android.view.View viewCircle;
    /**
     * String most recently given to setEntity, and null until then; a null value is also accepted.
     */
    public String mEntity;
    public ItemThirdBindInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBraravikNo
        , android.view.View viewCircle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBraravikNo = tvBraravikNo;
        this.viewCircle = viewCircle;
    }
    public abstract void setEntity(@Nullable String Entity);
    @Nullable
    public String getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemThirdBindInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemThirdBindInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemThirdBindInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemThirdBindInfoBinding bind(@NonNull View view, Object bindingComponent) {
        // Wraps a view tree that is already inflated rather than creating one; the result may be
        // null.
        return (ItemThirdBindInfoBinding)ViewDataBinding.bind(bindingComponent, view, 0x7f0d054d);
    }
    @Deprecated
    @NonNull
    public static ItemThirdBindInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemThirdBindInfoBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0d054d, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemThirdBindInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Every inflate overload ends here; attachToRoot is used only when root is not null.
        return (ItemThirdBindInfoBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0d054d, root, attachToRoot, bindingComponent);
    }
}
