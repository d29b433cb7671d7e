/*
 * Concrete binding for the item-node layout, whose root is a single TextView. invalidateAll and
 * hasPendingBindings follow the usual dirty-flag protocol. However, setEntity only stores the
 * reference and executeBindings only clears the flags, so no entity value reaches the TextView
 * from this class.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import unnamed.FindItem;

public class ItemRecmdBookClassifyItemNodeBindingImpl extends ItemRecmdBookClassifyItemNodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView rootTextView;

    private long mDirtyFlags = -1L;

    public ItemRecmdBookClassifyItemNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one slot and no id map, since the root TextView is the only tracked view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRecmdBookClassifyItemNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootTextView = (android.widget.TextView) bindings[0];
        this.rootTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Makes hasPendingBindings return true until the first executeBindings.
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
        // Accepts id 135 like the other bindings, but the entity is stored without marking
        // anything dirty or requesting a rebind.
        if (135 == variableId) {
            setEntity((FindItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable FindItem Entity) {
        this.mEntity = Entity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears pending state without reading mEntity or touching the TextView.
            mDirtyFlags = 0;
        }
    }
}
