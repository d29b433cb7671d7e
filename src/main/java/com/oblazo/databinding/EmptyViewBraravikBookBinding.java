/*
 * Declares the typed binding for one layout. It exposes the tvCopy TextView and three bindable
 * values: a SearchBarState entity and two booleans. Their setters are left abstract for a concrete
 * subclass, and the getters return the stored fields as they are. Every static inflate and bind
 * factory resolves to the same layout id through ViewDataBinding. When the caller passes no
 * binding component, the default one is used.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.SearchBarState;

public abstract class EmptyViewBraravikBookBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCopy;


    /**
     * Backing field that getEntity returns; the subclass assigns it in setEntity.
     */
    @Bindable
    public SearchBarState mEntity;

    @Bindable
    public boolean mCloudSpace;

    @Bindable
    public boolean mFilterAll;
    /**
     * _localFieldCount tells the base class how many observable slots to track; the subclass
     * passes the number it registers.
     */
    public EmptyViewBraravikBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCopy = tvCopy;
    }

    public abstract void setEntity(@Nullable SearchBarState entity);

    @Nullable
    public SearchBarState getEntity() {
        return mEntity;
    }

    public abstract void setCloudSpace(boolean cloudSpace);

    public boolean getCloudSpace() {
        return mCloudSpace;
    }

    public abstract void setFilterAll(boolean filterAll);

    public boolean getFilterAll() {
        return mFilterAll;
    }

    @NonNull
    public static EmptyViewBraravikBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with a null parent and
        // attachToRoot false, so the caller attaches the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyViewBraravikBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and fills in only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyViewBraravikBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyViewBraravikBookBinding>inflateInternal(inflater, 2131558938, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EmptyViewBraravikBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EmptyViewBraravikBookBinding>inflateInternal(inflater, 2131558938, null, false, component);
    }

    public static EmptyViewBraravikBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyViewBraravikBookBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind lookup done with the same layout id that the inflate
        // overloads use.
        return (EmptyViewBraravikBookBinding)bind(component, view, 2131558938);
    }
}
