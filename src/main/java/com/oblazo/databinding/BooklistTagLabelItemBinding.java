/*
 * Declares the base binding for a tag label list item: one TextView bound to a TagEntity held in
 * mEntity, which the concrete subclass fills through setEntity. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads. Those inflate or bind
 * one fixed layout resource id and cast the result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.TagEntity;

import androidx.databinding.DataBindingUtil;

public abstract class BooklistTagLabelItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBookSource;
    /**
     * Public so the subclass can store the entity in setEntity; getEntity reads it back.
     */
    public TagEntity mEntity;

    public BooklistTagLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBookSource
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBookSource = tvBookSource;
    }

    public abstract void setEntity(@Nullable TagEntity Entity);

    @Nullable
    public TagEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static BooklistTagLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BooklistTagLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BooklistTagLabelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BooklistTagLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned view itself.
        return ViewDataBinding.<BooklistTagLabelItemBinding>inflateInternal(inflater, 2131558718, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BooklistTagLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view gets no layout parameters from a container.
        return ViewDataBinding.<BooklistTagLabelItemBinding>inflateInternal(inflater, 2131558718, null, false, component);
    }
    @NonNull
    @Deprecated
    public static BooklistTagLabelItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BooklistTagLabelItemBinding)ViewDataBinding.bind(component, view, 2131558718);
    }
}
