/*
 * Binds an AdvertisementEntity to the AdvertisementView at the item's root and sets the card's top
 * margin from the entity's state. setEntity observes the entity in slot 0 and marks bit 0x1; the
 * entity's whole-object notifications also mark 0x1, a change to field 375 marks 0x2, and
 * invalidateAll sets 0x4. executeBindings derives the margin from closed, type-unset and result.
 * It hands the entity to the view only when the entity was replaced or a refresh was asked for.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;

import unnamed.AdvertisementEntity;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;

public class ItemFindAdv1BindingImpl extends ItemFindAdv1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits 0x1 to 0x4 come from the setters and notifications; bits 0x8 to 0x40 are set only on
     * the local copy inside executeBindings, to record which branch was taken.
     */
    private long mDirtyFlags = -1L;

    private final com.oblazo.widget.AdvertisementView mboundView0;

    public ItemFindAdv1BindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdvertisementEntity entity = mEntity;
        float viewTopMargin = 0f;
        boolean entityClosed = false;
        boolean entityTypeUnset = false;
        boolean result = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (entity != null) {
                    entityClosed = entity.getClosed();
                    entityTypeUnset = entity.isTypeUnset();
                }
            // The type-unset branch gets 0x10 and never calls getResult; any other case gets 0x8,
            // so the next block fetches the result.
            if (entityTypeUnset) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                    if (entity != null) {
                        result = entity.getResult();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // the larger top margin is used while the card is not closed and either unset or with a result
                boolean show = (entityTypeUnset ? true : result) & !entityClosed;
                // Example: type set, result true and not closed give show true and the first
                // dimension. A closed card gives show false whatever the result. A null entity
                // leaves every flag false, so it also takes the second dimension.
                dirtyFlags |= show ? 0x40L : 0x20L;

                viewTopMargin = ((show) ? this.mboundView0.getResources().getDimension(2131165517) : this.mboundView0.getResources().getDimension(2131165456));
        }
        // Mask 0x5 leaves out bit 0x2, so a change to field 375 only moves the margin and does not
        // hand the entity to the view again.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setAdvertisementEntity(entity);
        }
        // Reached only after invalidateAll, including the call in the constructor, since no other
        // path sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setRecycledPrevious(false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewUtils2.setTopMargin(this.mboundView0, viewTopMargin);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops other pending bits, but 0x4 is inside every mask
            // tested on the stored bits, so the next pass recomputes everything anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((unnamed.AdvertisementEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(unnamed.AdvertisementEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    private ItemFindAdv1BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
        );
        this.mboundView0 = (com.oblazo.widget.AdvertisementView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localizedFieldId, Object object, int fieldId) {
        switch (localizedFieldId) {
            case 0 :
                return onChangeEntity((unnamed.AdvertisementEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntity(unnamed.AdvertisementEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 375) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
