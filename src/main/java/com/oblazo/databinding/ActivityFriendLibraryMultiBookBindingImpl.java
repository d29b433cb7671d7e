/*
 * Binds the friend-library multi-book screen to a click listener and a
 * FriendLibraryMultiBookViewModel. The setters and the observed-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, clears them and pushes
 * values to the views, re-reading only the parts whose bits are set. Two view-model values are
 * observed: the StatusItem from getClickHandler in local slot 0 and the LiveData from getStateData
 * in local slot 1, and both feed the MultiStateView.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;

public class ActivityFriendLibraryMultiBookBindingImpl extends ActivityFriendLibraryMultiBookBinding   {

    /**
     * No included layouts are used. sViewsWithIds maps each key to its slot in the bindings array,
     * so slots 3 to 5 hold the toolbar, the title text and the recycler that the constructor
     * casts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364101, 3);
        sViewsWithIds.put(2131365183, 4);
        sViewsWithIds.put(2131363862, 5);
    }
    /**
     * mboundView2 gets both the content type and the error entity in executeBindings.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.oblazo.base.widget.MultiStateView mboundView2;

    public ActivityFriendLibraryMultiBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a six-slot array, which the private constructor casts
        // into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFriendLibraryMultiBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots, matching ids 0 and 1 in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.oblazo.base.widget.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The binding starts with only bit 0x10 set. Every mask in executeBindings includes that
        // bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or field change until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 292 and 501 are the ids the setters pass to notifyPropertyChanged. Any other id changes
     * nothing and returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.library.viewmodel.FriendLibraryMultiBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is tested only by mask 0x14, so the next pass reapplies the listener to imgBack
     * without re-reading the view model.
     */
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads the StatusItem and the
     * LiveData and re-registers both observers.
     */
    public void setViewModel(com.oblazo.ui.library.viewmodel.FriendLibraryMultiBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0) or updateLiveDataRegistration
        // (1). Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        // This sets bit 0x2, which mask 0x1a picks up to re-read getValue. Other ids are ignored.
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
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatusItem viewModelErrorUIEntity = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.oblazo.ui.library.viewmodel.FriendLibraryMultiBookViewModel viewModel = mViewModel;
        ContentType viewModelContentLiveDataGetValue = null;
        LiveData viewModelContentLiveData = null;

        // 0x1b covers every bit except the listener's 0x4. For example, after setViewModel alone
        // the flags are 0x8, so both inner blocks run and the 0x14 block does not.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorUIEntity
                        viewModelErrorUIEntity = viewModel.getClickHandler();
                    }
                    // Registration runs even without a view model, passing null, so slot 0 stops
                    // tracking the previous StatusItem.
                    updateRegistration(0, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(1, viewModelContentLiveData);


                    // With no view model or no LiveData, the value stays null and setContentType
                    // receives null.
                    if (viewModelContentLiveData != null) {
                        // read viewModel.contentLiveData.getValue()
                        viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.imgBack.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setErrorUIEntity(viewModelErrorUIEntity);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorUIEntity
        flag 1 (0x2L): viewModel.contentLiveData
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
