/*
 * Keeps a gift-list row in step with a BookSelectionState. setEntity, or a change reported by the
 * entity, records which part is stale as bits in mDirtyFlags. requestRebind later leads to
 * executeBindings, which takes and clears those bits under the lock and refreshes only the
 * affected views. Edit mode controls the tip text and, together with the multi-copy flag, the
 * llOnlyOne strip. The selected flag drives the image's selected state through ViewUtils2. Field
 * changes arrive only because the entity is registered as observable slot 0.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BookSelectionState;
import unnamed.ViewUtils2;

public class ItemOneGiftBindingImpl extends ItemOneGiftBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry an id but no binding expression; its single entry puts one such view,
     * the RecyclerView, in slot 4 of the bindings array so the superclass constructor can receive
     * it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363782, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4. Bits:
     * 0x1 means the entity was replaced or changed as a whole, 0x2 means entity field 393 changed,
     * and 0x4 means a full refresh. Higher bits are only set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public ItemOneGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into a 5-slot array (slots 0 to 4) and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOneGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setEntity uses for the entity; bindings 2, 4
        // and 1 become llOnlyOne, the RecyclerView and tvGiftContentTip.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views are cleared, and setRootTag links the root to this binding,
        // before the first invalidateAll queues a full bind.
        this.llOnlyOne.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGiftContentTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both masks tested in executeBindings (0x5 and 0x7)
                // contain it, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the same id that setEntity announces through notifyPropertyChanged; any other id
        // is refused by returning false.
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
        // Points observable slot 0 at the new entity so its later property notifications reach
        // onFieldChange; the dirty bit is set after the field is stored, so executeBindings reads
        // the new value.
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
        // Only slot 0 is ever registered, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((BookSelectionState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BookSelectionState Entity, int fieldId) {
        // Field id 0 means the whole entity changed and is treated like a new entity (0x1). Field
        // 393 sets 0x2, which lies inside 0x7 but not 0x5, so only the image's selected state is
        // refreshed. Any other field returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int entityEditModeViewVISIBLEViewGONE = 0;
        boolean entityMultiCopySelected = false;
        boolean entityEditMode = false;
        boolean entityEditModeEntityMultiCopySelected = false;
        int entityEditModeEntityMultiCopySelectedViewVISIBLEViewGONE = 0;
        boolean entitySelected = false;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving during the bind
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookSelectionState entity = mEntity;

        // Any pending bit requires selected to be read again; edit mode is read again only for 0x1
        // or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {

                        // A null entity leaves editMode false, which hides both tvGiftContentTip
                        // and llOnlyOne.
                        if (entity != null) {
                            // read entity.editMode
                            entityEditMode = entity.getEditMode();
                        }

                    if(entityEditMode) {
                            // 0x10 records that edit mode is on, and only then is
                            // multiCopySelected read below.
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }

                    // read entityEditMode ? View.VISIBLE : View.GONE
                    entityEditModeViewVISIBLEViewGONE = (entityEditMode) ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                if (entity != null) {
                    // read entity.selected
                    entitySelected = entity.getSelected();
                }
        }
        if (((dirtyFlags & 0x10L) != 0)) {

                if (entity != null) {
                    // read entity.multiCopySelected
                    entityMultiCopySelected = entity.isMultiCopySelected();
                }
        }

        // llOnlyOne shows only when edit mode and multi-copy are both on. For example, editMode
        // true with multiCopySelected false gives GONE for llOnlyOne but VISIBLE for
        // tvGiftContentTip; editMode false hides both whatever multiCopySelected is.
        if ((dirtyFlags & 0x5L) != 0) {

                // read entityEditMode ? entityMultiCopySelected : false
                entityEditModeEntityMultiCopySelected = (entityEditMode) ? entityMultiCopySelected : false;

                if ((dirtyFlags & 0x5L) != 0) {
                    if (entityEditModeEntityMultiCopySelected) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read entityEditModeEntityMultiCopySelected ? View.VISIBLE : View.GONE
                entityEditModeEntityMultiCopySelectedViewVISIBLEViewGONE = (entityEditModeEntityMultiCopySelected) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility changes only on entity replacement or a full refresh, never on a
            // field-393 change alone.
            this.llOnlyOne.setVisibility(entityEditModeEntityMultiCopySelectedViewVISIBLEViewGONE);
            this.tvGiftContentTip.setVisibility(entityEditModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any pending bit, so a field-393 change updates this image and nothing else.
            ViewUtils2.setSelectedState(this.mboundView3, entitySelected);
        }
    }
}
