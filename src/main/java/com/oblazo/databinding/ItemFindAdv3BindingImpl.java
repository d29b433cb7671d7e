/*
 * Binds an AdvertisementEntity to a single AdvertisementView root, passing the entity to the view
 * and choosing the view's top margin from the entity's closed, type-unset and result values.
 * Setters and field notifications only mark bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears the bits and applies only the affected updates. Bit 0x1
 * stands for a new or wholly changed entity, 0x2 for a field-375 notification, and 0x4 for full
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

public class ItemFindAdv3BindingImpl extends ItemFindAdv3Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final AdvertisementView mboundView0;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 135 is handled, by forwarding to setEntity; any other id is reported as not set.
        if (135 == variableId) {
            setEntity((AdvertisementEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ItemFindAdv3BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFindAdv3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (AdvertisementView) bindings[0];
        // Clearing the root's tag and calling setRootTag links the root to this binding;
        // invalidateAll then queues the first complete pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x4 only, which still satisfies every
                // mask tested in executeBindings.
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
        // Registers the entity as observed local field 0 so its notifications arrive at
        // onFieldChange. The bit is set under the lock shared with executeBindings.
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
        // A whole-entity notification, id 0, counts like a new entity. Id 375 sets 0x2, which
        // affects only the margin. Anything else returns false and requests nothing.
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
            // Copying and zeroing under the lock keeps any change made during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdvertisementEntity entity = mEntity;
        boolean entityIsClosed = false;
        float entityMarginTop = 0f;
        boolean entityIsTypeUnset = false;
        boolean entityResult = false;
        boolean isTypeUnsetOrResultTrue = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (entity != null) {
                    // read entity.isClosed
                    entityIsClosed = entity.getClosed();
                    // read entity.isTypeUnset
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

                // read !entity.isClosed
                entityIsClosed = !entityIsClosed;
        }
        // 0x8 was set above only for an entity that is not type-unset, so result is skipped
        // whenever type-unset already decides the outcome.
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

                // read (isTypeUnset ? true : entity.result) && !entity.isClosed
                isTypeUnsetOrResultTrue = isTypeUnsetOrResultTrue && entityIsClosed;
            if((dirtyFlags & 0x7L) != 0) {
                if(isTypeUnsetOrResultTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Example: not type-unset, result false, not closed gives false and the second
                // dimension; type-unset and not closed gives true and the first. With a null
                // entity every read stays false, not-closed becomes true, and the result is false,
                // so the second dimension is used.
                entityMarginTop = isTypeUnsetOrResultTrue ? mboundView0.getResources().getDimension(2131165517) : mboundView0.getResources().getDimension(2131165456);
        }
        // In this binding the recycled flag is reset before the entity is handed to the view, and
        // only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setRecycledPrevious(false);
        }
        // Mask 0x5 skips this call when only a field-375 change is pending.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setAdvertisementEntity(entity);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewUtils2.setTopMargin(this.mboundView0, entityMarginTop);
        }
    }
    // dirty flag
    private    long mDirtyFlags = 0xffffffffffffffffL;
}
