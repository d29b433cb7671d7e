/*
 * Fills the header TextView with the identityKey of a BookMindMapEntity. setEntity and change
 * notifications from the observed entity set bit 0x1, invalidateAll sets 0x2, and executeBindings
 * rereads the key whenever either bit is set. A null entity, or a null key, is passed to the text
 * adapter as null.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.mind.entities.BookMindMapEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemMindMapHeaderBindingImpl extends ItemMindMapHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No extra id mapping is needed because the only bound view is the root itself, at index 0
        // of the bindings array.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMindMapHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMindMapHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.tvNoteBookHeaderTile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; executeBindings checks mask 0x3, so this alone forces
                // the text to be refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((com.oblazo.ui.mind.entities.BookMindMapEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(com.oblazo.ui.mind.entities.BookMindMapEntity Entity) {
        // Slot 0 observes the new entity, so later notifications from it reach onChangeEntity
        // through onFieldChange.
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
                return onChangeEntity((com.oblazo.ui.mind.entities.BookMindMapEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.mind.entities.BookMindMapEntity Entity, int fieldId) {
        // Only field id 0, a whole-object change, marks the text dirty; any other field id returns
        // false and triggers no rebind.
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
        // Snapshot and clear happen under the same lock that the setters use, so a change made
        // during binding is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // entity.identityKey
        java.lang.String entityIdentityKey = null;
        // entity
        com.oblazo.ui.mind.entities.BookMindMapEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {


                if (entity != null) {
                    // read entity.identityKey
                    entityIdentityKey = entity.getIdentityKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.tvNoteBookHeaderTile, entityIdentityKey);
        }
    }
}
