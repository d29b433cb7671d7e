/*
 * Concrete binding that only locates views. mapBindings fills nine slots, with the root in slot 0
 * and eight id-mapped views in slots 1 to 8, and the constructor passes them to the superclass in
 * field order. There are no variables and no observed fields, so the dirty bit set by
 * invalidateAll is simply cleared by executeBindings.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.ads.base.R;

import androidx.databinding.DataBindingComponent;

public class LayoutCommonFooterBindingImpl extends LayoutCommonFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array; one id comes from the imported R class
        // instead of a literal.
        sViewsWithIds.put(2131363520, 1);
        sViewsWithIds.put(R.id.loading_progress, 2);
        sViewsWithIds.put(2131363523, 3);
        sViewsWithIds.put(2131363519, 4);
        sViewsWithIds.put(2131364853, 5);
        sViewsWithIds.put(2131363517, 6);
        sViewsWithIds.put(2131363518, 7);
        sViewsWithIds.put(2131364300, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutCommonFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCommonFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: for example, bindings[6] becomes
        // loadMoreLoadCompleteView and bindings[1] becomes loadMoreLoadingView. Changing a slot
        // number here means changing the matching cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared, because every other view is found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough since there is nothing to recompute. It only makes
                // hasPendingBindings report true until the next executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field slots are registered, so no notification is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only resets the pending bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
