/*
 * Binds a dialog layout whose root ConstraintLayout holds four TextViews, looked up by id and
 * handed to the superclass, and accepts an ArchivesListViewModel without binding any expression to
 * it. A long bitmask of dirty flags records whether a rebind is pending, and the binding
 * synchronizes on itself to read or write it. invalidateAll sets the mask and executeBindings only
 * clears it.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class DialogDeleteArchivesBindingImpl extends DialogDeleteArchivesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the four ids
     * fill slots 1 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131365183, 1);
        sViewsWithIds.put(2131364369, 2);
        sViewsWithIds.put(2131364311, 3);
        sViewsWithIds.put(2131364367, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public DialogDeleteArchivesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at index 0 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDeleteArchivesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed; slots 3, 4, 2 and 1 are passed in
        // that order to fill the superclass's four TextView parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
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
            if (501 == variableId) {
                setViewModel((com.oblazo.ui.my.archives.viewmodel.ArchivesListViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(com.oblazo.ui.my.archives.viewmodel.ArchivesListViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, and no expression
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
