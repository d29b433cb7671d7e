/*
 * Resolves the views of layout_teach_dt_player into the parent binding's fields and keeps the
 * dirty-flag state that ViewDataBinding's rebind cycle reads. A static table gives each view id a
 * slot number. mapBindings walks the root view and fills an array of fifteen slots, with slot 0
 * holding the root ConstraintLayout, and the private constructor casts each slot into the matching
 * parent field. The layout has no variables or observable fields, so a rebind does nothing beyond
 * clearing mDirtyFlags.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

public class LayoutTeachDtPlayerBindingImpl extends LayoutTeachDtPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 come from this table. With the root at slot 0, that gives the count of 15
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exo_position, 1);
        sViewsWithIds.put(R.id.exo_duration, 2);
        sViewsWithIds.put(R.id.exo_progress, 3);
        sViewsWithIds.put(R.id.cl_player_controls, 4);
        sViewsWithIds.put(R.id.ll_double_speed_control, 5);
        sViewsWithIds.put(R.id.iv_double_speed_control, 6);
        sViewsWithIds.put(R.id.tv_double_speed_control, 7);
        sViewsWithIds.put(R.id.exo_prev, 8);
        sViewsWithIds.put(R.id.exo_pause, 9);
        sViewsWithIds.put(R.id.exo_play, 10);
        sViewsWithIds.put(R.id.exo_next, 11);
        sViewsWithIds.put(R.id.ll_timing_control, 12);
        sViewsWithIds.put(R.id.iv_timing_control, 13);
        sViewsWithIds.put(R.id.tv_timing_control, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTeachDtPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutTeachDtPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor, not the slot order. For example,
        // clPlayerControls takes slot 4 and exoDuration slot 2, and a swapped slot would fail the
        // cast or bind the wrong view. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.oblazo.widget.ExoTimeBar) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation. setRootTag then stores this binding on
        // the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks ViewDataBinding to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because the flags start with
     * every bit set and invalidateAll sets 0x1 again.
     */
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

    /**
     * There are no expressions to evaluate, so a rebind only marks the binding clean.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
