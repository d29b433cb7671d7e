/*
 * Binds a BookSelectionState to a gift-content item by showing the tip text only while the state
 * reports edit mode. Unlike a plain setter, setEntity registers the state as observable slot 0. A
 * change notification with field id 0 from the state then sets the entity dirty bit and leads to
 * another executeBindings. Bit 0x1 means the entity changed and 0x2 means a full invalidation;
 * executeBindings reads and clears both under the lock.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.BookSelectionState;

public class ItemGiftContentBindingImpl extends ItemGiftContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view is found by id into slot 2 rather than through a binding tag, so the
        // constructor does not clear its tag.
        sViewsWithIds.put(2131363781, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime flag bit
    private long mDirtyFlags = -1L;

    public ItemGiftContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the tip text and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGiftContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single observable registered in setEntity.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGiftContentTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidation bit, which passes the 0x3 mask
                // in executeBindings.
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
        // Only id 135 is accepted; it goes through setEntity so the observer registration is
        // updated as well.
        if (135 == variableId) {
            setEntity((BookSelectionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BookSelectionState Entity) {
        // Registers before storing, so the change listener moves from the previous state to the
        // new one.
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
                // Slot 0 is the only observed field; any other slot id returns false and causes no
                // rebind.
                return onChangeEntity((BookSelectionState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BookSelectionState Entity, int fieldId) {
        // Only field id 0 marks the state dirty; notifications for any other field id return false
        // and are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookSelectionState entity = mEntity;
        boolean entityIsEditMode = false;
        int entityIsEditModeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state, editMode stays false and the tip ends up hidden.
                if (entity != null) {
                    // read entity.isEditMode
                    entityIsEditMode = entity.getEditMode();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsEditMode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read entity.isEditMode() ? View.VISIBLE : View.GONE
                entityIsEditModeViewVISIBLEViewGONE = ((entityIsEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvGiftContentTip.setVisibility(entityIsEditModeViewVISIBLEViewGONE);
        }
    }
}
