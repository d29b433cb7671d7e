/*
 * Binds a MessageItemModel's empty-click listener onto the layout's TextView, the only view this
 * binding updates. setEntity and the entity's property callbacks only mark bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears the bits under the lock and applies the
 * listener. The root LinearLayout and the TextView are both found without an id map.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;

public class EmptyTogetherDetailTalkBindingImpl extends EmptyTogetherDetailTalkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public EmptyTogetherDetailTalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyTogetherDetailTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 provides slot 0, which setEntity uses to observe the entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies inside the 0x7 mask, so a full invalidation reapplies the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135: the entity variable
        if (135 == variableId) {
            setEntity((MessageItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable MessageItemModel Entity) {
        // Watches the new entity under local field 0, replacing any earlier registration in that
        // slot, so its property changes arrive through onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        // The rebind is scheduled rather than run here, so several setter calls before the next
        // pass share one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeEntity((MessageItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(MessageItemModel Entity, int fieldId) {
        // 0: whole entity changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 129: entity.emptyClickListener changed
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property of the entity does not affect this layout, so false avoids a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any bits that a concurrent setter adds afterwards for
            // the next pass.
            mDirtyFlags = 0;
        }
        MessageItemModel entity = mEntity;
        View.OnClickListener entityEmptyClickListener = null;
        // 0x7 covers all three flags, so any dirty state causes the listener to be read; with a
        // null entity the listener stays null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (entity != null) {
                    // read entity.emptyClickListener
                    entityEmptyClickListener = entity.getEmptyClickListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Passing null removes a listener set for a previous entity.
            this.mboundView1.setOnClickListener(entityEmptyClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.emptyClickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
