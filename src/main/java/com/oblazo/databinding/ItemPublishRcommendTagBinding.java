/*
 * Declares the binding type for a recommended-tag item that holds a TagEntity, with no public view
 * fields. The implementing subclass supplies setEntity and owns the single text view. The static
 * inflate and bind factories pass this layout's id to ViewDataBinding, using DataBindingUtil's
 * default component unless one is given, and cast the result back to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.TagEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPublishRcommendTagBinding extends ViewDataBinding {
    /**
     * Set only by the subclass's setEntity, and null until then.
     */
    public TagEntity mEntity;
    public abstract void setEntity(@Nullable TagEntity Entity);
    @Nullable
    public TagEntity getEntity() {
        return mEntity;
    }
    public static ItemPublishRcommendTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishRcommendTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null, and attachToRoot decides whether the inflated view is added to it.
        return (ItemPublishRcommendTagBinding)ViewDataBinding.inflateInternal(inflater, 2131559618, root, attachToRoot, bindingComponent);
    }

    public static ItemPublishRcommendTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishRcommendTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root.
        return (ItemPublishRcommendTagBinding)ViewDataBinding.inflateInternal(inflater, 2131559618, null, false, bindingComponent);
    }

    public static ItemPublishRcommendTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemPublishRcommendTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the same layout id as the inflate factories.
        return (ItemPublishRcommendTagBinding)bind(bindingComponent, view, 2131559618);
    }
    /**
     * Takes no views, only the component, root and local field count, which go straight to
     * ViewDataBinding.
     */
    public ItemPublishRcommendTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
