/*
 * Concrete binding for the recommend-book layout. It pushes the view model's adapter, content
 * state and message state into the views. State changes arrive in two ways: setViewModel sets bit
 * 0x4, and two observed slots report their own changes. Slot 0 holds the StatusItem from
 * getMessageState (bit 0x1) and slot 1 holds the LiveData from getStateData (bit 0x2). Bit 0x8
 * comes from invalidateAll. executeBindings snapshots the bits, re-reads the sources and writes
 * only the views whose masks match.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.ui.reader.viewmode.RecommendBookViewModel;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;

public class ActivityRecommendBookBindingImpl extends ActivityRecommendBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to indexes 3 to 5. Slots 0 to 2 hold the root, multiState and recycler, matching
        // the casts in the private constructor, so mapBindings needs 6 entries.
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_change, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRecommendBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local field slots: 0 for the message-state StatusItem and 1 for the
        // content LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.oblazo.base.widget.MultiStateView) bindings[1]
            , (com.oblazo.widget.MaxHeightRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiState.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because every mask in executeBindings includes it, so
                // all three views are rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.oblazo.ui.reader.viewmode.RecommendBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.reader.viewmode.RecommendBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every mask, so a new view model re-reads the adapter and both
            // state sources. notifyPropertyChanged informs listeners on this binding, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 1 :
                // This is an unchecked cast. Slot 1 is only registered through
                // updateLiveDataRegistration with the view model's state data.
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        // Only BR._all marks bit 0x1. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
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
            // The bits are read and cleared under the lock. A change that lands during this pass
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass uses one view model even if setViewModel runs meanwhile.
        RecommendBookViewModel viewModel = mViewModel;
        StatusItem viewModelErrorUIEntityGet = null;
        LiveData<ContentType> viewModelContentLiveData = null;
        BaseBindingAdapter viewModelAdapter = null;
        ContentType viewModelContentLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xc covers the viewModel and invalidate bits. With a null view model the
                // adapter stays null, and the recycler's adapter is cleared.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    viewModelAdapter = viewModel.getAdapter();
                }
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.errorUIEntity
                            viewModelErrorUIEntityGet = viewModel.getMessageState();
                        }
                        // Registers the new StatusItem in slot 0, replacing any earlier one.
                        // Passing null leaves the slot empty.
                        updateRegistration(0, viewModelErrorUIEntityGet);
                }
                // Example: if only the LiveData changes, dirtyFlags is 0x2. Then 0x2 & 0xe is
                // nonzero while 0x2 & 0xd and 0x2 & 0xc are zero, so only setContentType runs.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.contentLiveData
                            viewModelContentLiveData = viewModel.getStateData();
                        }
                        updateLiveDataRegistration(1, viewModelContentLiveData);


                        // A null LiveData or an unset value passes null to setContentType.
                        if (viewModelContentLiveData != null) {
                            // read viewModel.contentLiveData.getValue()
                            viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.multiState.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.multiState.setErrorUIEntity(viewModelErrorUIEntityGet);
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
