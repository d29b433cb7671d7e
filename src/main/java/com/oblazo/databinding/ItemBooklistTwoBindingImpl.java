/*
 * Binds a booklist-group row: the constructor maps the inflated view tree into an array, passes
 * the recycler and title to the parent binding, then marks everything dirty so the first pass
 * runs. One long of dirty flags, locked on this, is shared by invalidateAll, hasPendingBindings
 * and executeBindings, and executeBindings reads and clears it before acting.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.BooklistGroup;
import androidx.databinding.DataBindingComponent;
import unnamed.TypefaceCache;

public class ItemBooklistTwoBindingImpl extends ItemBooklistTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler is found by id, at slot 2; the root and the title are found by tag, so
        // mapBindings is sized for three slots (0 to 2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // flag 0 (0x1L): entity, flag 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ItemBooklistTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBooklistTwoBindingImpl(DataBindingComponent bindingComponent, android.view.View root
        , Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The full-rebind flag set here makes the first executeBindings apply the title typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x2 already forces everything a full
                // rebind does.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable was not taken.
        if (135 == variableId) {
            setEntity((BooklistGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BooklistGroup Entity) {
        this.mEntity = Entity;
    }
        
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside the lock means a change made during binding sets fresh
            // flags for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-rebind bit reloads the typeface: flags of 0x1 alone skip this step.
        if ((dirtyFlags & 0x2L) != 0) {
            TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
    }
}
