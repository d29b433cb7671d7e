/*
 * Routes taps on one TextView inside a ConstraintLayout root to a replaceable listener through a
 * single PositionClickListener wrapper. The constructor maps two views, builds the wrapper with
 * source id 1 and requests a full pass. executeBindings attaches the wrapper only when the
 * full-invalidation bit is set. _internalCallbackOnClick reads mListener at click time, so later
 * setListener calls take effect without touching the view.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.PositionClickListener;

public class MobileCustomOtherLayoutBindingImpl extends MobileCustomOtherLayoutBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only wrapper, numbered 1. Because there is a single source, _internalCallbackOnClick
     * does not look at the id.
     */
    private final View.OnClickListener mCallback299;
    /**
     * Bit 0x1 marks a new listener and bit 0x2 a full invalidation. The initial -1 sets every bit
     * until invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public MobileCustomOtherLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is tvOtherLogin, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MobileCustomOtherLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOtherLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback299 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * @param variableId id of the variable in the layout
     * @param variable variable value
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (234 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
    public void setListener(@Nullable View.OnClickListener Listener) {
        // The field is written before the flag is set. Bit 0x1 alone does not re-attach anything,
        // since executeBindings tests only 0x2. The wrapper picks up the new value on the next
        // click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener listener = mListener;

        // When no listener is set, the click is dropped rather than dereferencing null.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClick(callbackArg_0);
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps any bit set during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the wrapper is attached once. A
        // later setListener gives 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvOtherLogin.setOnClickListener(mCallback299);
        }
    }
}
