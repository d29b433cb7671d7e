/*
 * Applies one click listener to the cancel, QQ and WeChat views of the share dialog.
 * setOnClickListener stores the listener, sets dirty bit 0x1 and asks for a rebind, and
 * executeBindings then sets the listener on all three views together. No object is observed, so a
 * rebind comes only from setting the variable or from invalidateAll.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class RecallShareDialogBindingImpl extends RecallShareDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lly_share carries no expression, so it is found by id and placed at index 4; the views
        // at indices 1 to 3 are found through their tags.
        sViewsWithIds.put(com.oblazo.qzd.R.id.lly_share, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecallShareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecallShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because the listener is stored, not observed. The argument order
        // is index 4 for the LinearLayout, 3 for cancel, 2 for QQ and 1 for WeChat.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.oblazo.widget.DrawableCenterTextView) bindings[2]
            , (com.oblazo.widget.DrawableCenterTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared once mapping has used them; llyShare, found by id, is left as it is.
        this.tvCancel.setTag(null);
        this.tvQq.setTag(null);
        this.tvWechat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit outside the variable mapping, and it passes the 0x3 mask, so the
                // first pass runs even with no listener and sets null listeners.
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
        // Only id 292 is routed; under that id a value that is not an OnClickListener fails the
        // cast with ClassCastException.
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is registered whose changes could arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 is 1, so all three
        // views get the same listener; a null listener clears theirs.
        if ((dirtyFlags & 0x3L) != 0) {




            this.tvCancel.setOnClickListener(onClickListener);
            this.tvQq.setOnClickListener(onClickListener);
            this.tvWechat.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
