/*
 * Binds a TopicEntity to a row whose LinearLayout root holds tvTopicName and tvAddTopic.
 * setEntity, or a change the entity reports, sets bits in mDirtyFlags under the object's lock and
 * requests a rebind. executeBindings later takes and clears those bits and writes only the views
 * they reach. Bit 0x1 marks the entity as set or wholly changed, 0x2 a change reported with field
 * id 387, and 0x4 a full invalidation. Higher bits are set only inside one executeBindings pass to
 * record which branch was taken.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemCoreadRecommendTopicBindingImpl extends ItemCoreadRecommendTopicBinding  {

    /**
     * Null because this layout declares no included layouts and no id-only views for mapBindings
     * to collect.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemCoreadRecommendTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array with the tagged views: slot 0 is the root, 1
        // tvTopicName and 2 tvAddTopic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCoreadRecommendTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the entity is registered, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddTopic.setTag(null);
        this.tvTopicName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since 0x4 alone already forces every view to update.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is accepted; any other id returns false so the caller knows this
        // layout lacks that variable.
        if (135 == variableId) {
            setEntity((com.oblazo.entities.TopicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(com.oblazo.entities.TopicEntity Entity) {
        // Re-registering slot 0 moves change notifications from the old entity to the new one, so
        // onFieldChange hears only the current entity.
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
    /**
     * Returning true only for field ids 0 and 387 tells the framework a rebind is needed; other
     * ids are ignored.
     */
    private boolean onChangeEntity(com.oblazo.entities.TopicEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 387) {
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.entities.TopicEntity entity = mEntity;
        boolean entitySelect = false;
        boolean entityTopicIdNone = false;
        java.lang.String entityTopicName = null;
        java.lang.String tvAddTopicText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            long entityTopicId = 0L;
            // A null entity leaves the id at 0 and select false, so the name stays null and the
            // select-based text is used.
            if (entity != null) {
                entityTopicId = entity.getTopicId();
                entitySelect = entity.getSelect();
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= entitySelect ? 0x10L : 0x8L;
            }
            // An id of -1 sets 0x40 and takes the fixed text; any other id sets 0x20 so the
            // select-based text is computed below.
            entityTopicIdNone = entityTopicId == -1L;
            if ((dirtyFlags & 0x7L) != 0) {
                if (entityTopicIdNone) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0 && entity != null) {
                entityTopicName = entity.getTopicName();
            }
        }
        // Example: id 7 with select true sets 0x20 and picks resource 2131820669, with select
        // false 2131820637; id -1 leaves this null and the fixed string is used instead.
        java.lang.String tvAddTopicSelectText = ((dirtyFlags & 0x20L) != 0)
                ? tvAddTopic.getResources().getString(entitySelect ? 2131820669 : 2131820637) : null;
        if ((dirtyFlags & 0x7L) != 0) {
            tvAddTopicText = entityTopicIdNone ? tvAddTopic.getResources().getString(2131821385) : tvAddTopicSelectText;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.tvAddTopic, tvAddTopicText);
            // The selected state follows select even when the id is -1; only the text is replaced.
            this.tvAddTopic.setSelected(entitySelect);
        }
        // The name refreshes only on 0x1 or 0x4; a field-387 change (0x2) alone updates just
        // tvAddTopic.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.tvTopicName, entityTopicName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
