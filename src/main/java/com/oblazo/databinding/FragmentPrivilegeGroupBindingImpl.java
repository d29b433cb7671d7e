/*
 * Concrete binding for the privilege-group layout. It maps the root constraint layout and two
 * views found by id, and otherwise binds nothing. The dirty mask only marks that the initial pass
 * is pending, and executeBindings just clears it.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

public class FragmentPrivilegeGroupBindingImpl extends FragmentPrivilegeGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view goes into slot 1 and the view pager into slot 2, matching the casts in
        // the private constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public FragmentPrivilegeGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the mapped array: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPrivilegeGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // runtime
        invalidateAll();
    }

    /**
     * The layout declares no variables, so every id is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No id is checked and nothing is stored, so a true result does not mean the value went
        // anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * @return true if any pending bindings are dirty and should be rebound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks every binding dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit ever set here, and it only keeps hasPendingBindings true until
            // the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * This layout observes no fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the mask is all the pass does, because the layout has no bound expressions.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
