/*
 * Binds a DynamicEntity to a footer row: the selected state of the collection icon and text, a tag
 * flow of topics, formatted collection and comment counts, and a browse count that is written
 * once. setEntity and the property-change callbacks do not touch views. They record bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, then
 * updates each view only when one of the bits that feed it is set, following the flag mapping at
 * the end of the class.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.PriceTextBinder;
import unnamed.ViewBindingsKt;

public class ItemDynamicFooterBindingImpl extends ItemDynamicFooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found through this map; its three
     * entries place them in slots 6 to 8 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362822, 6);
        sViewsWithIds.put(2131362847, 7);
        sViewsWithIds.put(2131362782, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDynamicFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 9-slot array with the root layout in slot 0;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDynamicFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the entity so that its property
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, which leaves their tags free
        // for other use.
        this.imgCollection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tableTopic.setTag(null);
        this.tvBrowse.setTag(null);
        this.tvCollection.setTag(null);
        this.tvComment.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, replacing the all-ones initial value. Every update mask includes
        // that bit, so the first pass writes the browse count and, while no entity is set, default
        // values everywhere else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x10 set at construction, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 135: entity
        if (135 == variableId) {
            setEntity((com.oblazo.entities.DynamicEntity) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(com.oblazo.entities.DynamicEntity Entity) {
        // Registers the new entity in observable slot 0 and drops any listener on the previous
        // one, so notifications from the new object arrive in onFieldChange.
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
                return onChangeEntity((com.oblazo.entities.DynamicEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognized field id sets its own bit and returns true to ask for a rebind; an unknown
     * id returns false and leaves the views unchanged.
     */
    private boolean onChangeEntity(com.oblazo.entities.DynamicEntity Entity, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // entity.collected
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // entity.collectCnt
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // entity.commentCnt
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so a change that arrives while views are
            // being updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityCollected = 0;
        java.util.List<com.oblazo.entities.TopicEntity> entityTopics = null;
        int entityCollectCnt = 0;
        com.oblazo.entities.DynamicEntity Entity = mEntity;
        boolean entityCollectedInt1 = false;
        int entityCommentCnt = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 covers the entity, collected and the initial bit. For example, a collected
            // notification sets 0x2 and reaches only this read and the selection update, leaving
            // counts and topics alone.
            if ((dirtyFlags & 0x13L) != 0) {
                // With a null entity the defaults stay: collected reads as 0, so both collection
                // views are deselected.
                if (Entity != null) {
                    // read Entity.collected
                    entityCollected = Entity.getCollected();
                }
                // read Entity.collected == 1
                entityCollectedInt1 = entityCollected == 1;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (Entity != null) {
                    // read Entity.collectCnt
                    entityCollectCnt = Entity.getCollectCnt();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (Entity != null) {
                    // read Entity.topics
                    entityTopics = Entity.getTopics();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (Entity != null) {
                    // read Entity.commentCnt
                    entityCommentCnt = Entity.getCommentCnt();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            this.imgCollection.setSelected(entityCollectedInt1);
            this.tvCollection.setSelected(entityCollectedInt1);
        }
        // No per-field bit exists for topics, so they refresh only for a new entity, a
        // whole-entity notification or a full invalidation; a null entity passes null topics.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingsKt.bindDefaultTopicTags(this.tableTopic, entityTopics);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Gated by bit 0x10 alone, so the browse text is written after invalidateAll from the
            // fixed value -1 and a string resource, never from the entity.
            PriceTextBinder.setOptionalCount(this.tvBrowse, -1L, 2131822423);
        }
        // 0x15 covers the entity, collectCnt and the initial bit; a collectCnt change (0x4)
        // rebinds this count without touching the selected state. A null entity shows 0.
        if ((dirtyFlags & 0x15L) != 0) {
            // read ViewBindingsKt.bindFormattedCount(tvCollection, Entity.collectCnt)
            ViewBindingsKt.bindFormattedCount(this.tvCollection, entityCollectCnt);
        }
        // 0x19 covers the entity, commentCnt and the initial bit, so a commentCnt change (0x8)
        // refreshes just this text.
        if ((dirtyFlags & 0x19L) != 0) {
            // read ViewBindingsKt.bindFormattedCount(tvComment, Entity.commentCnt)
            ViewBindingsKt.bindFormattedCount(this.tvComment, entityCommentCnt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.collected
        flag 2 (0x4L): entity.collectCnt
        flag 3 (0x8L): entity.commentCnt
        flag 4 (0x10L): null
    flag mapping end*/
}
