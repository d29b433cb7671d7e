/*
 * Declares the cover view, the name text and the price text that a concrete binding fills from a
 * BookItem, and gives static inflate and bind entry points for its layout. Every entry point ends
 * in a ViewDataBinding call with one shared layout id. The non-deprecated overloads differ only in
 * supplying the component and, for the single-argument inflate, in having no parent.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.BookItem;

public abstract class ItemRecmdSpecialPriceNodeBinding extends ViewDataBinding {
    public final DefaultBookCoverView imgBook0;
    public final TextView tvBookName;
    public final TextView tvPrice;

    /**
     * The last entity handed to setEntity in a subclass; it is null before the first call.
     */
    public BookItem mEntity;

    public ItemRecmdSpecialPriceNodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DefaultBookCoverView imgBook0, TextView tvBookName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBook0 = imgBook0;
        this.tvBookName = tvBookName;
        this.tvPrice = tvPrice;
    }
    public abstract void setEntity(BookItem Entity);

    public BookItem getEntity() {
        return mEntity;
    }

    public static ItemRecmdSpecialPriceNodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * There is no parent view, so the root is returned unattached.
     */
    public static ItemRecmdSpecialPriceNodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecmdSpecialPriceNodeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, 2131559682, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemRecmdSpecialPriceNodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, 2131559682, root, attachToRoot, bindingComponent);
    }
    public static ItemRecmdSpecialPriceNodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecmdSpecialPriceNodeBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from the layout with the id the inflate methods use.
        return ViewDataBinding.bind(bindingComponent, view, 2131559682);
    }
}
