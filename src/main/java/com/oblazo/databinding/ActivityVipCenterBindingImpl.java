/*
 * Binds the VIP center layout, whose only mapped view is the root FrameLayout exposed as fragment,
 * and keeps a dirty-flag word that records whether a rebind is pending. The constructor maps that
 * one view, clears its tag and calls invalidateAll, which sets the single flag bit and requests a
 * rebind. executeBindings then only clears the flags, because no expression here reads the view
 * model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.gold.viewmodel.VipCenterViewModel;

import androidx.databinding.DataBindingComponent;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until invalidateAll replaces
     * the value with 0x2 and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityVipCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of view slots to map; slot 0 is the root FrameLayout passed to the
        // super constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityVipCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no objects, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.fragment.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any other id returns false, so the caller learns that this binding has no such
            // variable.
            if (501 == variableId) {
                setViewModel((VipCenterViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(VipCenterViewModel ViewModel) {
        // Only stores the model: no flag is set and no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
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
}
