/*
 * Fills the recommended-topic item from a TopicEntity using dirty bits. setEntity and observed
 * entity changes set 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the object lock, then rewrites both texts when either bit is set. The topic text is a
 * resource string around the topic name. The tips text runs the user and content counts through
 * PriceTextBinder.formatIntegerCount and inserts them into a second resource string.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.TopicEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.PriceTextBinder;
import unnamed.TextBindingAdapter;

public class ItemCircleRecommendTopicBindingImpl extends ItemCircleRecommendTopicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is mapped by id, to slot 3. Slots 1 and 2 hold the two text views,
        // whose tags the constructor then clears.
        sViewsWithIds.put(2131363202, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCircleRecommendTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an array of 4 view slots, with index 0 holding the
        // root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCircleRecommendTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTopic.setTag(null);
        this.tvTopicTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, so the next pass starts from just
                // the full-refresh bit. That bit lies inside the 0x3 mask, so both texts get
                // rewritten.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell that the variable does not
        // belong to this layout.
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
        // Registers the new entity in local field slot 0, so its later change notifications reach
        // onFieldChange.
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
        // Only field id 0, a change reported for the whole object, marks the entity dirty. Any
        // other field id returns false and leaves the views as they are.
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
            // Because the flags are copied and zeroed under the lock, a change that arrives during
            // the pass sets fresh bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicEntity entity = mEntity;
        Integer secondaryCount = null;
        String topicText = null;
        String tipsText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                String topicName;
                Integer primaryCount;
                if (entity != null) {
                    secondaryCount = entity.getJoinContentCount();
                    topicName = entity.getTopicName();
                    primaryCount = entity.getJoinUserCount();
                }
                else {
                    // With no entity, both counts and the name stay null and are still passed on
                    // to the formatter and the resource strings.
                    primaryCount = null;
                    topicName = null;
                }

                String secondaryCountText = PriceTextBinder.formatIntegerCount(secondaryCount);
                topicText = tvTopic.getResources().getString(2131820639, topicName);
                String primaryCountText = PriceTextBinder.formatIntegerCount(primaryCount);
                // The user count fills the first placeholder and the content count fills the
                // second.
                tipsText = tvTopicTips.getResources().getString(2131821207, primaryCountText, secondaryCountText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.tvTopic, topicText);
            TextBindingAdapter.setText(this.tvTopicTips, tipsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
