/*
 * Loads a medal image from the String in mEntity into the row's only view, which is also the
 * layout root. Bit 0x1 marks a new string and 0x2 a full refresh, and executeBindings calls the
 * image loader when either is set. A String cannot report changes, so nothing is registered and
 * onFieldChange always returns false.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ImageLoadKt;
import androidx.databinding.DataBindingComponent;

public class ItemUserMedalsBindingImpl extends ItemUserMedalsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemUserMedalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemUserMedalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields; slot 0 is the root ImageView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        this.imgMedal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and together with 0x1 it forms the 0x3 mask.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 135 is accepted, cast to String; other ids return false.
        if (135 == variableId) {
            setEntity((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable String Entity) {
        // No updateRegistration call, since a plain String has no listeners; setting a new value
        // is the only way to trigger a refresh.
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
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a value set during the pass sets a fresh
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {
            // The string, possibly null, goes to loadUrl after any entity change or full refresh.
            ImageLoadKt.loadUrl(this.imgMedal, entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
