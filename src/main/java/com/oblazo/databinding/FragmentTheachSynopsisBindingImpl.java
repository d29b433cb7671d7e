/*
 * Concrete binding for the synopsis layout. It has no variables and no watched values, so it only
 * locates its two views and keeps the dirty-flag bookkeeping the base class expects. A single bit,
 * 0x1, marks invalidation, and executeBindings does nothing but clear it.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.umeng.socialize.core.R;

import androidx.databinding.DataBindingComponent;

public class FragmentTheachSynopsisBindingImpl extends FragmentTheachSynopsisBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The WebView has no binding expression, so it is found by its id and placed in slot 1.
        sViewsWithIds.put(R.id.webView, 1);
    }
    // views
    private final NestedScrollView mboundView0;

    public FragmentTheachSynopsisBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are two slots: the NestedScrollView root at 0 and the WebView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentTheachSynopsisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches an onFieldChange that handles nothing.
        super(bindingComponent, root, 0
            , (WebView) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Still sets the invalidation bit and requests a pass, so hasPendingBindings stays true
        // until that pass runs.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
