/*
 * Fills the title text view of a header row from a RecommendBookRow entity. setEntity and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock and writes the entity's title to tvTitle. onFieldChange
 * returns false and setEntity registers nothing, so changes made inside the entity are not
 * observed; only a new setEntity call marks the view dirty.
 */
package com.oblazo.databinding;

import android.view.View;

public class SearchCompositeHotHeaderBindingImpl extends SearchCompositeHotHeaderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tvHotRecommend is found by id. It lands in slot 2 of the three-slot array that
     * mapBindings fills, while the root and tvTitle occupy slots 0 and 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.oblazo.R.id.tvHotRecommend, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a changed entity and bit 0x2 a full invalidation. Starting at -1 sets every
     * bit, and the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SearchCompositeHotHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchCompositeHotHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
        // Only variable id 135 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (135 == variableId) {
            setEntity((unnamed.RecommendBookRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(unnamed.RecommendBookRow Entity) {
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setEntity arriving during
            // the rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentValueTitle = null;
        unnamed.RecommendBookRow currentValueEntity = this.mEntity;
        // Mask 0x3 covers both bits, so either setEntity (0x1) or invalidateAll (0x2) triggers the
        // write; with flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves the title null, and null is still passed to setText rather
                // than the call being skipped.
                if (currentValueEntity != null) {
                    // read currentValue.title
                    currentValueTitle = currentValueEntity.getTitle();
                }
                unnamed.TextBindingAdapter.setText(this.tvTitle, currentValueTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
