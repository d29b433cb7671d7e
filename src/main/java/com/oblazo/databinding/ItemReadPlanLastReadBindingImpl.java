/*
 * Fills a book name text and a cover view from a BookShelfEntity. The entity is observed in slot
 * 0, but only whole-object changes (field id 0) set bit 0x1. setEntity sets the same bit, and
 * invalidateAll sets 0x2. Both bits fall under mask 0x3, so every pass that runs re-reads all
 * three entity fields and sets the text, cover and rich-media value together.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookShelfEntity;

import androidx.databinding.DataBindingComponent;

public class ItemReadPlanLastReadBindingImpl extends ItemReadPlanLastReadBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReadPlanLastReadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps three tagged views: root in slot 0, cover in slot 1, name text in slot 2. The
        // constructor hands them to the base class in the order name, then cover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReadPlanLastReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            );
        this.bookName.setTag(null);
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the next pass redraws every bound property.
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
            setEntity((com.oblazo.entities.BookShelfEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(BookShelfEntity Entity) {
        // Moves the slot-0 listener to the new entity so that a whole-object change on it reaches
        // onFieldChange.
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
                return onChangeEntity((com.oblazo.entities.BookShelfEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BookShelfEntity Entity, int fieldId) {
        // Only field id 0 counts as a change. Any other field id returns false, and no rebind
        // follows.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so that setters running during this pass queue
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.entities.BookShelfEntity entity = mEntity;
        java.lang.String entityBookCover = null;
        java.lang.String entityBookName = null;
        int entityRichMedia = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null entity, the name and cover stay null and the rich-media value stays
                // 0; these are still pushed to the views below.
                if (entity != null) {
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                    // read entity.richMedia
                    entityRichMedia = entity.getRichMedia();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            unnamed.TextBindingAdapter.setText(this.bookName, entityBookName);
            this.ivBook.setBookCover(entityBookCover);
            this.ivBook.setShowRichMedia(entityRichMedia);
        }
    }
    // Dirty Flag
    private  long mDirtyFlags = 0xffffffffffffffffL; 
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
