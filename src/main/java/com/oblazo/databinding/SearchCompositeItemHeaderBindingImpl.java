/*
 * Renders a StoreBookItem's bookKey into the header's single text view and re-renders when the
 * entity reports a whole-object change. setEntity registers the entity as observed slot 0.
 * Notifications arrive through onFieldChange and onChangeEntity, which set bit 0x1, and
 * executeBindings applies pending bits after taking and clearing them under the lock.
 */
package com.oblazo.databinding;

import android.view.View;

public class SearchCompositeItemHeaderBindingImpl extends SearchCompositeItemHeaderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held privately because the base class exposes no field for this view; mapBindings places it
     * in slot 1.
     */
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    public SearchCompositeItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchCompositeItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up, so the base constructor only receives the single observed local
        // field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tags of both mapped views are cleared once the views are found.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags rather than OR-ing them means an invalidation replaces any
                // pending 0x1 bit. The mask in executeBindings covers both bits, so the result is
                // the same full rewrite.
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
            setEntity((unnamed.StoreBookItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(unnamed.StoreBookItem Entity) {
        updateRegistration(0, Entity);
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
            case 0 :
                return onChangeEntity((unnamed.StoreBookItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(unnamed.StoreBookItem Entity, int fieldId) {
        // field id 0 means the whole entity changed
        if (fieldId == 0) {
            // This lock matches the one in executeBindings, so a notification cannot slip between
            // its read and its reset of the flags.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentValueBookKey = null;
        unnamed.StoreBookItem currentValueEntity = mEntity;
        // With invalidateAll alone, the flags are 0x2, and 0x2 & 0x3 is 0x2, so the text is
        // rewritten even if the entity never changed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (currentValueEntity != null) {
                    // read currentValue.bookKey
                    currentValueBookKey = currentValueEntity.getBookKey();
                }
                unnamed.TextBindingAdapter.setText(this.mboundView1, currentValueBookKey);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
