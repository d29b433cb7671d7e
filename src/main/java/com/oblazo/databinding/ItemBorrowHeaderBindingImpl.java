/*
 * Concrete header binding whose layout has only a root view and no bound expressions. The
 * constructor and invalidateAll set dirty bit 0x2 and request a rebind; executeBindings only
 * clears the flags. As a result, hasPendingBindings is true only between a request and the next
 * pass. setVariable accepts id 501 for the view model and stores it.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.borrow.viewmodel.BorrowListModel;

import androidx.databinding.DataBindingComponent;

public class ItemBorrowHeaderBindingImpl extends ItemBorrowHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    public ItemBorrowHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one slot is mapped: the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBorrowHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 501 returns false, so callers can tell the variable does not belong to
        // this layout.
        if (501 == variableId) {
            setViewModel((BorrowListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BorrowListModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
