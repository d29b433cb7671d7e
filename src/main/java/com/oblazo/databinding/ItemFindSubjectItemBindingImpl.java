/*
 * Binds one FindSubjectEntity to a layout whose root is the cover ImageView, loading the entity's
 * subject cover as a rounded image. Unlike the section bindings it observes the entity: setEntity
 * registers it in local slot 0. A whole-object change then reaches onFieldChange, which marks bit
 * 0x1 for a rebind. invalidateAll uses bit 0x2, and executeBindings treats both bits the same,
 * taking and clearing the flags under the lock before it reads the cover.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.ui.find.entity.FindSubjectEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewBindingAdaptersKt;

public class ItemFindSubjectItemBindingImpl extends ItemFindSubjectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills only slot 0, with the root ImageView.
        sViewsWithIds = null;
    }

    public ItemFindSubjectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFindSubjectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot that setEntity uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[0]
            );
        this.imgCover.setTag(null);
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
        if (BR.entity == variableId) {
            setEntity((FindSubjectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable FindSubjectEntity Entity) {
        // Registering in slot 0 replaces whichever entity was observed there before, so only the
        // current entity's changes reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the only registered field, so every other id returns false and requests no
            // rebind.
            return onChangeEntity((FindSubjectEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(FindSubjectEntity Entity, int fieldId) {
        // Only a whole-object change (BR._all) marks the entity dirty. A single-property id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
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
        java.lang.String entitySubjectCover = null;
        FindSubjectEntity entity = mEntity;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves the cover null, and that null is still passed to the loader
                // below.
                if (entity != null) {
                    // read entity.subjectCover
                    entitySubjectCover = entity.getSubjectCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on either bit: 0x1 from setEntity or onChangeEntity, or 0x2 from invalidateAll.
            // The third argument is read as a dimension from the view's own resources.
            unnamed.BookBindingAdapters.loadRoundedImage(this.imgCover, entitySubjectCover, this.imgCover.getResources().getDimension(2131165798));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
