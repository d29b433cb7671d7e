/*
 * Concrete binding for item_booklist_one. It maps the inflated views into three slots, and its
 * only bind work is applying a cached typeface to the title on a full refresh. The BooklistGroup
 * entity is stored but read by no binding. It has no observable slots, so onFieldChange always
 * reports no change.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;

import unnamed.BooklistGroup;
import androidx.databinding.DataBindingComponent;
import unnamed.TypefaceCache;

public class ItemBooklistOneBindingImpl extends ItemBooklistOneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is looked up by id. The root (slot 0) and the title (slot 1) are found
        // through their binding tags.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ItemBooklistOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBooklistOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass applies the typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses, and it means a full refresh.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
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
        // Only stores the value. No dirty bit, notifyPropertyChanged or rebind follows, so the
        // views do not change.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set only by invalidateAll, so the typeface is applied on each full refresh and skipped
        // on any other pass.
        if ((dirtyFlags & 0x2L) != 0) {
            TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
    }
}
