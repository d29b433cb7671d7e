/*
 * Attaches one click listener to three text views and reapplies it whenever setOnClickListener or
 * invalidateAll marks the bindings dirty. The listener is the only input. The setter sets bit 0,
 * and executeBindings takes and clears the flags under lock. If bit 0 or bit 1 was set, the same
 * listener goes to all three texts.
 */
package com.oblazo.databinding;

import android.view.View;

import com.bytedance.sdk.openadsdk.R;

import androidx.databinding.DataBindingComponent;

public class DialogBookSaleOperateBindingImpl extends DialogBookSaleOperateBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the LinearLayout (slot 4) and the line view (slot 5) are found by id; slots 1 to 3
        // hold the tagged text views and slot 0 the root.
        sViewsWithIds.put(2131363456, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBookSaleOperateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBookSaleOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is typed ConstraintLayout here, so the layout's root must be one or this cast
        // throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDeleteSale.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 lies in the 0x3 mask, so a full invalidation reapplies the listener even
                // if it never changed.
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
        // Only this id is accepted; the cast throws ClassCastException if an object that is not a
        // listener arrives with it.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and zeroing the flags in one locked step keeps a bit set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // A null listener is passed to all three texts unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(onClickListener);
            this.tvDeleteSale.setOnClickListener(onClickListener);
            this.tvEdit.setOnClickListener(onClickListener);
        }
    }
    // bit 0: onClickListener, bit 1: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
