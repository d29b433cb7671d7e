/*
 * Concrete binding that wires entity.emptyClickListener onto the TextView at slot 1 and keeps it
 * current. setEntity registers entity as observable slot 0, sets dirty bit 0x1 and requests a
 * rebind. Property changes arrive through onFieldChange, which sets 0x1 for a whole-object change
 * or 0x2 for emptyClickListener. executeBindings snapshots and clears mDirtyFlags under the lock,
 * then reapplies the listener if any of the three bits is set, including the invalidation bit 0x4.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;

public class EmptyReaderActivityBindingImpl extends EmptyReaderActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        // These ids map to slots 2 and 3; slot 1 has no entry in this table.
        sViewsWithIds.put(R.id.tv_message, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public EmptyReaderActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root, 1 is the clickable TextView, 2 is ivIcon and 3 is
        // tvMessage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyReaderActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is declared, and setEntity uses it through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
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
                // Bit 0x4 alone is enough to trigger work in executeBindings, because its mask 0x7
                // includes it.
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
        // 135: entity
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
        // Registering before storing keeps the observed object and mEntity in step, and passing
        // null drops the observer of the previous entity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the entity property, then schedules
        // executeBindings.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity(((MessageItemModel) object), fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the library that a rebind is needed; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeEntity(MessageItemModel Entity, int fieldId) {
        // 0: all properties, 129: emptyClickListener
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 129) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener entityEmptyClickListener = null;
        MessageItemModel entity = mEntity;

        // The mask 0x7 covers entity, its listener and invalidation, so any one of them causes the
        // listener to be read again; with a null entity the listener stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (entity != null) {
                    // read entity.emptyClickListener
                    entityEmptyClickListener = entity.getEmptyClickListener();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setEntity(null) sets 0x1, so this line runs with null and removes any
            // earlier click listener.
            this.mboundView1.setOnClickListener(entityEmptyClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.emptyClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
