/*
 * Binds an AdvertisementEntity to a single AdvertisementView root. It hands the entity to the view
 * and sets the view's top margin from the entity's closed, type-unset and result values.
 * setEntity, setVariable and onFieldChange only mark bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates just what they cover. Bit 0x1
 * marks a new or wholly changed entity, 0x2 a notification for field id 375, and 0x4 a full
 * invalidation.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.AdvertisementView;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewUtils2;

public class ItemFindAdv2BindingImpl extends ItemFindAdv2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final AdvertisementView mboundView0;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 135 is the only id accepted and is routed to setEntity; any other id returns false.
        if (135 == variableId) {
            setEntity((AdvertisementEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ItemFindAdv2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFindAdv2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (AdvertisementView) bindings[0];
        // The root's tag is cleared and setRootTag ties the root to this binding before
        // invalidateAll schedules the first full pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value, and 0x4 alone passes every
                // mask checked in executeBindings.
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
    public void setEntity(AdvertisementEntity entity) {
        // Observing the entity as local field 0 routes its change notifications to onFieldChange.
        // Flags change under the lock because executeBindings reads and clears them.
        updateRegistration(0, entity);
        this.mEntity = entity;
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
                return onChangeEntity((AdvertisementEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(AdvertisementEntity entity, int fieldId) {
        // Field id 0 reuses bit 0x1. Field 375 sets 0x2, which reaches only the margin step. Other
        // fields return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 375) {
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
            // Snapshot and clear under the lock, so changes made while this pass runs stay in
            // mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdvertisementEntity entity = mEntity;
        float entityMarginTop = 0f;
        boolean isClosed = false;
        boolean entityIsTypeUnset = false;
        boolean isTypeUnsetOrResultTrue = false;
        boolean entityResult = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (entity != null) {
                    // read isClosed
                    isClosed = entity.getClosed();
                    // read isTypeUnset
                    entityIsTypeUnset = entity.isTypeUnset();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(entityIsTypeUnset) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read !isClosed
                isClosed = !isClosed;
        }
        // 0x8 is set just above only when the entity is not type-unset, so result is read only
        // when it can change the outcome.
        if ((dirtyFlags & 0x8L) != 0) {

                if (entity != null) {
                    // read entity.result
                    entityResult = entity.getResult();
                }
        }
        if((dirtyFlags & 0x7L) != 0) {

                // read isTypeUnset ? true : entity.result
                isTypeUnsetOrResultTrue = entityIsTypeUnset ? true : entityResult;
        }
        if((dirtyFlags & 0x7L) != 0) {

                // read (isTypeUnset ? true : entity.result) && !isClosed
                isTypeUnsetOrResultTrue = isTypeUnsetOrResultTrue && isClosed;
            if((dirtyFlags & 0x7L) != 0) {
                if(isTypeUnsetOrResultTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Example: not type-unset, result true and not closed yields true and the first
                // dimension; the same entity closed yields false and the second. A null entity
                // counts as not closed and not type-unset with result false, so it gets the
                // second.
                entityMarginTop = isTypeUnsetOrResultTrue ? mboundView0.getResources().getDimension(2131165517) : mboundView0.getResources().getDimension(2131165456);
        }
        // Mask 0x5: the view receives the entity on bit 0x1 or 0x4, not on a field-375 change
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setAdvertisementEntity(entity);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setRecycledPrevious(false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewUtils2.setTopMargin(this.mboundView0, entityMarginTop);
        }
    }
    // dirty flag
    private    long mDirtyFlags = 0xffffffffffffffffL;
}
