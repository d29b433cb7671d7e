/*
 * Sets the popup's RecyclerView adapter to the one returned by the view model's getSortPopup, and
 * redoes this when a new view model is set or all bindings are invalidated. The adapter is read
 * once per pass and is not observed. So replacing it inside the same view model does not reach the
 * RecyclerView until setViewModel or invalidateAll runs again.
 */
package com.oblazo.databinding;

import android.view.View;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class DialogBookShelfSortPopupBindingImpl extends DialogBookShelfSortPopupBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow image (slot 2) is found by id; slot 1, the RecyclerView, is tagged and
        // slot 0 is the root.
        sViewsWithIds.put(2131362913, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBookShelfSortPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogBookShelfSortPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: the adapter is a plain getter value, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.hotLabelRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 falls in the 0x3 mask, so invalidation alone reapplies the adapter.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.book.viewmodel.BookShelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.oblazo.ui.book.viewmodel.BookShelfViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is the only input bit; setting it makes the next pass read getSortPopup from
            // the new model.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model the local stays null, and setAdapter(null) removes any adapter
        // from the RecyclerView.
        com.oblazo.ui.book.viewmodel.BookShelfViewModel viewModel = mViewModel;
        BaseBindingAdapter<com.oblazo.entities.BookLabelEntity, com.oblazo.databinding.ItemSortPopupBinding> viewModelSortPopup = null;

        // Both checks use the same mask, so any pass that reads the adapter also applies it.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortPopup
                        viewModelSortPopup = viewModel.getSortPopup();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.hotLabelRecycler.setAdapter(viewModelSortPopup);
        }
    }
    // bit 0: viewModel, bit 1: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
