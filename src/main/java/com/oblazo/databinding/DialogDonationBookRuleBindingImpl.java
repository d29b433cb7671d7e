/*
 * Maps a static donation-rule dialog, whose root is a NestedScrollView, into six TextViews found
 * by id, and binds no variables or expressions. The dirty mask only tracks whether a pass is
 * pending: invalidateAll sets its single bit and executeBindings clears it without touching any
 * view.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class DialogDonationBookRuleBindingImpl extends DialogDonationBookRuleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids fill slots 1 to 6; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131364439, 1);
        sViewsWithIds.put(2131364442, 2);
        sViewsWithIds.put(2131364440, 3);
        sViewsWithIds.put(2131364443, 4);
        sViewsWithIds.put(2131364441, 5);
        sViewsWithIds.put(2131365165, 6);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Every bit set, so hasPendingBindings is true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public DialogDonationBookRuleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDonationBookRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters out of order: 1 is tvDonationTip1, 3 tvDonationTip2, 5
        // tvDonationTip3, 2 tvDonationTipTitle2, 4 tvDonationTipTitle3 and 6 tvTime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's binding tag once it has been mapped.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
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
