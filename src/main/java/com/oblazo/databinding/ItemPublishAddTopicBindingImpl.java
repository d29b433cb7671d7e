/*
 * Implements the add-topic item binding, writing the entity's topic name into the label TextView.
 * setEntity registers the entity at local field 0. When the entity reports a whole-object change,
 * the library calls onFieldChange, which sets dirty bit 0x1 and returns true to request a rebind.
 * invalidateAll uses bit 0x2. executeBindings snapshots and clears the bits under the lock, then
 * reads the topic name from the current entity.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.R;

public class ItemPublishAddTopicBindingImpl extends ItemPublishAddTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_delete, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPublishAddTopicBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPublishAddTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the observer slot that updateRegistration uses in
        // setEntity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookLabelAdd.setTag(null);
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
        if (135 == variableId) {
            setEntity((com.oblazo.entities.TopicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.entities.TopicEntity Entity) {
        // Registration comes before the field is stored. It drops the listener on the previous
        // entity and attaches one to the new entity, or clears the slot when the argument is null.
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
                // Only slot 0 exists, and the cast matches the type that setEntity registered.
                return onChangeEntity((com.oblazo.entities.TopicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.TopicEntity EntityObj, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library to schedule a rebind; property-specific changes
            // return false and leave the label as it is.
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
        java.lang.String entityTopicName = null;
        com.oblazo.entities.TopicEntity entity = mEntity;

        // Example: after a whole-object change the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // topic name is reread and set. A null entity yields a null name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.topicName
                    entityTopicName = entity.getTopicName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            unnamed.TextBindingAdapter.setText(this.tvBookLabelAdd, entityTopicName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
