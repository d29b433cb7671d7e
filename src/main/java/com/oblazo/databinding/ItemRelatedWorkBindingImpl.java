/*
 * Hands a list of RelatedWork to the RecyclerView by passing it to
 * BookBindingAdapters.setMindMapList whenever the list is replaced or the binding is fully
 * invalidated. setEntity sets bit 0x1 and invalidateAll sets bit 0x2, each scheduling a rebind;
 * executeBindings takes and clears those bits under the object's lock and makes the single adapter
 * call. The list is not observed, so changes made inside it appear only after another setEntity or
 * invalidateAll.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.BookBindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.RelatedWork;

public class ItemRelatedWorkBindingImpl extends ItemRelatedWorkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These two ids are looked up by id rather than by binding tag and fill slots 2 and 3,
        // which the constructor casts to vLine and tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365346, 2);
        sViewsWithIds.put(2131365183, 3);
    }
    private final ConstraintLayout mboundView0;

    public ItemRelatedWorkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root at 0, RecyclerView at 1 and the two id-mapped views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRelatedWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the RecyclerView have their tags reset; vLine and tvTitle are left as
        // found.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            // The cast is unchecked: a non-List fails here with ClassCastException, while a List
            // of other element types passes this cast.
            setEntity((List<RelatedWork>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(List<RelatedWork> Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<RelatedWork> entity = mEntity;

        // Either bit triggers the call, and a null list is passed to the adapter unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            BookBindingAdapters.setMindMapList(this.recyclerView, entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
