/*
 * Binds one book row to a BookDetailEntity: the cover view, a series label, the author and name
 * texts, and a selection image. setEntity or setVariable stores the entity, observes it on slot 0
 * and sets a dirty bit. Property changes on the entity come back through onFieldChange and set
 * bits too. executeBindings takes and clears the bits under the object lock, then rewrites only
 * the views whose masks match. Bit 0x1 is the entity, 0x2 its selected field, and 0x4 a full
 * refresh from invalidateAll.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemSelectBookNewBindingImpl extends ItemSelectBookNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSelectBookNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the six bound views by index, from 0 for
        // the root ConstraintLayout to 5 for the selection image. The private constructor's casts
        // rely on these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectBookNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, slot 0, which setEntity fills with the entity.
        super(bindingComponent, root, 1
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that mapBindings used to find the views are cleared once the views are held in
        // fields.
        this.imgBook.setTag(null);
        this.imgSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind pass starts only after every field is set. mDirtyFlags
        // starts as all ones but is replaced here by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 alone matches both masks 0x5 and 0x7 in
                // executeBindings, so every view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones start value, so this stays true until a bind
            // pass has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is handled; any other id returns false and leaves the binding
        // unchanged. A value of another type fails the cast with ClassCastException.
        if (135 == variableId) {
            setEntity((com.oblazo.entities.BookDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.entities.BookDetailEntity Entity) {
        // Registering before storing moves slot 0's listener from the old entity to the new one,
        // or drops it for null. Later property changes on this entity then reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 lies in both masks, so the next pass rebinds every entity value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other localFieldId is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.entities.BookDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.BookDetailEntity Entity, int fieldId) {
        // Field id 0 is treated as a change of the whole entity and sets 0x1. Field 393 sets only
        // 0x2, which falls in mask 0x7 but not 0x5, so just the selection image is refreshed.
        // Other field ids return false and request no rebind.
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
        // The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wordContent1 = null;
        com.oblazo.entities.BookDetailEntity Entity = mEntity;
        java.lang.String wordContent2 = null;
        java.lang.String wordContent3 = null;
        boolean boolean1 = false;
        boolean selectedEntityGetSelected = false;
        int entitySeriesVISIBLEGONE = 0;
        int richMedia = 0;
        boolean selectedCardColor = false;

        // Mask 0x5 is the entity or a full refresh. With a null entity the defaults stand: series
        // is false, which gives GONE, the texts are null and richMedia is 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Entity != null) {
                    // read entity.series
                    boolean1 = Entity.isSeries();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(boolean1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read entity.series ? VISIBLE : GONE
                entitySeriesVISIBLEGONE = ((boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x7 also includes 0x2, so a selected-only change reads just getSelected. Example:
        // flags 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x7 = 2, so the cover, series label and texts are
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Entity != null) {
                    // read entity.selected
                    selectedEntityGetSelected = Entity.getSelected();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                if (Entity != null) {
                    // read entity.bookAuthor
                    wordContent1 = Entity.getBookAuthor();
                    // read entity.richMedia
                    richMedia = Entity.getRichMedia();
                    // read entity.bookName
                    wordContent2 = Entity.getBookName();
                    // read entity.bookCover
                    wordContent3 = Entity.getBookCover();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                selectedCardColor = selectedEntityGetSelected;
        }
        // The cover, rich-media mode, series label visibility, author and name are written only on
        // entity changes or full refreshes.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgBook.setBookCover(wordContent3);
            this.imgBook.setShowRichMedia((int) (richMedia));
            this.mboundView2.setVisibility(entitySeriesVISIBLEGONE);
            unnamed.TextBindingAdapter.setTextValue(this.tvBookAuthor, wordContent1);
            unnamed.TextBindingAdapter.setTextValue(this.tvBookName, wordContent2);
        }
        // The selection image follows entity.selected on a pass with any of the three bits. A null
        // entity leaves it unselected.
        if ((dirtyFlags & 0x7L) != 0) {

            unnamed.ViewUtils2.setSelectedState(this.imgSelect, selectedCardColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.series ? VISIBLE : GONE
        flag 4 (0x10L): entity.series ? VISIBLE : GONE
    flag mapping end*/
}
