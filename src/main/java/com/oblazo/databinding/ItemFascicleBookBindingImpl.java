/*
 * Binds a list of FascicleChapter items into the RecyclerView of this item layout. setEntity, or
 * setVariable with id 135, stores the list, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the instance lock and hands the list
 * to BookBindingAdapters.setBookList. The constructor maps four views from the inflated layout,
 * then calls invalidateAll so the first pass runs even before any list is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;

import java.util.List;

import unnamed.BookBindingAdapters;
import unnamed.FascicleChapter;
import androidx.databinding.DataBindingComponent;

public class ItemFascicleBookBindingImpl extends ItemFascicleBookBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the divider and study label ids to slots 2 and 3 of the bindings array; slot 0 is the
     * root and slot 1 the RecyclerView, which mapBindings places without an entry here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerInContentArea, 2);
        sViewsWithIds.put(R.id.labelStudy, 3);
    }

    /**
     * Bit 0x1 means the list was replaced and bit 0x2 means a full refresh was asked for. Starting
     * at -1 marks everything dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ItemFascicleBookBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<FascicleChapter> entity = mEntity;

        // Mask 0x3 covers both bits, so a refresh with no list set still calls setBookList,
        // passing a null list.
        if ((dirtyFlags & 0x3L) != 0) {

            BookBindingAdapters.setBookList(recyclerView, entity);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((List<FascicleChapter>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(List<FascicleChapter> Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    private ItemFascicleBookBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observed fields: the list is never registered for change notifications, so
        // onFieldChange has nothing to handle and only setEntity or invalidateAll trigger a
        // rebind.
        super(bindingComponent, view, 0
                , (RecyclerView) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localizedFieldId, Object object, int fieldId) {
        return false;
    }

}
