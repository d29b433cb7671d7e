/*
 * Concrete binding for the fragment layout that only locates its nine views. It has no variables
 * or observed fields, so its binding pass does nothing beyond clearing the pending flag. The
 * constructor maps the views, clears the root's tag and schedules that single empty pass.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.NoScrollViewPager;

import androidx.databinding.DataBindingComponent;

public class MainFragmentBindingImpl extends MainFragmentBinding {

    /**
     * Slots 1 to 8 are found by view id. Slot 0, the root ConstraintLayout, is not in this table
     * and is found by its tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363054, 1);
        sViewsWithIds.put(2131363028, 2);
        sViewsWithIds.put(2131365345, 3);
        sViewsWithIds.put(2131363247, 4);
        sViewsWithIds.put(2131364167, 5);
        sViewsWithIds.put(2131364166, 6);
        sViewsWithIds.put(2131363163, 7);
        sViewsWithIds.put(2131365399, 8);
    }

    private long mDirtyFlags;

    public MainFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots. The arguments follow the base constructor's order, so for example
        // slot 2 becomes ivHaoshuBg and slot 1 becomes ivJingdianBg.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[7], (LinearLayout) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[5], (View) bindings[3], (NoScrollViewPager) bindings[8]);
        this.mDirtyFlags = -1;
        this.main.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. It marks a pending pass so hasPendingBindings reports true
            // until executeBindings runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores the value and reports success for every id, including ids this layout does not
        // declare.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so the pass only clears the flag, which makes
        // hasPendingBindings return false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
