/*
 * Applies a MessageItemModel's empty-click listener to the layout's TextView, the single view it
 * updates. Changes arrive in two ways: a new entity through setEntity, or a property change on the
 * current entity through onFieldChange. Both only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later swaps the bits out under the lock and sets the listener.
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

public class EmptyTogetherTalkBindingImpl extends EmptyTogetherTalkBinding {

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

    public EmptyTogetherTalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Makes a two-entry array: slot 0 is the root LinearLayout and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyTogetherTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the entity.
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
                // 0x4 lies inside the 0x7 mask, so invalidation reapplies the listener even if no
                // entity was ever set.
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
        // Moves observation to the new entity under local field 0, dropping any earlier one in
        // that slot.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        // The rebind is scheduled, so several changes made before the next pass are applied
        // together.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind; field ids that were never
        // registered give false.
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
        // Properties this layout does not use return false and trigger nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing in the same locked step as the copy keeps bits that arrive later for the
            // next pass.
            mDirtyFlags = 0;
        }
        MessageItemModel entity = mEntity;
        View.OnClickListener entityEmptyClickListener = null;
        // Example: setEntity(e) leaves 0x1, and 0x1 & 0x7 = 1, so the listener is read. A null
        // entity leaves it null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (entity != null) {
                    // read entity.emptyClickListener
                    entityEmptyClickListener = entity.getEmptyClickListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A null listener clears the one set for an earlier entity.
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
