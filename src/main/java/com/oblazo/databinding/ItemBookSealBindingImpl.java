/*
 * Keeps a seal row's views in step with a SealTemplate through a dirty-bit mask. setEntity and the
 * entity's change callbacks set bits, and executeBindings clears the mask and applies only the
 * view updates those bits select. Bit 0 (a new entity or a whole-object change) drives the cover,
 * donation name, marker visibility and selected state. Bit 1 (field id 393) drives only the marker
 * and the selected state. Bit 2, set by invalidateAll, drives all of them. The mask is read and
 * written under the instance lock, while the view writes happen after the lock is released.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a SealTemplate to the seal item row. The cover and donation name follow the entity, while
 * the marker's visibility and the view's selected state follow entity.selected.
 */
public class ItemBookSealBindingImpl extends ItemBookSealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views that are looked up only by id, so
        // mapBindings gets null for both.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The marker image whose visibility follows entity.selected; the root layout only has its tag
     * cleared.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    // bit 0: entity, bit 1: entity.selected, bit 2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps five views from the inflated root: index 0 is the root layout, and indexes 1 to 4 fill
     * the view fields.
     */
    public ItemBookSealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBookSealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, used by the entity registration at index 0; bindings 2, 4
        // and 1 become ivCover, tvDonationName and view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDonationName.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view even if setEntity
        // is never called. With a null entity the cover and name get null, the marker is GONE and
        // the view is unselected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 2 alone already selects every update group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is pending, including the full-rebind bit set at
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 135 is the same id setEntity announces through notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (135 == variableId) {
            setEntity((unnamed.SealTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.SealTemplate Entity) {
        // Points observable slot 0 at the new entity before bit 0 is marked, so later field
        // changes on that entity reach onFieldChange.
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
        // Only slot 0 is registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((unnamed.SealTemplate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(unnamed.SealTemplate Entity, int fieldId) {
        // Field id 0 marks the whole entity and so also reloads the cover and name. Field 393 sets
        // only bit 1, leaving the cover and name as they are. Any other field returns false.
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
            // Takes and clears the mask under the lock, so changes that arrive during the view
            // writes set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.SealTemplate entity = mEntity;
        java.lang.String entityCoverUrl = null;
        java.lang.String entityDonationName = null;
        boolean entitySelected = false;
        int boolEntitySelectedViewVisibleGone = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null entity leaves entitySelected false, so the marker is GONE and the view is
                // not selected.
                if (entity != null) {
                    // read entity.selected
                    entitySelected = entity.getSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(entitySelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read entity.selected ? View.VISIBLE : View.GONE
                boolEntitySelectedViewVisibleGone = entitySelected ? android.view.View.VISIBLE : android.view.View.GONE;


            // The cover URL and donation name are read only when bit 0 or 2 is set; after a
            // selection-only change (mask 0x2) they stay null and are not applied.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (entity != null) {
                        // read entity.donationName
                        entityDonationName = entity.getDonationName();
                        // read entity.coverUrl
                        entityCoverUrl = entity.getCoverUrl();
                    }
            }
        }
        // Example: mask 0x2 skips this block, while mask 0x1 or 0x4 runs it.
        if ((dirtyFlags & 0x5L) != 0) {

                unnamed.BookBindingAdapters.loadBookCover(this.ivCover, entityCoverUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDonationName, entityDonationName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any set bit, so marker visibility (true gives VISIBLE, false gives GONE)
            // and the selected state always change together.
            this.mboundView3.setVisibility(boolEntitySelectedViewVisibleGone);
            this.view.setSelected(entitySelected);
        }
    }
}
