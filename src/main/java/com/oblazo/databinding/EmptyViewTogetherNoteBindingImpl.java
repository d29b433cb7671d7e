/*
 * Connects the together-note empty layout to its views without any variables. Two views found by
 * id fill ivIcon and tvEmssage, and the root layout is kept privately. executeBindings sets no
 * view state; it only clears the pending flag raised by invalidateAll.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class EmptyViewTogetherNoteBindingImpl extends EmptyViewTogetherNoteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids go to slots 1 and 2, becoming ivIcon and tvEmssage. EmptyWalletDataBindingImpl
        // maps the same ids to the same slots.
        sViewsWithIds.put(2131363036, 1);
        sViewsWithIds.put(2131364463, 2);
    }

    // views
    private final ConstraintLayout mboundView0;

    public EmptyViewTogetherNoteBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EmptyViewTogetherNoteBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // A count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit in this binding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as accepted, although no value is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is nothing to react to.
        return false;
    }


    @Override
    public void executeBindings() {
        // nothing is bound, only the pending flags are cleared
        synchronized (this) {
            // After this runs, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
}
