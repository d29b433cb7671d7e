package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;

import java.util.List;

import unnamed.BookBindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.KeyValuePair;

public class ItemCopyrightBindingImpl extends ItemCopyrightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // vLine and tvTitle are found by id and stored at array slots 2 and 3, which the
        // constructor casts back into the public fields.
        sViewsWithIds.put(R.id.vLine, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // Staleness indicator
    private long mDirtyFlags = -1L;
    
    public ItemCopyrightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root, the RecyclerView, and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCopyrightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the RecyclerView have their tags cleared; the views found by id are
        // left as they are.
        this.recyclerPublishInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh: with mask 0x3 it reloads the list, and on its own it
                // also applies the nested scrolling setting.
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
        // Only this variable id is handled; other ids return false.
        if (135 == variableId) {
            setEntity((com.oblazo.entities.BookDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.entities.BookDetailEntity Entity) {
        // Registers the new entity as local field 0 in place of the old one, so its changes reach
        // onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Setting 0x1 reloads the list, but because 0x1 & 0x2 is zero the nested scrolling
            // call is not repeated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.entities.BookDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.BookDetailEntity Entity, int fieldId) {
        // Only a whole-entity change (field id 0) marks the list stale; every other property id
        // returns false and triggers no rebind.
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
            // The mask is copied and cleared in the lock so that changes made during this pass
            // stay queued for the next.
            mDirtyFlags = 0;
        }
        List<KeyValuePair> entityCopyrightInfo = null;
        com.oblazo.entities.BookDetailEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the list null when it is passed to setItemList.
                if (entity != null) {
                    // read entity.copyrightInfo
                    entityCopyrightInfo = entity.getCopyrightInfo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                // Runs only on a full refresh, and only when the build SDK is 21 or higher; below
                // that the call is skipped.
                this.recyclerPublishInfo.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit: 0x1, 0x2 or both give a nonzero result with 0x3.
            BookBindingAdapters.setItemList(this.recyclerPublishInfo, entityCopyrightInfo);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
