/*
 * Concrete footer binding. It maps two views, tags the root and keeps the same dirty-flag
 * bookkeeping as the other bindings, but its executeBindings writes nothing to any view and only
 * resets mDirtyFlags. setEntity keeps the entity for callers of getEntity.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.databinding.DataBindingComponent;

public class ItemMaybeAttentionUserFooterBindingImpl extends ItemMaybeAttentionUserFooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout boundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // One view id goes to slot 1, which becomes clyContent; the root is slot 0.
        sViewsWithIds.put(2131362165, 1);
    }

    public ItemMaybeAttentionUserFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root and clyContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemMaybeAttentionUserFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[1]);
        // Every bit is set until invalidateAll assigns 2, the full-refresh bit.
        this.mDirtyFlags = -1L;
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (135 != variableId) {
            return false;
        }
        setEntity((UserEntity) variable);
        return true;
    }

    @Override
    public void setEntity(UserEntity Entity) {
        // Stored only: nothing is registered and no rebind is requested, since no view here
        // depends on the entity.
        this.mEntity = Entity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEntity((UserEntity) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 sets bit 1; other ids return false. Bit 1 only makes hasPendingBindings true
     * until the next executeBindings clears it.
     */
    private boolean onChangeEntity(UserEntity Entity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits is the whole binding pass; afterwards hasPendingBindings returns
        // false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
