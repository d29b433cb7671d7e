/*
 * Holds the tvLine view and the tvTitle TextView of item_classify_group, together with a nullable
 * ClassifyItem variable. It also offers static inflate and bind methods that build the concrete
 * binding for that layout through ViewDataBinding. The subclass implements setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.ClassifyItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemClassifyGroupBinding extends ViewDataBinding {

    @NonNull
    public final View tvLine;
    @NonNull
    public final TextView tvTitle;

    @Nullable
    public ClassifyItem mEntity;

    /**
     * Views arrive already located by the subclass; this constructor only stores them and passes
     * the local field count to the base class.
     */
    public ItemClassifyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View tvLine
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLine = tvLine;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented in the subclass, which also registers the item so that its property changes
     * trigger rebinding.
     */
    public abstract void setEntity(@Nullable ClassifyItem mEntity);

    @Nullable
    public ClassifyItem getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemClassifyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassifyGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemClassifyGroupBinding bind(@NonNull View view) {
        // Meant for a view inflated from item_classify_group; the result of ViewDataBinding.bind
        // is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemClassifyGroupBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemClassifyGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_classify_group, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemClassifyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemClassifyGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_classify_group, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemClassifyGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClassifyGroupBinding)ViewDataBinding.bind(component, view, R.layout.item_classify_group);
    }
}
