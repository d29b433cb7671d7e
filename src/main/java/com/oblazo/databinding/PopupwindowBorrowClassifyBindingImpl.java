/*
 * Holds the sort flag, click listener and view model for the borrow classify popup without
 * applying them to any view. The setters only store their fields, with no dirty bit and no rebind
 * request. executeBindings simply clears the dirty bits, so a rebind leaves the views as the
 * layout inflated them. The only mapped view is the root RelativeLayout.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class PopupwindowBorrowClassifyBindingImpl extends PopupwindowBorrowClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public PopupwindowBorrowClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of size 1 holds just the root at slot 0; no ids are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopupwindowBorrowClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh, but executeBindings clears the flags without testing
                // any bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 199, 292 and 501 match the sort flag, the listener and the view model in that order.
        // Unknown ids return false.
        if (199 == variableId) {
            // The unboxing cast means a null value for id 199 throws NullPointerException.
            setIsSort((boolean) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.borrow.viewmodel.BorrowListModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsSort(boolean IsSort) {
        // Stores the value only. It can be read back through getIsSort, but nothing on screen
        // changes.
        this.mIsSort = IsSort;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.borrow.viewmodel.BorrowListModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is what makes hasPendingBindings report false afterwards.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
}
