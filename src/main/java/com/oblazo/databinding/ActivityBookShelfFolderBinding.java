/*
 * Declares the view handles and variables for the book shelf folder layout, along with static
 * factories that inflate or bind it. Subclasses implement setNavigationEntity and setViewModel.
 * Every factory delegates to ViewDataBinding for activity_book_shelf_folder and casts the result
 * to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.TitleBarNavigationEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityBookShelfFolderBinding extends ViewDataBinding {
    /**
     * The view handles are final and are set once by the constructor from the mapped binding
     * slots.
     */
    public final com.oblazo.ui.book.BookShelfManageView manageView;
    public final com.oblazo.base.widget.MultiStateView multiStateView;
    public final NavigationBarBinding navigationBar;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    // variable values
    public TitleBarNavigationEntity mNavigationEntity;

    /**
     * Returns the last entity set, or null before any set.
     */
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setNavigationEntity(TitleBarNavigationEntity NavigationEntity);

    public com.oblazo.ui.book.viewmodel.BookShelfFolderViewModel mViewModel;

    /**
     * Returns the last view model set, or null before any set.
     */
    public com.oblazo.ui.book.viewmodel.BookShelfFolderViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(com.oblazo.ui.book.viewmodel.BookShelfFolderViewModel ViewModel);

    // methods
    public ActivityBookShelfFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
                , com.oblazo.ui.book.BookShelfManageView manageView
                , com.oblazo.base.widget.MultiStateView multiStateView
                , NavigationBarBinding navigationBar
                , androidx.recyclerview.widget.RecyclerView recycler
            ) {
        // _localFieldCount is how many observed slots the subclass's onFieldChange dispatches on.
        super(_bindingComponent, _root, _localFieldCount);
        this.manageView = manageView;
        this.multiStateView = multiStateView;
        this.navigationBar = navigationBar;
        this.recycler = recycler;
    }

    public static ActivityBookShelfFolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookShelfFolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot follows ViewDataBinding's inflate rules for the given parent.
        return (ActivityBookShelfFolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_shelf_folder, root, attachToRoot, component);
    }

    public static ActivityBookShelfFolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookShelfFolderBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent and false returns a binding whose root is not attached to any
        // parent.
        return (ActivityBookShelfFolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_shelf_folder, null, false, component);
    }

    public static ActivityBookShelfFolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookShelfFolderBinding bind(View view, Object component) {
        // The view must be the root of an inflated activity_book_shelf_folder layout.
        return (ActivityBookShelfFolderBinding) ViewDataBinding.bind(component, view, R.layout.activity_book_shelf_folder);
    }
}
