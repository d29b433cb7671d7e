/*
 * Abstract binding for a layout with a back image, an error image, an error text and a retry text.
 * It holds a TitleBarState that the generated subclass sets through setEntity. The short inflate
 * and bind overloads add DataBindingUtil's default component and delegate to deprecated overloads,
 * which all use one fixed layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarState;

public abstract class BookListErrorBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final ImageView msvErrorImage;
    public final TextView msvErrorText;
    public final TextView msvRetryButton;
    /**
     * Holds the state last passed to setEntity. It is null until one is set, and getEntity returns
     * it unchanged.
     */
    public TitleBarState mEntity;

    public BookListErrorBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, ImageView msvErrorImage, TextView msvErrorText, TextView msvRetryButton) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.msvErrorImage = msvErrorImage;
        this.msvErrorText = msvErrorText;
        this.msvRetryButton = msvRetryButton;
    }

    public abstract void setEntity(TitleBarState Entity);

    public TitleBarState getEntity() {
        return this.mEntity;
    }

    public static BookListErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BookListErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BookListErrorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated factories share the layout id, and their casts assume that layout produces
     * this binding type.
     */
    @Deprecated
    public static BookListErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BookListErrorBinding)ViewDataBinding.inflateInternal(inflater, 2131558714, root, attachToRoot, component);
    }

    @Deprecated
    public static BookListErrorBinding inflate(LayoutInflater inflater, Object component) {
        return (BookListErrorBinding)ViewDataBinding.inflateInternal(inflater, 2131558714, (ViewGroup)null, false, component);
    }

    @Deprecated
    public static BookListErrorBinding bind(View view, Object component) {
        return (BookListErrorBinding)bind(component, view, 2131558714);
    }
}
