/*
 * Keeps a delete-local-file dialog in sync with a DeleteLocalFileModel, whose showDelFile LiveData
 * decides whether the delete option and its divider line are shown. setViewModel and LiveData
 * changes set bits in a shared dirty mask and request a rebind. executeBindings later snapshots
 * the mask, re-reads the view model, re-registers the LiveData observer in slot 0 and applies one
 * visibility to both views. Bit 0x1 tracks the LiveData, 0x2 the view model and 0x4 a full
 * invalidation.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class DialogDeleteLocalFileBindingImpl extends DialogDeleteLocalFileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131364487, 3);
        sViewsWithIds.put(2131365343, 4);
        sViewsWithIds.put(2131364311, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set until the first executeBindings, so a rebind is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public DialogDeleteLocalFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, slots 3 to 5 from the id table, and slots 1 and 2 filled from
        // binding tags, which is why those two tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDeleteLocalFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the showDelFile LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelLocalFile.setTag(null);
        this.vDelLine.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (501 == variableId) {
                setViewModel((com.oblazo.ui.cloud.viewmodel.DeleteLocalFileModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(com.oblazo.ui.cloud.viewmodel.DeleteLocalFileModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as changed; it lies inside the 0x7 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDelFile((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDelFile(MutableLiveData<java.lang.Boolean> ViewModelShowDelFile, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks it dirty; returning true asks
        // for a rebind, any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are updated sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewModelShowDelFile = null;
        int viewModelShowDelFileViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowDelFileGetValue = null;
        com.oblazo.ui.cloud.viewmodel.DeleteLocalFileModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showDelFile
                    viewModelShowDelFile = viewModel.getShowDelFile();
                }
                // Moves the observer in slot 0 to the current LiveData; with no view model null is
                // passed and the earlier registration is dropped.
                updateLiveDataRegistration(0, viewModelShowDelFile);


                if (viewModelShowDelFile != null) {
                    // read viewModel.showDelFile.getValue()
                    viewModelShowDelFileGetValue = viewModelShowDelFile.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDelFile.getValue())
                boolean viewModelShowDelFileGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDelFileGetValue);
                // Records in the local copy which branch the value took: 0x10 for true, 0x8 for
                // false.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelShowDelFileGetValueBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDelFile.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowDelFileViewVISIBLEViewGONE = ((viewModelShowDelFileGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Both views share one value: a null view model, LiveData or value unboxes to
                // false and hides both with GONE, while true shows both with VISIBLE.
                this.tvDelLocalFile.setVisibility(viewModelShowDelFileViewVISIBLEViewGONE);
                this.vDelLine.setVisibility(viewModelShowDelFileViewVISIBLEViewGONE);
        }
    }
}
