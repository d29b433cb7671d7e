/*
 * Shows a TopicEntity's topic name in a single text view that is also the layout root. The entity
 * is observed in local slot 0. setEntity and its change notifications set dirty bits under the
 * object lock and request a rebind. executeBindings then clears the bits and, if 0x1 or 0x2 was
 * set, writes the name through TextBindingAdapter.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemBooklistTagBindingImpl extends ItemBooklistTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // 0x1L: entity changed, 0x2L: rebind everything
    private long mDirtyFlags = -1L;

    public ItemBooklistTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array is enough because the root view is the only bound view, and the
        // constructor reads it from index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBooklistTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the entity observer registered in setEntity.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.tvTopic.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with the rebind-everything bit, so the first pass
        // sets the text.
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
        // Only variable id 135 is recognized; any other id returns false and changes nothing.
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
        // Points the slot-0 observer at the new entity and releases the old one before the field
        // is replaced.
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
                return onChangeEntity((com.oblazo.entities.TopicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.TopicEntity Entity, int fieldId) {
        // Property id 0 is the only notification that marks the entity dirty; any other id returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means bits set during this pass remain
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTopicName = null;
        com.oblazo.entities.TopicEntity entity = mEntity;

        // With a null entity the name stays null, and the text view is still written with null
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.topicName
                    entityTopicName = entity.getTopicName();
                }
        }
        // Both 0x1 and 0x2 pass this mask, so any entity change or full rebind rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.tvTopic, entityTopicName);
        }
    }
}
