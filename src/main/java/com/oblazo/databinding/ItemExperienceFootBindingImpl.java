/*
 * Binds the item_experience_foot layout, which has a ConstraintLayout root and one text view and
 * carries no variables or observed fields. The constructor locates the views, and invalidateAll
 * schedules a pass. executeBindings then just clears mDirtyFlags, so hasPendingBindings reports
 * false afterwards. Nothing is ever written to the views.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class ItemExperienceFootBindingImpl extends ItemExperienceFootBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The text view is mapped by its id into slot 1 instead of being found through a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131364300, 1);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ItemExperienceFootBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the id-mapped text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemExperienceFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the text view was found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 is the only flag this binding ever sets.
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
        // With no registered fields, no change notification applies here.
        return false;
    }


    @Override
    public void executeBindings() {
        // With nothing to bind, the pass only resets the flags so that hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
