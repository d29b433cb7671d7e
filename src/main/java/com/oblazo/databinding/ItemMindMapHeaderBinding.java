/*
 * Abstract base for a one-text header row bound to a BookMindMapEntity: it holds the row's
 * TextView and the current entity, and its static factories create or attach the binding through
 * one layout id. The subclass supplies setEntity, which is where the text is actually filled in.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.mind.entities.BookMindMapEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMindMapHeaderBinding extends ViewDataBinding {

    public final TextView tvNoteBookHeaderTile;

    /**
     * Written only by the subclass's setEntity; getEntity returns it unchanged and may be null
     * before a bind.
     */
    public BookMindMapEntity mEntity;

    public ItemMindMapHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvNoteBookHeaderTile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNoteBookHeaderTile = tvNoteBookHeaderTile;
    }

    public abstract void setEntity(BookMindMapEntity Entity);

    public BookMindMapEntity getEntity() {
        return mEntity;
    }

    /**
     * The overloads without a component delegate to the deprecated ones using the library's
     * default component.
     */
    public static ItemMindMapHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMindMapHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the library maps this layout id to an ItemMindMapHeaderBinding
        // instance.
        return (ItemMindMapHeaderBinding) ViewDataBinding.inflateInternal(inflater, 2131559556, root, attachToRoot, component);
    }
    public static ItemMindMapHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMindMapHeaderBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemMindMapHeaderBinding) ViewDataBinding.inflateInternal(inflater, 2131559556, null, false, component);
    }
    public static ItemMindMapHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMindMapHeaderBinding bind(View view, Object component) {
        // Attaches to an already inflated view instead of inflating a new one.
        return (ItemMindMapHeaderBinding) ViewDataBinding.bind(component, view, 2131559556);
    }
}
