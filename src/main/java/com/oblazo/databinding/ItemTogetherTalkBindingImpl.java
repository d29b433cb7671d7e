/*
 * Binds a TopicEntity onto a row of two text views: the topic name goes into one, and a string
 * formatted from the entity's join-user count goes into the other. setEntity, or a field change on
 * the registered entity, sets bit 0 of mDirtyFlags, and invalidateAll sets bit 1. requestRebind
 * then leads to executeBindings, which takes and clears the flags under the lock and refreshes
 * both texts. The LinearLayout found through sViewsWithIds is handed to the superclass and gets no
 * expressions here.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemTogetherTalkBindingImpl extends ItemTogetherTalkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The one id-mapped view goes to slot 3 of the bindings array, the slot the private
        // constructor casts to LinearLayout; slots 0 to 2 hold the views that get expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363351, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags: bit 0 (0x1L) entity, bit 1 (0x2L) invalidate all
    private long mDirtyFlags = -1L;

    public ItemTogetherTalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTogetherTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which setEntity registers the entity
        // under and onFieldChange matches as case 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending entity bit is replaced; both bits fall
                // inside the 0x3 mask, so either one makes executeBindings redo both texts.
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
        // 135 is the same id setEntity reports through notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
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
        // Registers the new entity in slot 0 before storing it, so later changes on it come back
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
                return onChangeEntity((com.oblazo.entities.TopicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.TopicEntity Entity, int fieldId) {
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
            // Copying and zeroing the flags under the lock means a setEntity arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object joinUserCount = null;
        java.lang.String entityTopicName = null;
        java.lang.String javaLangStringMboundView2AndroidStringTopicJoinNumberDefaultEntityJoinUserCount = null;
        com.oblazo.entities.TopicEntity Entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {
                if (Entity != null) {
                    // read entity.topicName
                    entityTopicName = Entity.getTopicName();
                    // read entity.joinUserCount
                    joinUserCount = Entity.getJoinUserCount();
                }


                // Runs even when Entity is null, in which case the count argument is null and the
                // resource string is still formatted with it.
                javaLangStringMboundView2AndroidStringTopicJoinNumberDefaultEntityJoinUserCount = mboundView2.getResources().getString(2131821345, joinUserCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, entityTopicName);
            TextBindingAdapter.setText(this.mboundView2, javaLangStringMboundView2AndroidStringTopicJoinNumberDefaultEntityJoinUserCount);
        }
    }
}
