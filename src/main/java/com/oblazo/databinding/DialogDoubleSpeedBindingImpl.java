/*
 * Binds a speed-selection dialog whose root LinearLayout and single RecyclerView are found through
 * their binding tags, and takes the RecyclerView's adapter from
 * TeachPlayerViewModel.getSpeedAdapter. setViewModel sets bit 0x1 of the dirty mask and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the mask, and when either bit
 * is set it reads the adapter and installs it. Nothing is observed, so the adapter is read only on
 * these passes.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.BaseBindingAdapter;
import unnamed.PlaybackOptionItem;
import androidx.databinding.DataBindingComponent;

public class DialogDoubleSpeedBindingImpl extends DialogDoubleSpeedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table: both slots are filled from binding tags, and the constructor clears those tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogDoubleSpeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogDoubleSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);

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
            if (501 == variableId) {
                setViewModel((com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the view model as changed so the next pass re-reads the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseBindingAdapter<PlaybackOptionItem, ItemDoubleSpeedBinding> viewModelSpeedAdapter = null;
        com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.speedAdapter
                    viewModelSpeedAdapter = viewModel.getSpeedAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the adapter stays null, so setAdapter(null) leaves the
                // list without an adapter.
                this.recyclerView.setAdapter(viewModelSpeedAdapter);
        }
    }
}
