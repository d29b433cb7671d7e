/*
 * Applies the left and top margin values to the popup's root ConstraintLayout through ViewUtils2.
 * Each margin setter sets its own dirty bit (0x4 for left, 0x1 for top) and requests a rebind.
 * executeBindings applies each margin only when its own bit or the full-refresh bit 0x8 is set.
 * setContent only stores the string in its field.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;

public class PopupwindowBackgroundCenterBindingImpl extends PopupwindowBackgroundCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364369, 1);
        sViewsWithIds.put(2131362974, 2);
    }

    private long mDirtyFlags = -1L;

    public PopupwindowBackgroundCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupwindowBackgroundCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clyRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Both margin masks in executeBindings include it, so
                // an invalidate reapplies both margins.
                mDirtyFlags = 0x8L;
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
        // Ids 469, 101 and 217 are matched to top margin, content and left margin in that order.
        // An unknown id returns false.
        if (469 == variableId) {
            // The cast unboxes an Integer, so the caller must pass a non-null Integer for this id.
            setTopMargin((int) variable);
        }
        else if (101 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (217 == variableId) {
            setLeftMargin((int) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTopMargin(int TopMargin) {
        this.mTopMargin = TopMargin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }
    @Override
    public void setLeftMargin(int LeftMargin) {
        this.mLeftMargin = LeftMargin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mContent = Content;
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
            // Flags are taken and cleared under the lock, so a margin set during the bind gets its
            // own bit and its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int topMargin = mTopMargin;
        int leftMargin = mLeftMargin;

        // 0xc is 0x4 | 0x8. Example: after setTopMargin alone, dirtyFlags is 0x1. Then 0x1 & 0xc
        // is 0, so the left margin is not rewritten, while 0x1 & 0x9 is nonzero, so the top margin
        // is applied.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewUtils2.setLeftMargin(this.clyRoot, leftMargin);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewUtils2.setTopMargin(this.clyRoot, topMargin);
        }
    }
    /* flag mapping
        flag 0 (0x1L): topMargin
        flag 2 (0x4L): leftMargin
        flag 3 (0x8L): null
    flag mapping end*/
}
