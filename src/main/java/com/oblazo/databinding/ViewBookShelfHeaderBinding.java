/*
 * Declares the typed binding for the view_book_shelf_header layout. It exposes an ImageView and a
 * TextView found by id and holds a bindable BookShelfViewModel whose setter the subclass
 * implements. Short inflate and bind overloads substitute DataBindingUtil's default component and
 * call the deprecated overloads. Those overloads give this layout's resource to ViewDataBinding to
 * build the concrete binding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.book.viewmodel.BookShelfViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ViewBookShelfHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bookResourceNoData;
    @NonNull
    public final android.widget.ImageView ivIcon;

    @Bindable
    public BookShelfViewModel mViewModel;

    /**
     * The views arrive in field order, TextView first and then ImageView, so subclasses must pass
     * them in that order.
     */
    public ViewBookShelfHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bookResourceNoData, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookResourceNoData = bookResourceNoData;
        this.ivIcon = ivIcon;
    }

    /**
     * The subclass decides whether assigning a view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable BookShelfViewModel viewModel);

    @Nullable
    public BookShelfViewModel getViewModel() {
        return mViewModel;
    }


    public static ViewBookShelfHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    public static ViewBookShelfHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated root is returned unattached, with no layout parameters from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    
    public static ViewBookShelfHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ViewBookShelfHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewBookShelfHeaderBinding>inflateInternal(inflater, R.layout.view_book_shelf_header, root, attachToRoot, bindingComponent);
    }


    @Deprecated
    public static ViewBookShelfHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewBookShelfHeaderBinding>inflateInternal(inflater, R.layout.view_book_shelf_header, null, false, bindingComponent);
    }
    
    @Deprecated
    public static ViewBookShelfHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of this layout.
        return (ViewBookShelfHeaderBinding)bind(bindingComponent, view, R.layout.view_book_shelf_header);
    }
}
