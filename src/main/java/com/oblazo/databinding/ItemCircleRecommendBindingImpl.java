/*
 * Binds a recommendation block whose only data-driven effect is showing or hiding the header,
 * based on RecommendEntity.isHeaderVisible(). Views that have ids are found through a static
 * id-to-index table, the header takes index 1, and the root is kept in a private field. setEntity
 * stores the entity and marks bit 0x1 but does not observe it, so changes inside the entity do not
 * trigger a rebind on their own. executeBindings turns the flag into VISIBLE or GONE on clyHeader.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.RecommendEntity;

public class ItemCircleRecommendBindingImpl extends ItemCircleRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to indices 2 to 5 of the bindings array; indices 0 (root) and 1 (header)
        // are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363289, 2);	// lineDivider
        sViewsWithIds.put(2131362165, 3);	// clyContent
        sViewsWithIds.put(2131365183, 4);	// tvTitle
        sViewsWithIds.put(2131362056, 5);	// circleRecycler
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCircleRecommendBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries: the root, the header and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCircleRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the entity is never registered for change notices.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.clyHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the "null" flag, inside mask 0x3, so the first pass sets the header's
                // visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setEntity((unnamed.RecommendEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable RecommendEntity Entity) {
        // There is no updateRegistration here, so only another setEntity call marks the entity
        // dirty.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notice ever reaches a slot.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityGetHeaderVisible = false;
        int clyHeaderAndroidVisibilityVISIBLEAndroidVisibilityGONEClyHeaderAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        unnamed.RecommendEntity Entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {


                // read Entity.headerVisible
                entityGetHeaderVisible = Entity != null ? Entity.isHeaderVisible() : false;
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 or 0x4 records which branch was taken, as listed in the flag mapping.
                if(entityGetHeaderVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read true ? clyHeader.VISIBLE : clyHeader.GONE
                clyHeaderAndroidVisibilityVISIBLEAndroidVisibilityGONEClyHeaderAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((entityGetHeaderVisible) ? (clyHeader.VISIBLE) : (clyHeader.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.clyHeader.setVisibility(clyHeaderAndroidVisibilityVISIBLEAndroidVisibilityGONEClyHeaderAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.isHeaderVisible() is false
        flag 3 (0x8L): entity.isHeaderVisible() is true
    flag mapping end*/
}
