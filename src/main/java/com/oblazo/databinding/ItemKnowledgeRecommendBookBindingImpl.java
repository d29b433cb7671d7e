/*
 * Binds a BookDetailEntity to a cover view and a title text. setEntity also registers the entity
 * in observer slot 0. A whole-object change notification from the entity then flows through
 * onFieldChange and onChangeEntity to dirty bit 0x1 and a later executeBindings pass. That pass
 * snapshots and clears the bits under the lock, reads the rich-media value, name and cover from
 * the entity, and pushes them to ivCover and mboundView2.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.BR;
import com.oblazo.entities.BookDetailEntity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemKnowledgeRecommendBookBindingImpl extends ItemKnowledgeRecommendBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks the entity as changed and 0x2 a full rebind; mask 0x3 in executeBindings
     * accepts either.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemKnowledgeRecommendBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeRecommendBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe the entity.
        super(bindingComponent, root, 1
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((com.oblazo.entities.BookDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered; any other slot id returns false without
                // dirtying.
                return onChangeEntity((com.oblazo.entities.BookDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.BookDetailEntity Entity, int fieldId) {
        // Only a BR._all notification dirties the binding. A change reported for one named
        // property returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setEntity(@Nullable BookDetailEntity Entity) {
        // Moves the slot-0 listener onto this entity, or drops it for null, so notifications from
        // a previously bound entity no longer reach this binding.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityRichMedia = 0;
        java.lang.String entityBookName = null;
        com.oblazo.entities.BookDetailEntity Entity = mEntity;
        java.lang.String entityBookCover = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity the cover gets a null cover string and rich-media value 0,
                // and the title text becomes null.
                if (Entity != null) {
                    // read entity.richMedia
                    entityRichMedia = Entity.getRichMedia();
                    // read entity.bookName
                    entityBookName = Entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = Entity.getBookCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both entity values are applied on every pass where the entity changed or everything
            // was invalidated, even if only one of them differs.
            this.ivCover.setBookCover(entityBookCover);
            this.ivCover.setShowRichMedia(entityRichMedia);
            TextViewBindingAdapter.setText(this.mboundView2, entityBookName);
        }
    }
}
