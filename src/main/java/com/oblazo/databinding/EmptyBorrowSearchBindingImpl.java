/*
 * Binds an empty-state layout to a MessageItemModel, and its only bound value is the click
 * listener placed on tvSubmit. The model arrives through setEntity or setVariable, which observe
 * it in local slot 0 and mark a dirty bit. Property changes of the model arrive through
 * onFieldChange and mark more bits. executeBindings later takes and clears the bits under the lock
 * and applies the listener. The dirty mask, guarded by synchronizing on this, is the state all
 * these methods share.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.BR;

import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;

@SuppressWarnings("WeakerAccess")
public class EmptyBorrowSearchBindingImpl extends EmptyBorrowSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a key to a slot in the bindings array, filling slots 2 to 4. Slot 1 has no
     * entry here, so mapBindings finds that view through its tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131363008, 2);
        sViewsWithIds.put(com.oblazo.R.id.tv_message, 3);
        sViewsWithIds.put(2131364693, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmptyBorrowSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 slots: slot 0 is the root, slots 2 to 4 come from
        // sViewsWithIds and slot 1 is the remaining tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmptyBorrowSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed slot 0 used by setEntity
        // and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags on the root and tvSubmit removes the markers mapBindings used to find
        // them, now that both are stored.
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single invalidate bit 0x4 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id that setEntity also notifies is handled; any other id returns
        // false, so the caller knows nothing was stored.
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
        // Observes the new model in slot 0 and drops the observer on the previous one, so its
        // property changes come back through onFieldChange; a null model only drops the old
        // observer.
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
                return onChangeEntity((MessageItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change of all properties sets bit 0x1, and a change of the one tracked field id sets 0x2.
     * Any other field id returns false, which leaves the mask untouched and asks for no rebind.
     */
    private boolean onChangeEntity(MessageItemModel Entity, int fieldId) {
        if (fieldId == BR._all) {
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
        // The mask is copied and zeroed inside the lock, so changes that arrive while the views
        // are updated set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageItemModel Entity = mEntity;
        android.view.View.OnClickListener emptyClickListenerGetEmptyClickListener = null;

        // 0x7 covers all three bits, so a new model, a listener change or invalidateAll each cause
        // the listener to be read again. With a null model the listener stays null, and tvSubmit's
        // click listener is cleared.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Entity != null) {
                    // read entity.emptyClickListener
                    emptyClickListenerGetEmptyClickListener = Entity.getEmptyClickListener();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvSubmit.setOnClickListener(emptyClickListenerGetEmptyClickListener);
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
