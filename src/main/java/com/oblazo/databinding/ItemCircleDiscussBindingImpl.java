/*
 * Concrete binding for the item_circle_discuss layout: it finds the layout's views once, hands
 * them to the abstract base, and tracks whether a rebind is pending. The static map gives each
 * listed key a slot from 1 to 16 in the array that mapBindings fills. The private constructor
 * reads those slots, plus slot 0 for the root ConstraintLayout, in the order the base constructor
 * expects. There are no variables or observed fields, so mDirtyFlags is the only changing state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under
 * this object's lock.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemCircleDiscussBindingImpl extends ItemCircleDiscussBinding {

    /**
     * No included layouts, so null goes through to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an array slot, not an insertion index. For example, the first entry lands
        // in slot 1, which the constructor casts to ImageView and passes as imgHead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362808, 1);
        sViewsWithIds.put(2131364336, 2);
        sViewsWithIds.put(2131364369, 3);
        sViewsWithIds.put(2131362203, 4);
        sViewsWithIds.put(2131363724, 5);
        sViewsWithIds.put(2131362139, 6);
        sViewsWithIds.put(2131362764, 7);
        sViewsWithIds.put(2131364261, 8);
        sViewsWithIds.put(2131364126, 9);
        sViewsWithIds.put(2131363404, 10);
        sViewsWithIds.put(2131362822, 11);
        sViewsWithIds.put(2131364493, 12);
        sViewsWithIds.put(2131362802, 13);
        sViewsWithIds.put(2131364358, 14);
        sViewsWithIds.put(2131362782, 15);
        sViewsWithIds.put(2131362847, 16);
    }
    /**
     * Root of the layout, held so its tag can be cleared once mapping is done.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1. Any nonzero
     * value means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCircleDiscussBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the array size: slot 0 for the root plus the 16 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCircleDiscussBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes nothing, which matches onFieldChange returning
        // false for every call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[15]
            , (ImageView) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to its root view before the first rebind is requested.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so a new binding reports pending
        // work until that call runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens after the flag is written, so the rebind that follows sees it set.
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

    public boolean setVariable(int variableId, Object variable) {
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
            // There is nothing to push into views, so a rebind only clears the flag. After it,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
