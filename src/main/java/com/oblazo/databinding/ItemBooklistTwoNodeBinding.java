/*
 * Abstract binding for the booklist node row, exposing the title view and the bound node entity.
 * Every static inflate and bind helper ends in inflateInternal or the base bind with
 * R.layout.item_booklist_two_node. The overloads that take no component fill in DataBindingUtil's
 * default component. The concrete subclass supplies setEntity.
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

import com.oblazo.R;

import unnamed.BooklistNodeEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBooklistTwoNodeBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final TextView tvTitle;
    /**
     * Assign this only through setEntity: in the subclass that is what sets the dirty bit and
     * requests a rebind, and a direct write does neither.
     */
    @Bindable
    public BooklistNodeEntity mEntity;

    /**
     * The title view comes in ready-made from the subclass, which pulls it out of the mapped view
     * array.
     */
    public ItemBooklistTwoNodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setEntity(@Nullable BooklistNodeEntity Entity);

    @Nullable
    public BooklistNodeEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemBooklistTwoNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form: it only adds the default component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBooklistTwoNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemBooklistTwoNodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBooklistTwoNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; otherwise root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.<ItemBooklistTwoNodeBinding>inflateInternal(inflater, R.layout.item_booklist_two_node, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBooklistTwoNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so no parent layout parameters are applied to the inflated root.
        return ViewDataBinding.<ItemBooklistTwoNodeBinding>inflateInternal(inflater, R.layout.item_booklist_two_node, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ItemBooklistTwoNodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from item_booklist_two_node; the cast relies on that.
        return (ItemBooklistTwoNodeBinding)bind(component, view, R.layout.item_booklist_two_node);
    }
}
