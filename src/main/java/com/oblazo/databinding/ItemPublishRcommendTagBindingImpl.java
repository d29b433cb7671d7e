/*
 * Shows a TagEntity's tag name in a layout whose root is a single text view. setEntity stores the
 * entity, sets flag 0x1 under the instance lock and requests a rebind. executeBindings swaps the
 * flags to zero and, when 0x1 or 0x2 was set, writes the name through TextBindingAdapter. The
 * entity is not observed, so a renamed tag appears only after setEntity or invalidateAll runs
 * again.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemPublishRcommendTagBindingImpl extends ItemPublishRcommendTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemPublishRcommendTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: the root text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPublishRcommendTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes the text even before an entity arrives.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is accepted, and any other id returns false.
        if (135 == variableId) {
            setEntity((com.oblazo.entities.TagEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.entities.TagEntity Entity) {
        // No listener is registered, so later changes inside this entity do not mark the binding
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
        // Always false, because no field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a setEntity made during the pass
            // from being lost.
            mDirtyFlags = 0;
        }
        com.oblazo.entities.TagEntity Entity = mEntity;
        java.lang.String entityTagName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the text null, and that null is still written to the view.
                if (Entity != null) {
                    // read Entity.tagName
                    entityTagName = Entity.getTagName();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs only when bit 0x1 or 0x2 was set.
            TextBindingAdapter.setText(this.mboundView0, entityTagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
    flag mapping end*/
}
