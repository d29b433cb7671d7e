/*
 * Binds a topic item. setEntity registers the TopicEntity in observer slot 0 and sets dirty bit
 * 0x1, and a whole-object change on that entity sets the same bit. executeBindings reads topicName
 * and hands it to ViewBindingsKt.bindTruncatedPlainText together with the constant 7. Dirty bits
 * are guarded by synchronized blocks and swapped to zero at the start of each pass.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.TopicEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewBindingsKt;

public class ItemNewAddTopicBindingImpl extends ItemNewAddTopicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvClear at slot 2 is found by id and carries no binding expression, so its tag is not
        // cleared below.
        sViewsWithIds.put(2131364344, 2);
    }
    // views
    private final ConstraintLayout mboundView0;
    // every binding is dirty until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewAddTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewAddTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTopic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; with the entity bit it forms the 0x3 mask, so
                // either bit forces the topic name to be re-read.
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
        // Only field id 0, the whole-object change, triggers a rebind; notifications for single
        // properties return false and leave the text as it is.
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
            mDirtyFlags = 0;
        }
        java.lang.String entityTopicName = null;
        com.oblazo.entities.TopicEntity entity = mEntity;

        // With a null entity the name stays null and is still passed on, so the view is updated
        // rather than keeping the previous topic.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.topicName
                    entityTopicName = entity.getTopicName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                ViewBindingsKt.bindTruncatedPlainText(this.tvTopic,entityTopicName,7);
        }
    }
}
