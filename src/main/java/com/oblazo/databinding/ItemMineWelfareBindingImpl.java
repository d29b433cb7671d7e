/*
 * Binds the welfare-card item layout. The layout has a constraint-layout root and nineteen
 * id-tagged child views: six constraint layouts and thirteen text views, which the parent exposes
 * as fields. The public constructor maps the inflated tree into a twenty-slot array, and the
 * private one casts the slots and calls invalidateAll to schedule a first pass. setVariable routes
 * one variable id to setEntity. The dirty-flag methods track whether a pass is pending, but
 * executeBindings only clears the flags and writes nothing to the views.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.MineCardItem;

public class ItemMineWelfareBindingImpl extends ItemMineWelfareBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids from the layout, and values are the slot each view gets in the bindings
     * array. Slot 0 is kept for the root, so these slots run from 1 to 19.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131365295, 1);
        sViewsWithIds.put(2131362080, 2);
        sViewsWithIds.put(2131364541, 3);
        sViewsWithIds.put(2131364542, 4);
        sViewsWithIds.put(2131362117, 5);
        sViewsWithIds.put(2131365263, 6);
        sViewsWithIds.put(2131365264, 7);
        sViewsWithIds.put(2131362058, 8);
        sViewsWithIds.put(2131364176, 9);
        sViewsWithIds.put(2131364177, 10);
        sViewsWithIds.put(2131362071, 11);
        sViewsWithIds.put(2131364457, 12);
        sViewsWithIds.put(2131364588, 13);
        sViewsWithIds.put(2131362118, 14);
        sViewsWithIds.put(2131365292, 15);
        sViewsWithIds.put(2131365293, 16);
        sViewsWithIds.put(2131362109, 17);
        sViewsWithIds.put(2131364216, 18);
        sViewsWithIds.put(2131364589, 19);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMineWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size is 20: the root in slot 0 plus the nineteen entries of sViewsWithIds.
        // sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMineWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order. Adding
        // a view means changing sViewsWithIds, the size 20 and this list together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, which lets a later lookup of the binding for that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this layout defines. It replaces the all-ones initial
                // value, so hasPendingBindings reports true until executeBindings runs.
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
        // 135 is the only id accepted. Any other id returns false and changes nothing, and a value
        // of another type fails the cast.
        if (135 == variableId) {
            setEntity((MineCardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(MineCardItem Entity) {
        // Only stores the entity: no dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mEntity = Entity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every flag, so hasPendingBindings turns false, and no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
