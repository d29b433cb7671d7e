/*
 * Binds a StoreBookItem's bookKey into the footer's tvLookMore text view and also observes the
 * entity itself. setEntity registers the entity in local field slot 0, so a change notification
 * from it reaches onFieldChange, which sets dirty bit 0x1. executeBindings then copies and clears
 * the flags under the lock and rewrites the text when bit 0x1 or 0x2 is set.
 */
package com.oblazo.databinding;

import android.view.View;

public class SearchCompositeItemFooterBindingImpl extends SearchCompositeItemFooterBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; mapBindings fills a two-slot array with the root in slot 0 and
     * tvLookMore in slot 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SearchCompositeItemFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchCompositeItemFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, matching slot 0, which setEntity registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLookMore.setTag(null);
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
        // Registering before storing moves the listener from any previous entity to this one;
        // passing null drops the observation.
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
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that a rebind is needed; any other field id returns false and
            // leaves the flags unchanged.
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
        // For example, setEntity leaves 0x1, and 0x1 & 0x3 is nonzero. So getBookKey is read (or
        // null is kept for a null entity) and written to tvLookMore.
        if ((dirtyFlags & 0x3L) != 0) {
                if (currentValueEntity != null) {
                    // read currentValue.bookKey
                    currentValueBookKey = currentValueEntity.getBookKey();
                }
                unnamed.TextBindingAdapter.setText(this.tvLookMore, currentValueBookKey);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
