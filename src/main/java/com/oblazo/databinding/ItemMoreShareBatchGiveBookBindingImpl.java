/*
 * Fills the batch-give item's text view from the bound entity's selected count. setEntity stores
 * the entity, sets dirty bit 0x1, notifies listeners of property 135 and requests a rebind.
 * executeBindings later takes and clears the flags under a lock. When bit 0x1 or the invalidate
 * bit 0x2 is set, it formats a string resource with the count and writes the result to the text
 * view. The root and the text view carry no id and are reached through their slots, while
 * ivBookCover is found by id.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemMoreShareBatchGiveBookBindingImpl extends ItemMoreShareBatchGiveBookBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ivBookCover sits in slot 2 because slots 0 and 1 go to the untagged root and text view,
        // which is why the array size below is 3.
        sViewsWithIds.put(R.id.ivBookCover, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ItemMoreShareBatchGiveBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMoreShareBatchGiveBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings treats like an entity change because
                // both bits fall inside its 0x3 mask.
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
            setEntity((com.oblazo.ui.share.entities.BatchGiveBookEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(com.oblazo.ui.share.entities.BatchGiveBookEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so an invalidate and an entity change before the next
            // pass are handled in that one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 135 changed. The views update only when the requested
        // rebind runs.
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
        synchronized(this) {
            // Because the flags are read and cleared under the lock, a setEntity during this pass
            // sets a fresh bit and requests another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityGetSelectedNumMboundView1AndroidStringSelectedFmtGetEntitySelectedNum = null;
        com.oblazo.ui.share.entities.BatchGiveBookEntity entity = mEntity;
        int entitySelectedNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the count at 0, so the text still gets the string formatted
                // with zero rather than staying unchanged.
                if (entity != null) {
                    // read entity.selectedNum
                    entitySelectedNum = entity.getSelectedNum();
                }


                // The count is the only format argument: with selectedNum 3 the resource is
                // formatted with 3, and with a null entity it is formatted with 0.
                entityGetSelectedNumMboundView1AndroidStringSelectedFmtGetEntitySelectedNum = mboundView1.getResources().getString(2131823541, entitySelectedNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the computation above, so the text is set exactly when the
            // string was built.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityGetSelectedNumMboundView1AndroidStringSelectedFmtGetEntitySelectedNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
