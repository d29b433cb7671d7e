/*
 * Concrete notice binding in which only the entity list drives the view.
 * FindAttrAdapter.setNoticeListAdapter pushes the list into the ViewFlipper whenever
 * executeBindings sees the entity bit or a full invalidation. setEntity sets bit 0x2 and schedules
 * a rebind, while the extend and adapter setters only store their value.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.FindNoticeEntity;

public class ItemFindNoticeBindingImpl extends ItemFindNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the two image views are found by id at slots 2 and 3,
        // while the flipper at slot 1 and the root at slot 0 are found by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362824, 2);
        sViewsWithIds.put(2131362974, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRootView;

    public ItemFindNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFindNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ViewFlipper) bindings[1]
            );
        this.boundRootView = (android.widget.RelativeLayout) bindings[0];
        this.boundRootView.setTag(null);
        this.noiceFlipper.setTag(null);
        setRootTag(root);
        // Starts with 0x8 set, so the first pass pushes the current list, possibly null, even if
        // setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 135, 145 and 7 map to entity, extend and adapter; any other id returns false.
        if (135 == variableId) {
            setEntity((List<FindNoticeEntity>) variable);
        }
        else if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<com.oblazo.ui.find.viewmodel.FindViewModel>) variable);
        }
        else if (7 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable List<FindNoticeEntity> Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable androidx.lifecycle.LiveData<com.oblazo.ui.find.viewmodel.FindViewModel> Extend) {
        // Only stores the value, with no dirty bit or rebind request, so this call does not
        // trigger executeBindings.
        this.mExtend = Extend;
    }
    @Override
    public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    private boolean onChangeExtend(androidx.lifecycle.LiveData<com.oblazo.ui.find.viewmodel.FindViewModel> Extend, int fieldId) {
        // A change in slot 0 sets 0x1, which lies outside the 0xa mask checked in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtend((androidx.lifecycle.LiveData<com.oblazo.ui.find.viewmodel.FindViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setEntity during the pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        List<FindNoticeEntity> entity = mEntity;
        // read FindAttrAdapter.setNoticeListAdapter(noice_flipper, entity)
        if ((dirtyFlags & 0xaL) != 0L) {
            // 0xa is 0x2 (entity) plus 0x8 (invalidate all).
            FindAttrAdapter.setNoticeListAdapter(noiceFlipper, entity);
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): extend
        flag 1 (0x2L): entity
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
