/*
 * Binds a single click listener to the arrow and the four sort options of the note sort popup.
 * setOnClickListener stores the listener, sets bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the mask under the lock and hands the listener to all five views. invalidateAll
 * sets bit 0x2, so the constructor's first pass runs even if no listener was set; that pass passes
 * null, leaving the views without click handlers.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class DialogNoteSortPopupBindingImpl extends DialogNoteSortPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view carries a binding tag, so no id-only lookup table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNoteSortPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0 and the tagged arrow and options in 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogNoteSortPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.imgArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChapterAsc.setTag(null);
        this.tvChapterDesc.setTag(null);
        this.tvTimeAsc.setTag(null);
        this.tvTimeDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with the listener bit 0x1 it forms mask
                // 0x3, which executeBindings tests.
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
        // Only variable 292 is known. Its value must be a View.OnClickListener or null, and any
        // other id returns false.
        boolean variableSet = true;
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a listener set during the pass marks the
            // new mask and triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Either bit is enough, since the listener is the only bound expression.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgArrow.setOnClickListener(onClickListener);
            this.tvChapterAsc.setOnClickListener(onClickListener);
            this.tvChapterDesc.setOnClickListener(onClickListener);
            this.tvTimeAsc.setOnClickListener(onClickListener);
            this.tvTimeDesc.setOnClickListener(onClickListener);
        }
    }
    /**
     * Replaced with 0x2 by the constructor's invalidateAll before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
