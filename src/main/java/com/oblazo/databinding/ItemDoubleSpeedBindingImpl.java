/*
 * Keeps a playback-option row's label in step with a PlaybackOptionItem. setEntity or setVariable
 * stores the item, sets a dirty bit and requests a rebind, and executeBindings later copies the
 * item's label into tvName. mDirtyFlags is shared between the setters and executeBindings and is
 * only touched under the object lock, so several changes made before a rebind are applied together
 * in one pass.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.PlaybackOptionItem;

/**
 * Binds a PlaybackOptionItem to a RelativeLayout root and a name TextView. Dirty bit 0x1 means the
 * entity changed and 0x2 means a full rebind, so the mask 0x3 in executeBindings covers both.
 */
public class ItemDoubleSpeedBindingImpl extends ItemDoubleSpeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry point. mapBindings walks the root and fills a two-slot array: index 0 is the
     * root RelativeLayout and index 1 is the name TextView. The private constructor then unpacks
     * that array.
     */
    public ItemDoubleSpeedBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            View root
            ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemDoubleSpeedBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
            ) {
        // Passes 0 as the local field count because nothing observable is registered.
        // onFieldChange therefore has no cases.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view, now that the references are
        // held in fields.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);

        setRootTag(root);
        // Starts with the full-rebind bit so the first executeBindings writes the label even if
        // setEntity is never called.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed, whether it came from setEntity or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type throws ClassCastException from
        // the cast in the next line.
        if (135 == variableId) {
            setEntity((PlaybackOptionItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setEntity(@Nullable unnamed.PlaybackOptionItem entity) {
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during binding then
        // adds its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        unnamed.PlaybackOptionItem entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity leaves entityName null, and that null is passed to the text adapter
            // unchanged.
            if(entity != null) {
                // read entity.name
                entityName = entity.getLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            unnamed.TextBindingAdapter.setText(this.tvName, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
