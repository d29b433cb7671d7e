/*
 * Binds a HeaderItem's name to the root TextView of a search-suggestion row, keeping that view in
 * a private field. setEntity stores the item, raises dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings snapshots and clears the bits
 * under the lock, reads the name only for a non-null item, and sets the text whenever either bit
 * was set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.HeaderItem;
import unnamed.TextBindingAdapter;

public class ItemSearchLenovoBindingImpl extends ItemSearchLenovoBinding  {

    /**
     * Both null because no layouts are included and no extra views are mapped by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView mboundView0;

    public ItemSearchLenovoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 1 sizes the bindings array for the root view at index 0, which the private
        // constructor casts to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchLenovoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the HeaderItem is not observed and internal changes need another
        // setEntity call.
        super(bindingComponent, root, 0
            );
        // The view is assigned here rather than by the parent constructor because the abstract
        // type exposes no views.
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the full-refresh bit, still caught by
                // the 0x3 mask.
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
        // Only variable id 135 maps to the entity; other ids return false.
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
        // The field is assigned before the dirty bit so the rebind it schedules reads the new
        // item.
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
        // Snapshot and clear happen under one lock, so a setEntity arriving mid-pass leaves its
        // bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        HeaderItem entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {
                // When the item is null, entityName stays null and the view is still updated with
                // null.
                if (entity != null) {
                    // read entity.getName()
                    entityName = entity.getName();
                }
        }
        // Example: with only the entity bit 0x1 set, 0x1 & 0x3 is nonzero and the name is written;
        // with flags 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView0, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
