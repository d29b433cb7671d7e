/*
 * Shows a TopicEntity's topic name in the single TextView inside a ConstraintLayout root.
 * setEntity registers the entity in observed slot 0 and sets dirty bit 0, field changes on that
 * entity set the same bit, and invalidateAll sets bit 1. requestRebind leads to executeBindings,
 * which swaps the flags to zero under the lock and rewrites the text when either bit is set. With
 * no entity, null is passed to TextBindingAdapter as the text.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemTopicRecommendNodeBindingImpl extends ItemTopicRecommendNodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed: the root and the TextView come from slots 0 and 1 of the
        // two-slot bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags: bit 0 (0x1L) entity, bit 1 (0x2L) invalidate all
    private long mDirtyFlags = -1L;

    public ItemTopicRecommendNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTopicRecommendNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed-field slot, used by updateRegistration(0, ...) in setEntity and
        // matched as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; since the text check masks 0x3, either bit alone
                // triggers a full text update.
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
        // Any id other than 135 returns false without touching mEntity.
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
        // Registering before storing means changes on the new entity come back through
        // onFieldChange, while the previously registered entity no longer reports to this binding.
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
        // Any other field id returns false, so it schedules nothing.
        if (fieldId == 0) {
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
            // Taking and zeroing the flags under the lock means a setEntity during this pass sets
            // fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String entityTopicName = null;
        com.oblazo.entities.TopicEntity Entity = mEntity;

        // Example: after setEntity the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is
        // read; if Entity is null it stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Entity != null) {
                    // read entity.topicName
                    entityTopicName = Entity.getTopicName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, entityTopicName);
        }
    }
}
