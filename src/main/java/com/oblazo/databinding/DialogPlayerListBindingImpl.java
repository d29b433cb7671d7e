/*
 * Binds the player-list dialog to a TeachPlayerViewModel by taking the view model's player list
 * adapter and setting it on the RecyclerView. No LiveData is observed, so only setting the view
 * model or invalidating the binding causes a rebind.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class DialogPlayerListBindingImpl extends DialogPlayerListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        // No views are found by id; both bound views are located through tags.
        sViewsWithIds = null;

    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public DialogPlayerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root LinearLayout in slot 0 and the RecyclerView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogPlayerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed for change.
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
                // Bit 0x2 is inside the 0x3 mask, so the first bind sets the adapter even before a
                // view model is given.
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

    @Override
    public void setViewModel(com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is registered that could report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel viewModel = mViewModel;
        BaseBindingAdapter<com.oblazo.ui.looking.entity.RecomendDtEntity.ChapterListBean, com.oblazo.databinding.ItemPlayerListBinding> viewModelPlayerListAdapter = null;

        // Either a new view model (0x1) or full invalidation (0x2) re-reads the adapter; a null
        // view model yields a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.playerListAdapter
                    viewModelPlayerListAdapter = viewModel.getPlayerListAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Setting a null adapter leaves the list empty until a view model with an adapter is
            // bound.
            this.recyclerView.setAdapter(viewModelPlayerListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
