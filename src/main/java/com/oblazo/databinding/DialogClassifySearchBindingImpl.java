/*
 * Locates the classify-search dialog's root and its four named children once, then has nothing to
 * observe or update.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class DialogClassifySearchBindingImpl extends DialogClassifySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All four named children are found by id at indexes 1 to 4; only the root at index 0 is
        // found by its binding tag, so only its tag is cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.oblazo.R.id.tv_title, 1);
        sViewsWithIds.put(com.oblazo.R.id.ed_content, 2);
        sViewsWithIds.put(com.oblazo.R.id.tv_cancel, 3);
        sViewsWithIds.put(com.oblazo.R.id.tv_sure, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogClassifySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogClassifySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 means no observed fields are registered, which is why onFieldChange has no cases.
        // Slots 2, 3, 4 and 1 are passed in that order, following the id table, to fill edContent,
        // tvCancel, tvSure and tvTitle.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 keeps hasPendingBindings returning true until executeBindings clears it.
                mDirtyFlags = 0b1;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables or observed fields, binding only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
