/*
 * Binds the gold-style VIP right detail item layout. The constructor gathers eleven views from the
 * root into an array by slot, passes ten of them to the superclass, keeps the root, then marks
 * everything dirty and asks for a rebind. mDirtyFlags, guarded by synchronized(this), holds bit
 * 0x1 for an entity change and 0x2 for a full invalidation. setEntity only stores the entity and
 * executeBindings only clears the flags, so no view is filled from the entity here.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;

public class ItemVipRightDetailGoldBindingImpl extends ItemVipRightDetailGoldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ten
        // ids fill slots 1 to 10, which is why the array built below has 11 slots.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.cly_gold1, 2);
        sViewsWithIds.put(R.id.img_bg1, 3);
        sViewsWithIds.put(R.id.tvDes1, 4);
        sViewsWithIds.put(R.id.cly_gold2, 5);
        sViewsWithIds.put(R.id.img_bg2, 6);
        sViewsWithIds.put(R.id.tvDes2, 7);
        sViewsWithIds.put(R.id.cly_gold3, 8);
        sViewsWithIds.put(R.id.img_bg3, 9);
        sViewsWithIds.put(R.id.tvDes3, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVipRightDetailGoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVipRightDetailGoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slots are not in argument order: containers
        // come from 2, 5 and 8, images from 3, 6 and 9, descriptions from 4, 7 and 10, and the
        // title from 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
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
                // Assigns instead of OR-ing, so a pending 0x1 bit is dropped; 0x2 alone still
                // reads as dirty.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 135 is accepted. Any other id returns false, and an object that is not a
        // VipRightDetailEntity fails the cast with ClassCastException.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.gold.entity.VipRightDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.gold.entity.VipRightDetailEntity Entity) {
        this.mEntity = Entity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.gold.entity.VipRightDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.gold.entity.VipRightDetailEntity Entity, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications set 0x1 and return true; a single-property field id
            // falls through to false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every bit here is what lets hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
    flag mapping end*/
}
