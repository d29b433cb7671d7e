/*
 * Binds a PublishChildEntity to the child item. The constructor takes three views from the
 * inflated layout, and executeBindings writes the entity's cover, rich-media value and book name
 * into them. setEntity and invalidateAll record work as bits in mDirtyFlags under the instance
 * lock and request a rebind, and executeBindings takes and clears those bits atomically. The
 * entity is not observed, so a later change inside the same entity object reaches the views only
 * when setEntity or invalidateAll is called again.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import unnamed.PublishChildEntity;
import unnamed.TextBindingAdapter;

public class ItemPublishChildBindingImpl extends ItemPublishChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPublishChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the root constraint layout, 1 the cover view and 2 the name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPublishChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, so no listener is ever attached to the entity.
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            );
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting with flag 0x2 makes the first pass push defaults to the views even before any
        // entity is set.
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
        // Only variable id 135 is accepted, and any other id returns false without touching the
        // flags.
        if (135 == variableId) {
            setEntity((PublishChildEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable PublishChildEntity Entity) {
        // There is no updateRegistration call here, so assigning the field is the whole link to
        // the entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field was registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the same lock the setters use, so a concurrent
            // setEntity schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityRichMedia = 0;
        java.lang.String entityBookName = null;
        java.lang.String entityBookCover = null;
        PublishChildEntity Entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves a null cover, a null name and rich media 0, and these are
                // still written to the views.
                if (Entity != null) {
                    // read Entity.richMedia
                    entityRichMedia = Entity.getRichMedia();
                    // read Entity.bookName
                    entityBookName = Entity.getBookName();
                    // read Entity.bookCover
                    entityBookCover = Entity.getBookCover();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs only when bit 0x1 or 0x2 was set. With both clear, no view is touched.
            this.ivBookCover.setBookCover(entityBookCover);
            this.ivBookCover.setShowRichMedia(entityRichMedia);
            TextBindingAdapter.setText(this.mboundView2, entityBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
    flag mapping end*/
}
