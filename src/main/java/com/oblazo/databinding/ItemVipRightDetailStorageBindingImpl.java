/*
 * Binds the storage variant of the VIP right detail item. The constructor collects eleven views by
 * slot using an id map, passes ten of them to the superclass in field order, keeps the root, then
 * sets the dirty flags and requests a rebind. mDirtyFlags, guarded by synchronized(this), uses 0x1
 * for an entity change and 0x2 for a full invalidation. setEntity only stores the entity and
 * executeBindings only clears the flags, so the entity never reaches the views here.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;

public class ItemVipRightDetailStorageBindingImpl extends ItemVipRightDetailStorageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 belongs to the root, so these ten ids take slots 1 to 10, and the bindings array
        // built below needs 11 entries.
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

    public ItemVipRightDetailStorageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVipRightDetailStorageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count. The slots are reordered to match the superclass
        // parameters: containers from 2, 5 and 8, images from 3, 6 and 9, descriptions from 4, 7
        // and 10, and the title from 1.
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
        // Called only after every view field is assigned, so the requested rebind sees them all
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 bit; 0x2 alone still makes hasPendingBindings
                // true.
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
        // Accepts only id 135. Other ids return false, and an object of the wrong type throws
        // ClassCastException on the cast.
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
            // Only a whole-object notification marks 0x1 and returns true; any other field id
            // returns false.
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
