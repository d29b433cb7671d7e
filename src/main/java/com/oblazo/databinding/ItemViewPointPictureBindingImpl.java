/*
 * Shows one string as an image: the string is handed to ImageLoadKt.loadUrl for the image view
 * inside a LinearLayout root. setVariable or setEntity stores the string, marks a dirty bit and
 * asks for a rebind. executeBindings later reads and clears the bits and does the load. All reads
 * and writes of the bitmask are synchronized on the instance. Bit 0x1 means the string changed and
 * bit 0x2 means a full refresh.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.ImageLoadKt;

public class ItemViewPointPictureBindingImpl extends ItemViewPointPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemViewPointPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array by walking the root. With no includes and no id map,
        // only the views tagged by the layout are collected: slot 0 is the root and slot 1 is the
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemViewPointPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag once the view is captured removes the binding marker the layout placed
        // there.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last means the first bind pass loads the image even if setEntity
        // is never called, in which case null is passed on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the single
                // full-refresh bit.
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
        // Only id 135 is accepted. Any other id leaves the binding unchanged and returns false so
        // the caller can try elsewhere.
        boolean variableSet = true;
        // 135 is the id of the "entity" variable
        if (135 == variableId) {
            // The cast throws ClassCastException for a non-String value instead of returning
            // false.
            setEntity((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable java.lang.String Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 135 are told first, then a rebind is requested, so the new string
        // reaches the view on the next pass.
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
            // The flags are copied and cleared in one locked step. A setEntity that arrives during
            // the bind sets a fresh bit for the following pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Entity = mEntity;


        // The mask 0x3 covers both bits. After setEntity alone, 0x1 & 0x3 = 1, which is nonzero.
        // After invalidateAll, 0x2 & 0x3 = 2, also nonzero. Either way the load runs.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoadKt.loadUrl(this.mboundView1, Entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
