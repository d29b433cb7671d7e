/*
 * Feeds a BookClassifyItem into the layout's ViewFlipper. setEntity stores the item, sets dirty
 * bit 0x1 and requests a rebind, and executeBindings then passes the item to
 * BookFlipperBinder.populateFlipper. The item is not registered as an observable, so a new fill
 * happens only after another setEntity call or invalidateAll.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import unnamed.BookClassifyItem;
import unnamed.BookFlipperBinder;

public class ItemBookShelfEmptyRecommendBindingImpl extends ItemBookShelfEmptyRecommendBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null because both views are located through their binding tags, so no id lookup is
        // needed.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    public ItemBookShelfEmptyRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 bindings slots: the root in slot 0 and the flipper in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBookShelfEmptyRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ViewFlipper) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vfRecommend.setTag(null);
        setRootTag(root);
        // The first pass sees 0x2 and calls populateFlipper even if no entity has been set, so the
        // binder receives null in that case.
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
        // 135 is the id of the entity variable
        if (135 == variableId) {
            setEntity((BookClassifyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(BookClassifyItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setEntity during the pass leaves
        // 0x1 set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookClassifyItem entity = mEntity;

        // Either bit triggers a refill: 0x2 & 0x3 = 2 after invalidateAll, and 0x1 & 0x3 = 1 after
        // setEntity.
        if ((dirtyFlags & 0x3L) != 0) {
            BookFlipperBinder.populateFlipper(this.vfRecommend, entity);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
