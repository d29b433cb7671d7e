/*
 * Applies a TogetherDynamicViewModel to a layout made of a MultiStateView root and a RecyclerView.
 * Calling setViewModel, or a change in either observed value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes the bits, re-reads only the affected view model
 * members and pushes them into the root and the list. Slot 0 observes the click action object and
 * slot 1 observes the state LiveData, and onFieldChange maps those same slot numbers back to dirty
 * bits.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.reading.viewmodel.TogetherDynamicViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.ContentType;
import unnamed.BaseBindingAdapter;

public class FragmentTogetherDynamicBindingImpl extends FragmentTogetherDynamicBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final MultiStateView mboundView0;
    // dirty flags: 0x1 errorUIEntity, 0x2 contentLiveData, 0x4 viewModel, 0x8 everything
    private long mDirtyFlags = -1L;

    public FragmentTogetherDynamicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are collected, the root at index 0 and recycler at 1; the 2 in the super call
        // is instead the number of observed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTogetherDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views are set, to nulls if no view model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 501: id of the viewModel variable
        if (501 == variableId) {
            setViewModel((TogetherDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(TogetherDynamicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in each of the masks 0xc, 0xd and 0xe, so a new view model re-reads the
            // adapter, the click action and the state.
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
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        // Only a whole-object change, fieldId 0, marks the bit and reports true; other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and zeroing under the lock lets changes that arrive during the update set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelContentLiveData = null;
        TogetherDynamicViewModel viewModel = mViewModel;
        BaseBindingAdapter viewModelAdapter = null;
        ContentType viewModelContentLiveDataGetValue = null;
        StatusItem viewModelErrorUIEntity = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: when only the state LiveData fires, dirtyFlags is 0x2, which matches only
            // 0xe, so setContentType runs and the adapter is left in place.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickAction
                        viewModelErrorUIEntity = viewModel.getClickAction();
                    }

                    // Null, for a missing view model, clears the observer in slot 0; the object
                    // returned by getClickAction is what setErrorUIEntity receives.
                    updateRegistration(0, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stateData
                        viewModelContentLiveData = viewModel.getStateData();
                    }

                    // Registering again on every pass keeps slot 1 on the view model's current
                    // LiveData, so swapping the view model stops updates from the old one.
                    updateLiveDataRegistration(1, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.stateData.getValue()
                        viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.recycler.setAdapter(viewModelAdapter);
        }
    }
}
