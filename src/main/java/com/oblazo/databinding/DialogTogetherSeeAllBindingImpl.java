/*
 * Concrete binding for the see-all dialog, with no variables or data expressions. The constructor
 * passes the root to mapBindings, which fills a five-slot array. Slot 0 holds the root
 * CoordinatorLayout, and slots 1 to 4 hold the views whose ids are listed in sViewsWithIds. A
 * single dirty bit is set at construction and executeBindings only clears it, so
 * hasPendingBindings reports true only until the first binding pass.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class DialogTogetherSeeAllBindingImpl extends DialogTogetherSeeAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot in the bindings array. These slots must match the
        // indexes cast in the private constructor; for example, slot 3 becomes
        // pagerSlidingTabStrip.
        sViewsWithIds.put(2131363351, 1);
        sViewsWithIds.put(2131365336, 2);
        sViewsWithIds.put(2131363691, 3);
        sViewsWithIds.put(2131365399, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public DialogTogetherSeeAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTogetherSeeAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange returns false for any input.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.oblazo.base.widget.PagerSlidingTabStrip) bindings[3]
            , (android.view.View) bindings[2]
            , (com.oblazo.widget.BottomSheetViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last, once every field is assigned, because it schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, narrowing the all-ones start value down to
                // bit 0.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    */
}
