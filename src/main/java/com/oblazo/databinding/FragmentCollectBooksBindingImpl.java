/*
 * Connects a UserCollectBookViewModel to a MultiStateView root and its recycler. The view model's
 * adapter goes to the recycler, and its empty-state StatusItem and ContentType LiveData go to the
 * state view. setViewModel and observer callbacks raise bits in mDirtyFlags. executeBindings
 * snapshots and clears them under the lock, re-reads only the inputs whose masks match,
 * re-registers observers on slots 0 and 1, and then applies the values.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.BR;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.system.viewmodel.UserCollectBookViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.ContentType;
import unnamed.BaseBindingAdapter;

public class FragmentCollectBooksBindingImpl extends FragmentCollectBooksBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no extra view ids, only the two tagged views, root and recycler, fill the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    private final MultiStateView mboundView0;

    public FragmentCollectBooksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCollectBooksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is present in every mask used in executeBindings (0xc, 0xd, 0xe, 0xf), so it
                // forces all three reads and all three view updates.
                mDirtyFlags = 0x8L;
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
            setViewModel((UserCollectBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(UserCollectBookViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 also lies in every mask, so a new view model re-reads adapter, empty state and
            // state data and moves both observer registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelEmptyState, int fieldId) {
        // Only a whole-object notification marks the binding; a single-property change on the
        // StatusItem returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelStateData, int fieldId) {
        // LiveData notifies with BR._all, so each new ContentType value sets 0x2 and reruns only
        // the state-data path.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing within the lock means changes arriving during the view updates schedule a
            // fresh pass rather than vanish.
            mDirtyFlags = 0;
        }
        UserCollectBookViewModel viewModel = mViewModel;
        BaseBindingAdapter viewModelAdapter = null;
        StatusItem viewModelEmptyState = null;
        LiveData<ContentType> viewModelStateData = null;
        ContentType viewModelStateDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: an empty-state notification gives flags 0x1. 0x1 & 0xc is zero, so the
                // adapter is not re-read and the recycler keeps its adapter. 0x1 & 0xd passes, so
                // only setErrorUIEntity runs below.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyState = viewModel.getEmptyState();
                    }
                    // Registering on every matching pass makes slot 0 follow the current
                    // StatusItem; a null view model registers null and drops the old observer.
                    updateRegistration(0, viewModelEmptyState);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stateData
                        viewModelStateData = viewModel.getStateData();
                    }
                    // Slot 1 follows the current LiveData the same way; its current value,
                    // possibly null, is what reaches setContentType.
                    updateLiveDataRegistration(1, viewModelStateData);

                    if(viewModelStateData != null) {
                        // read viewModel.stateData.getValue()
                        viewModelStateDataGetValue = viewModelStateData.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // When both are dirty, the content type is set before the error entity.
            this.mboundView0.setContentType(viewModelStateDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setErrorUIEntity(viewModelEmptyState);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.recycler.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyState
        flag 1 (0x2L): viewModel.stateData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
