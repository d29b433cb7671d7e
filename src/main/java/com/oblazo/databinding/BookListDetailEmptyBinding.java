/*
 * Abstract binding that exposes the views of one layout: a toolbar container, a RecyclerView, a
 * back image, three TextViews and two plain views. It holds a BookListDetailViewModel that the
 * generated subclass sets through setEntity. Static inflate and bind overloads without a component
 * forward DataBindingUtil's default component to deprecated overloads. Those call inflateInternal
 * or bind with one fixed layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.discover.booklist.viewmodel.BookListDetailViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class BookListDetailEmptyBinding extends ViewDataBinding {
    public final ConstraintLayout clToolbar;
    public final RecyclerView hotRecycler;
    public final ImageView imgBack;
    public final TextView msvErrorText;
    public final TextView tvHotList;
    public final TextView tvTitle;
    public final View vLine;
    public final View vLine2;
    /**
     * Holds the view model last passed to setEntity. It is null until one is set, and getEntity
     * returns it unchanged.
     */
    public BookListDetailViewModel mEntity;

    /**
     * The subclass resolves each view from its bindings array and passes it in here. The fields
     * are final, so each one refers to the same view for the binding's lifetime.
     */
    public BookListDetailEmptyBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            ConstraintLayout clToolbar,
            RecyclerView hotRecycler,
            ImageView imgBack,
            TextView msvErrorText,
            TextView tvHotList,
            TextView tvTitle,
            View vLine,
            View vLine2) {
        super(bindingComponent, root, localFieldCount);
        this.clToolbar = clToolbar;
        this.hotRecycler = hotRecycler;
        this.imgBack = imgBack;
        this.msvErrorText = msvErrorText;
        this.tvHotList = tvHotList;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
        this.vLine2 = vLine2;
    }

    public abstract void setEntity(BookListDetailViewModel Entity);

    public BookListDetailViewModel getEntity() {
        return this.mEntity;
    }

    public static BookListDetailEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BookListDetailEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BookListDetailEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All three deprecated factories use the same layout id. The casts assume that layout
     * generates this binding class.
     */
    @Deprecated
    public static BookListDetailEmptyBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        return (BookListDetailEmptyBinding)ViewDataBinding.inflateInternal(inflater, 2131558713, root, attachToRoot, component);
    }

    @Deprecated
    public static BookListDetailEmptyBinding inflate(LayoutInflater inflater,
            Object component) {
        return (BookListDetailEmptyBinding)ViewDataBinding.inflateInternal(inflater, 2131558713, (ViewGroup)null, false, component);
    }

    @Deprecated
    public static BookListDetailEmptyBinding bind(View view, Object component) {
        return (BookListDetailEmptyBinding)bind(component, view, 2131558713);
    }
}
