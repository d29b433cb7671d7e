/*
 * Implements the wish-book dialog binding by caching the root LinearLayout and the four text
 * views, then giving all four the same click listener whenever bindings run. A dirty-flag bit mask
 * links the steps: setOnClickListener or invalidateAll set a bit and request a rebind, and
 * executeBindings later reads and clears the mask under the object's lock before it touches any
 * view. hasPendingBindings reports whether any bit is still set.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class DialogWishBookOperateBindingImpl extends DialogWishBookOperateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;

    public DialogWishBookOperateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and collects five views into an array indexed by binding
        // slot; there are no included layouts and no id-only views, so both lookup tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWishBookOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the argument order: slot 4 is cancel, while slots 2 and 3 are
        // delete and share, so each cast must follow the layout's slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once views are mapped their lookup tags are cleared, and setRootTag then marks the root
        // as belonging to this binding.
        this.mboundView0.setTag(null);
        this.tvAddWish.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDelete.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any listener is set, so all four views start out with a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones mask with the single invalidate
                // bit; 0x2 lies inside the 0x3 mask that executeBindings tests.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is recognised; any other id leaves the binding unchanged and
        // returns false.
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // The field is written before the dirty bit is set under the lock, so a pass that later
        // sees bit 0x1 also sees the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property observers hear of the change before the view update is scheduled.
        notifyPropertyChanged(292);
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
            // Copying and clearing the mask inside one lock means a setter that runs after this
            // point sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Either bit triggers the same work. For example, after invalidateAll the mask is 0x2, and
        // 0x2 & 0x3 = 0x2, so all four views receive the current listener, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvAddWish.setOnClickListener(onClickListener);
            this.tvCancel.setOnClickListener(onClickListener);
            this.tvDelete.setOnClickListener(onClickListener);
            this.tvShare.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
