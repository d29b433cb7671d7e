/*
 * Binds the common web view fragment layout by mapping its eight views into the typed fields of
 * its base class, keeping a bit set of pending changes and storing the two variables it accepts.
 * Construction maps the views, tags the root and calls invalidateAll, which requests a rebind.
 * executeBindings then only clears the flags, so the stored variables are not pushed into any view
 * here.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.umeng.socialize.core.R;

import androidx.databinding.DataBindingComponent;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.TitleBarNavigationEntity;

public class FragmentCommonWebviewBindingImpl extends FragmentCommonWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root
        // CoordinatorLayout, so the ids start at 1, and the casts in the private constructor must
        // use the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.oblazo.R.id.app_bar_layout, 1);
        sViewsWithIds.put(com.oblazo.R.id.collapse_layout, 2);
        sViewsWithIds.put(com.oblazo.R.id.collapse_toolbar, 3);
        sViewsWithIds.put(com.oblazo.R.id.progress, 4);
        sViewsWithIds.put(com.oblazo.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.oblazo.R.id.swipeRefreshHeader, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Pending-change bits: 0x1 marks a change in the navigation entity and 0x4 marks a full
     * invalidation. Starting with all bits set keeps a binding pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCommonWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the eight views (the root plus seven ids) in one pass and hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCommonWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the navigation entity handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.webkit.WebView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker that was only needed to find this view while
        // mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-invalidate bit.
                mDirtyFlags = 0x4L;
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
        // Any id other than 261 or 297 returns false, telling the caller the variable was not
        // taken. A value of the wrong type for a matched id fails with ClassCastException at the
        // cast.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (297 == variableId) {
            setOnRefreshListener((OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Only keeps the reference: no dirty bit is set and no rebind is requested.
        this.mNavigationEntity = NavigationEntity;
    }
    @Override
    public void setOnRefreshListener(@Nullable OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; any other id returns false.
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity navigationEntity, int type) {
        switch (type){
            case BR._all: {
                synchronized(this) {
                        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id
                        // returns false and leaves the flags untouched.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing all bits under the lock makes hasPendingBindings report false afterwards;
            // no view is updated here.
            mDirtyFlags = 0;
        }
        return;
    }
}
