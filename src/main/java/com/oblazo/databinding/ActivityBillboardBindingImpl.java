/*
 * Binds a billboard screen's views to a BillboardMainViewModel: a MultiStateView shows the view
 * model's content type and error entity, and a RecyclerView gets its adapter. Setters and observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and pushes only the affected values. Observers for the error entity and the
 * content LiveData are registered under local field ids 0 and 1, and onFieldChange routes
 * callbacks by those same ids, so the two must stay in step.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.richmedia.viewmodel.BillboardMainViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;

public class ActivityBillboardBindingImpl extends ActivityBillboardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 3 through 9 of the array that mapBindings builds. The views at slots 0, 1 and 2
     * are not listed here, and the constructor clears their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131361901, 3);
        sViewsWithIds.put(2131364102, 4);
        sViewsWithIds.put(2131364101, 5);
        sViewsWithIds.put(2131362749, 6);
        sViewsWithIds.put(2131365183, 7);
        sViewsWithIds.put(2131362847, 8);
        sViewsWithIds.put(2131365399, 9);
    }
    private final ConstraintLayout rootLayout;
    private final MultiStateView stateView;

    public ActivityBillboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 10 slots, one for each index from 0 to 9 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBillboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching registration ids 0 and 1 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[1]
            , (Toolbar) bindings[5]
            , (CollapsingToolbarLayout) bindings[4]
            , (TextView) bindings[7]
            , (BaseViewPage) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateView = (MultiStateView) bindings[2];
        this.stateView.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 alone, which still makes the
        // first pass refresh every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full refresh because every mask tested in
                // executeBindings (0xc, 0xd, 0xe) contains 0x8.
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
        // Only variable id 501 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (501 == variableId) {
            setViewModel((BillboardMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BillboardMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new view model rereads the adapter, the error entity
            // and the content LiveData, and moves both observer registrations to the new objects.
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
        // Only a change reported with field id 0 marks the error entity dirty; any other field id
        // returns false and requests no rebind.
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
        synchronized(this) {
            // Reading and clearing under one lock means a change that arrives while this pass runs
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentType viewModelContentLiveDataValue = null;
        BaseBindingAdapter viewModelAdapter = null;
        BillboardMainViewModel viewModel = mViewModel;
        LiveData viewModelContentLiveData = null;
        StatusItem viewModelErrorUIEntity = null;

        // Example: if only the content LiveData changed, dirtyFlags is 0x2. 0x2 & 0xe is nonzero
        // while 0x2 & 0xd and 0x2 & 0xc are 0, so only the content type is reread and pushed to
        // stateView.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorUIEntity
                        viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                    }
                    // Runs even when viewModel is null, so local field 0 always tracks the current
                    // value, null included.
                    updateRegistration(0, viewModelErrorUIEntity);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(1, viewModelContentLiveData);

                    // With no view model or no LiveData the value stays null, and setContentType
                    // receives null.
                    if (viewModelContentLiveData != null) {
                        // read viewModel.contentLiveData.getValue()
                        viewModelContentLiveDataValue = (ContentType) viewModelContentLiveData.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.stateView.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.stateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.recycler.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorUIEntity
        flag 1 (0x2L): viewModel.contentLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
