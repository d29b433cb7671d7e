/*
 * Binds a HeaderItem's name to the root TextView of a search-hot row. setEntity stores the item,
 * raises dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2 for a full refresh.
 * executeBindings snapshots and clears the bits under the lock, reads the name only when an item
 * is present, and passes it to TextBindingAdapter.setText whenever either bit was set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.HeaderItem;
import unnamed.TextBindingAdapter;

public class ItemSearchHotBindingImpl extends ItemSearchHotBinding  {

    /**
     * No included layouts or extra id-mapped views, so the root TextView is the only mapped view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ItemSearchHotBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 1 sizes the bindings array for the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the HeaderItem is not observed, so changes inside it show only after
        // setEntity is called again.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.textview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the full-refresh bit, which the
                // 0x3 mask still matches.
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
        // 135 is the entity's variable id; any other id returns false.
        if (135 == variableId) {
            setEntity((HeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(HeaderItem Entity) {
        // The field is stored before the bit is raised, so the pass triggered by requestRebind
        // sees the new item.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock keeps a concurrent setEntity from being
        // lost; it sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        HeaderItem entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves entityName null, so the text view is set from null rather
                // than skipped.
                if (entity != null) {
                    // read entity.getName()
                    entityName = entity.getName();
                }
        }
        // Example: flags 0x1 after setEntity give 0x1 & 0x3 nonzero, so the name is pushed; flags
        // 0 skip the view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.textview, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
