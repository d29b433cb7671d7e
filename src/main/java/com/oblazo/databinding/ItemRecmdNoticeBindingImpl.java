/*
 * Binds a FindItem to a PageViewFlipper. Whenever the entity is set or everything is invalidated,
 * executeBindings reads the item's subjects list and hands it, with the flipper, to
 * FindAttrAdapter.seRecommendListAdapter. No fields of the entity are observed, so changes inside
 * it show only after setEntity or invalidateAll.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.FindItem;

public class ItemRecmdNoticeBindingImpl extends ItemRecmdNoticeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final com.oblazo.widget.PageViewFlipper mboundView0;

    /**
     * Bit 0x1 means the entity was set and 0x2 a full invalidation; both trigger the same single
     * binding.
     */
    private long mDirtyFlags = -1L;

    public ItemRecmdNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: only the root flipper is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRecmdNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.oblazo.widget.PageViewFlipper) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, so the first pass binds the list.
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
        if (135 == variableId) {
            setEntity((FindItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(FindItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a setEntity during binding triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<unnamed.FindNoticeEntity> entitySubjects = null;
        unnamed.FindItem entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null entity passes a null list to the adapter call.
                if (entity != null) {
                    // read entity.subjects
                    entitySubjects = entity.getSubjects();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            FindAttrAdapter.seRecommendListAdapter(this.mboundView0, entitySubjects);
        }
    }

}
