/*
 * Binds a list-item layout whose only mapped view is a ConstraintLayout taken from slot 0, and
 * accepts four variables through setVariable: a LiveData of MineViewModel, a position, a
 * MultiTypeAdapter and an ItemTypeProvider. The constructor maps the inflated views, stores this
 * binding on the root and marks it dirty. A later executeBindings only clears the dirty bits and
 * writes to no view. The LiveData is the single observed local field, id 0, and its full-change
 * callback sets a dirty bit under the same lock that invalidateAll and hasPendingBindings use.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.my.mine.viewmodel.MineViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.ItemTypeProvider;
import unnamed.MultiTypeAdapter;

public class ItemMineChildWantReadBindingImpl extends ItemMineChildWantReadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it, and any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemMineChildWantReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMineChildWantReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which matches the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.clyWantRead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id selects one setter; an unrecognised id leaves everything unchanged and
        // returns false so the caller knows the variable was not taken.
        if (145 == variableId) {
            setExtend((LiveData<MineViewModel>) variable);
        }
        else if (328 == variableId) {
            // The cast unboxes an Integer, so passing null throws NullPointerException and passing
            // any other type throws ClassCastException.
            setPosition((int) variable);
        }
        else if (7 == variableId) {
            setAdapter((MultiTypeAdapter) variable);
        }
        else if (135 == variableId) {
            setEntity((ItemTypeProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExtend(@Nullable LiveData<MineViewModel> Extend) {
        this.mExtend = Extend;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setAdapter(@Nullable MultiTypeAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setEntity(@Nullable ItemTypeProvider Entity) {
        this.mEntity = Entity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtend((androidx.lifecycle.LiveData<com.oblazo.ui.my.mine.viewmodel.MineViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<com.oblazo.ui.my.mine.viewmodel.MineViewModel> Extend, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true, which tells ViewDataBinding a rebind is
                    // needed; any other field id is ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
