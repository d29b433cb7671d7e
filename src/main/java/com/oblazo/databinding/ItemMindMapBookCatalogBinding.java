/*
 * Declares the four views of the book-catalogue row layout and the static ways to get a binding
 * for it, either by inflating that layout or by binding an existing view of it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one, and all of them use the same layout id. The concrete subclass implements
 * setEntity, and getEntity only returns mEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import unnamed.BookCatalogueNode;
import androidx.databinding.DataBindingUtil;

/**
 * Row views for a BookCatalogueNode entry. The entity is held in mEntity and set through setEntity.
 */
public abstract class ItemMindMapBookCatalogBinding extends ViewDataBinding {

    public final LinearLayout ivArrow;
    public final ImageView ivCheckbox;
    public final TextView tvBookCatName;
    public final View vLine;
    /**
     * Stays null until a subclass setEntity stores a node, and getEntity returns it unchanged.
     */
    public BookCatalogueNode mEntity;

    /**
     * Receives views that the subclass has already located, and _localFieldCount sets how many
     * observable slots the base class tracks.
     */
    public ItemMindMapBookCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ivArrow, ImageView ivCheckbox, TextView tvBookCatName, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivCheckbox = ivCheckbox;
        this.tvBookCatName = tvBookCatName;
        this.vLine = vLine;
    }

    public abstract void setEntity(BookCatalogueNode Entity);

    public BookCatalogueNode getEntity() {
        return mEntity;
    }

    @Deprecated
    public static ItemMindMapBookCatalogBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the layout id being the book-catalogue row layout, which this class
        // is paired with.
        return (ItemMindMapBookCatalogBinding) ViewDataBinding.inflateInternal(inflater, 2131559554, root, attachToRoot, component);
    }
    public static ItemMindMapBookCatalogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMindMapBookCatalogBinding inflate(LayoutInflater inflater,
        Object component) {
        // Uses a null parent and attachToRoot false, so the caller must add the returned root view
        // to a container itself.
        return (ItemMindMapBookCatalogBinding) ViewDataBinding.inflateInternal(inflater, 2131559554, null, false, component);
    }

    public static ItemMindMapBookCatalogBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMindMapBookCatalogBinding bind(View view,
        Object component) {
        // Wraps a view already inflated from the same layout id instead of inflating a new one.
        return (ItemMindMapBookCatalogBinding)bind(component, view, 2131559554);
    }
    public static ItemMindMapBookCatalogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
