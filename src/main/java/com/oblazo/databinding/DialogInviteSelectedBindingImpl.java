/*
 * Binds the invite-selected dialog's recycler view to the adapter of an InviteTogetherViewModel.
 * setViewModel stores the model, marks bit 0x1 and requests a rebind. invalidateAll marks bit 0x2.
 * executeBindings takes and clears the bits under the instance lock, and then sets the adapter
 * when either bit was set. No view-model fields are observed, so only setViewModel or
 * invalidateAll can change what is shown.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hms.ads.base.R;

public class DialogInviteSelectedBindingImpl extends DialogInviteSelectedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is the view model and 0x2 a full invalidate. The -1 start value is replaced by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.oblazo.widget.MaxHeightRecyclerView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by view id. Slots 0 and 1 are the root and the recycler view,
        // found by binding tag.
        sViewsWithIds.put(2131364353, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    public DialogInviteSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogInviteSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observer slots, which is why onFieldChange
        // below always returns false.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.widget.MaxHeightRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which meets the 0x3 mask, so the first pass always sets the adapter.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.reading.viewmodel.InviteTogetherViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.reading.viewmodel.InviteTogetherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change notification can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.reading.viewmodel.InviteTogetherViewModel viewModel = mViewModel;
        unnamed.BaseBindingAdapter<unnamed.CoreadingMemberItem, com.oblazo.databinding.ItemInviteSelectedBinding> viewModelSelectedAdapter = null;

        // The adapter is read once per pass and not observed. If the view model swaps its adapter
        // later, the view keeps the old one until setViewModel or invalidateAll runs again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedAdapter
                    viewModelSelectedAdapter = viewModel.getSelectedAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves the adapter null, so the recycler view is given no adapter.
            this.mboundView1.setAdapter(viewModelSelectedAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    */

}
