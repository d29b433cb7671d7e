/*
 * Declares the binding type for the borrow list header, which holds a BorrowListModel view model
 * and offers static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those pass this layout's id to
 * ViewDataBinding.inflateInternal or bind and cast the result. A subclass supplies setViewModel.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.borrow.viewmodel.BorrowListModel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBorrowHeaderBinding extends ViewDataBinding {

    /**
     * Read through getViewModel and written only by the subclass's setViewModel.
     */
    public BorrowListModel mViewModel;

    public ItemBorrowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setViewModel(BorrowListModel ViewModel);

    public BorrowListModel getViewModel() {
        return mViewModel;
    }

    public static ItemBorrowHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBorrowHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and creates its binding; the cast depends on this
        // layout id producing an ItemBorrowHeaderBinding.
        return (ItemBorrowHeaderBinding)ViewDataBinding.inflateInternal(inflater, 2131559296, root, attachToRoot, bindingComponent);
    }
    public static ItemBorrowHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBorrowHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null root with attachToRoot false returns the view unattached to any parent.
        return (ItemBorrowHeaderBinding)ViewDataBinding.inflateInternal(inflater, 2131559296, null, false, bindingComponent);
    }
    public static ItemBorrowHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBorrowHeaderBinding bind(View view, Object bindingComponent) {
        return (ItemBorrowHeaderBinding)bind(bindingComponent, view, 2131559296);
    }
}
