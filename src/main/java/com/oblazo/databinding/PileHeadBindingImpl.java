/*
 * Binds a single avatar string to the one circular image view that makes up the whole layout.
 * setAvatar stores the value, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears the dirty bits under the object lock. When the avatar bit or the full-refresh bit is
 * set, it passes the string to ViewBindings.loadImage. The constructor maps the root view, clears
 * its tag and forces one full refresh, so the first frame loads whatever avatar is held then.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ViewBindings;
import androidx.databinding.DataBindingComponent;

public class PileHeadBindingImpl extends PileHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.oblazo.widget.CircleImageView mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2, the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public PileHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of size 1 whose slot 0 is the root image
        // view. No view is looked up by id because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PileHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.oblazo.widget.CircleImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything. executeBindings tests it together with the avatar
                // bit through mask 0x3.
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
        // 37 is the id this binding also reports through notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (37 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // OR-ing keeps any earlier pending bit, such as 0x2 from invalidateAll, until the next
            // executeBindings clears them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen in one locked step. A setter that runs after this block
            // therefore sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Avatar = mAvatar;

        // Example: after setAvatar alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // image is reloaded. A null avatar is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.loadImage(this.mboundView0, Avatar);
        }
    }
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): null
    flag mapping end*/
}
