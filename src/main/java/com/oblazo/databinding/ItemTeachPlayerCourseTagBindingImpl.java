/*
 * Creates the course-tag row binding by looking up all seven child views by id and handing them to
 * the base class. The layout has no variables or observed fields, so the dirty flags only record
 * that the initial pass is still pending, and that pass merely clears them.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.MusicIndicatorView;
import com.oblazo.widget.RoundRelativeLayout;

import androidx.databinding.DataBindingComponent;

public class ItemTeachPlayerCourseTagBindingImpl extends ItemTeachPlayerCourseTagBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child slot, 1 to 7, is found by view id, and slot 0 is the root.
        sViewsWithIds.put(2131363036, 1);
        sViewsWithIds.put(2131365183, 2);
        sViewsWithIds.put(2131365116, 3);
        sViewsWithIds.put(2131364175, 4);
        sViewsWithIds.put(2131362898, 5);
        sViewsWithIds.put(2131363620, 6);
        sViewsWithIds.put(2131363619, 7);
    }
    private final ConstraintLayout rootView;

    public ItemTeachPlayerCourseTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTeachPlayerCourseTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, matching onFieldChange, which handles none.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (MusicIndicatorView) bindings[7]
            , (RoundRelativeLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // setRootTag links the root to this binding; invalidateAll sets 0x1 so hasPendingBindings
        // reports true until the first pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change is handled and no rebind is
        // requested.
        return false;
    }

    @Override
    public void executeBindings() {
        // this layout has no bound expressions
        synchronized(this) {
            // Clearing the flags is all a pass does; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
