/*
 * Binds the plain medal list layout, whose root view is itself the RecyclerView. The only work in
 * executeBindings is turning off nested scrolling on API 21 and up. This happens only when the
 * full-rebind bit 0x4 is set, that is after construction or invalidateAll. Both setters just store
 * their argument, and neither raises a bit nor requests a rebind.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;

import androidx.databinding.DataBindingComponent;

public class ItemMedalWallContentBindingImpl extends ItemMedalWallContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMedalWallContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 1 tagged view; index 0 is the RecyclerView, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMedalWallContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed slot, id 0, is the one onFieldChange routes to onChangeExtend.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The order of the id checks does not matter, since each id matches at most one branch.
        // Unknown ids return false.
        if (BR.extend == variableId) {
            setExtend((androidx.lifecycle.LiveData<com.oblazo.ui.my.mine.viewmodel.MedalWallViewModel>) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.oblazo.ui.my.mine.entitys.MedalWallEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.my.mine.entitys.MedalWallEntity Entity) {
        this.mEntity = Entity;
    }
    @Override
    public void setExtend(@Nullable androidx.lifecycle.LiveData<com.oblazo.ui.my.mine.viewmodel.MedalWallViewModel> Extend) {
        this.mExtend = Extend;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtend((androidx.lifecycle.LiveData<com.oblazo.ui.my.mine.viewmodel.MedalWallViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<com.oblazo.ui.my.mine.viewmodel.MedalWallViewModel> Extend, int fieldId) {
        // A BR._all notification on slot 0 raises 0x1 and reports that a rebind is needed. Other
        // field ids return false.
        if (fieldId == BR._all) {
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
            // Reading and zeroing the flags under the lock keeps changes made during the bind for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask tests only the full-rebind bit, so setNestedScrollingEnabled(false) runs once
        // per full bind and never on other changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extend
        flag 2 (0x4L): null
    flag mapping end*/
}
