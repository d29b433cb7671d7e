/*
 * Binds one gift option row to a GiftSelectItem: the name text, the selected state of the row and
 * the name, and a selection mark that is shown or hidden. setEntity stores and observes the item
 * on slot 0 and sets bit 0x1. A property change sets 0x1 for the whole item, or 0x2 for field 393.
 * executeBindings clears the bits under the object lock and writes the selection views under mask
 * 0x7 and the name text under mask 0x5. Bit 0x4 from invalidateAll covers both.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemSelectGiftsBindingImpl extends ItemSelectGiftsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectGiftsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, the name at 1 and the selection image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectGiftsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 135 sets the item; any other id returns false.
        if (135 == variableId) {
            setEntity((unnamed.GiftSelectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.GiftSelectItem Entity) {
        // Moves slot 0's listener to the new item before storing it, so the item's property
        // changes reach onFieldChange.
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
                return onChangeEntity((unnamed.GiftSelectItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(unnamed.GiftSelectItem Entity, int fieldId) {
        // Field 0 counts as a whole-item change. Field 393 sets 0x2, which matches mask 0x7 but
        // not 0x5, so only the selection views are redrawn and the name text is left alone.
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
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a change that arrives during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityGetWordContent = null;
        int selectedVISIBLEINVISIBLE = 0;
        unnamed.GiftSelectItem Entity = mEntity;
        boolean selected = false;

        // With a null item, selected stays false and the mark becomes INVISIBLE. Unlike GONE,
        // INVISIBLE keeps the mark's space in the layout.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Entity != null) {
                    // read entity.selected
                    selected = Entity.isSelected();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read entity.selected ? VISIBLE : INVISIBLE
                selectedVISIBLEINVISIBLE = ((selected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {



                if (Entity != null) {
                    // read entity.wordContent
                    entityGetWordContent = Entity.getWordContent();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // One selected value drives the mark's visibility and the selected state of both the
            // root and the name, so they switch together.
            this.ivSelect.setVisibility(selectedVISIBLEINVISIBLE);
            this.mboundView0.setSelected(selected);
            this.tvName.setSelected(selected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The name text is rewritten only on item changes or full refreshes; a null item
            // passes null.
            unnamed.TextBindingAdapter.setTextValue(this.tvName, entityGetWordContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.selected ? VISIBLE : INVISIBLE
        flag 4 (0x10L): entity.selected ? VISIBLE : INVISIBLE
    flag mapping end*/
}
