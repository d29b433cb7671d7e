/*
 * Concrete binding for the test screen, with a ScrollView as its root. mapBindings finds thirteen
 * id-only views, and the constructor hands them to the base class in the order it expects. No view
 * content is bound, so executeBindings only clears the dirty flag. The boolean variable can be set
 * by id through setVariable, which stores it via setTest.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class TestActivityBindingImpl extends TestActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each resource id maps to a slot in the bindings array, and the constructor depends on
        // these slot numbers; changing one here means changing the matching cast below.
        sViewsWithIds.put(2131364474, 1);
        sViewsWithIds.put(2131364912, 2);
        sViewsWithIds.put(2131364703, 3);
        sViewsWithIds.put(2131364426, 4);
        sViewsWithIds.put(2131365151, 5);
        sViewsWithIds.put(2131364835, 6);
        sViewsWithIds.put(2131364847, 7);
        sViewsWithIds.put(2131364848, 8);
        sViewsWithIds.put(2131365306, 9);
        sViewsWithIds.put(2131364667, 10);
        sViewsWithIds.put(2131362445, 11);
        sViewsWithIds.put(2131362446, 12);
        sViewsWithIds.put(2131362447, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public TestActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fourteen slots: the ScrollView root at 0 and the thirteen id-only views at 1
        // to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TestActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order; for example, slot 11 becomes etCustomApi and slot 1
        // becomes tvEnvironmental, following the base constructor's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used, and no view reads it, so the refresh just clears it.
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
            // Unknown ids return false; for the known id, the value is cast to Boolean and
            // unboxed, so a null value throws a NullPointerException.
            if (458 == variableId) {
                setTest((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTest(boolean Test) {
        // Stores the value without setting a dirty bit or requesting a rebind, since no view here
        // depends on it.
        this.mTest = Test;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the pass does, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
