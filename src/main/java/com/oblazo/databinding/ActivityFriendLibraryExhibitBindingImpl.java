/*
 * Concrete binding that keeps the exhibit layout in step with a FriendLibraryExhibitViewModel and
 * a click listener. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits in one locked step, re-reads only the
 * view-model values whose bits are set, re-registers observers on them and pushes the results to
 * the views. The four observed values use local field ids 0 to 3. The registration calls in
 * executeBindings and the switch in onFieldChange must agree on those ids.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.BR;
import com.oblazo.R;

public class ActivityFriendLibraryExhibitBindingImpl extends ActivityFriendLibraryExhibitBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are found by id to their slots in the bindings array:
        // toolbar, tvTitle, tvTip and rvBooks fill slots 7 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvTip, 9);
        sViewsWithIds.put(R.id.rvBooks, 10);
    }
    /**
     * Root ConstraintLayout from slot 0; this class uses it only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an 11-slot array, one slot per indexed view, which the private constructor
     * then hands to the parent.
     */
    public ActivityFriendLibraryExhibitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFriendLibraryExhibitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observer slots, matching local field ids 0 to 3. Slot indices must
        // follow the parent's parameter order: slot 5 is btnCancel, slot 1 is imgBack and slot 3
        // is stateView.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.oblazo.base.widget.MultiStateView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Slots 0 to 6 are absent from sViewsWithIds, so mapBindings locates those views by their
        // tags; once the views are found, the tags are reset to null.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.imgBack.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stateView.setTag(null);
        this.tvAdd.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Forces a full first pass; flag 6 alone makes every mask in executeBindings match.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because each mask in executeBindings (0x6f,
                // 0x61, 0x62, 0x64, 0x68, 0x50) includes 0x40.
                mDirtyFlags = 0x40L;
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblazo.ui.library.viewmodel.FriendLibraryExhibitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Flag 4 (0x10) makes the next pass re-attach only the listener. notifyPropertyChanged
        // tells anyone observing this binding, and requestRebind schedules executeBindings.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.library.viewmodel.FriendLibraryExhibitViewModel ViewModel) {
        // Flag 5 (0x20) is part of every view-model mask. A new view model, or null, therefore
        // makes all four observed values be re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoneSaveBtn((unnamed.PagingListLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyUIEntity((unnamed.MessageItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is registered to viewModel.getEmptyLiveData(). A whole-object change (BR._all) sets
     * flag 0 so that the bottom bar's visibility is recomputed; any other field id is ignored.
     */
    private boolean onChangeViewModelGoneSaveBtn(unnamed.PagingListLiveData<java.lang.Boolean> ViewModelGoneSaveBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered to viewModel.getRefreshButton(); flag 1 refreshes only the state view's
     * error entity.
     */
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered to viewModel.getStateData(); flag 2 refreshes only the state view's
     * content type.
     */
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered to viewModel.getActionEvent(); flag 3 refreshes only the state view's
     * empty entity.
     */
    private boolean onChangeViewModelEmptyUIEntity(unnamed.MessageItemModel ViewModelEmptyUIEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works with one consistent pair even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.oblazo.ui.library.viewmodel.FriendLibraryExhibitViewModel viewModel = mViewModel;
        int viewModelGoneSaveBtnInt1 = 0;
        unnamed.StatusItem viewModelErrorUIEntity = null;
        unnamed.PagingListLiveData<java.lang.Boolean> viewModelEmptyLiveData = null;
        unnamed.MessageItemModel viewModelEmptyUIEntity = null;
        boolean viewModelGoneSaveBtn = false;
        unnamed.ContentType viewModelContentLiveDataJavaLangObjectNull = null;
        androidx.lifecycle.LiveData viewModelContentLiveData = null;

        // 0x6f covers flags 0 to 3, 5 and 6, that is, every case that needs values read from the
        // view model.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x61 means flag 0, a new view model, or invalidateAll.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmptyLiveData()
                        viewModelEmptyLiveData = viewModel.getEmptyLiveData();
                    }
                // Re-points observer slot 0 at the current live data. With no view model, null is
                // passed, which drops the earlier observer.
                updateLiveDataRegistration(0, viewModelEmptyLiveData);


                    // read safeUnbox(viewModel.getEmptyLiveData().getValue())
                    viewModelGoneSaveBtn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyLiveData != null ? viewModelEmptyLiveData.getValue() : null);
                // safeUnbox turns a null live data or a null value into false. If
                // getEmptyLiveData() holds true, the visibility becomes 8 (View.GONE) and
                // layoutBottom is hidden; false or null gives 0 (View.VISIBLE).
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelGoneSaveBtn) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read safeUnbox(viewModel.getEmptyLiveData().getValue()) ? View.GONE : View.VISIBLE
                    viewModelGoneSaveBtnInt1 = ((viewModelGoneSaveBtn) ? (8) : (0));
            }
            // 0x62 means flag 1, a new view model, or invalidateAll; the object from
            // getRefreshButton() is then watched in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getRefreshButton()
                        viewModelErrorUIEntity = viewModel.getRefreshButton();
                    }
                updateRegistration(1, viewModelErrorUIEntity);
            }
            // 0x64 re-registers slot 2 on getStateData() and reads its current value, which stays
            // null when the view model, the live data or its value is missing.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStateData()
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                updateLiveDataRegistration(2, viewModelContentLiveData);


                    // read viewModel.getStateData().getValue()
                    if (viewModelContentLiveData != null) {
                        viewModelContentLiveDataJavaLangObjectNull = (unnamed.ContentType) viewModelContentLiveData.getValue();
                    }
            }
            // 0x68 re-registers slot 3 on the object returned by getActionEvent().
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getActionEvent()
                        viewModelEmptyUIEntity = viewModel.getActionEvent();
                    }
                updateRegistration(3, viewModelEmptyUIEntity);
            }
        }
        // 0x50 means only a new listener or invalidateAll re-attaches it. One listener serves all
        // four views, so any behaviour that differs per button has to come from the listener
        // checking which view was clicked.
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnCancel.setOnClickListener(onClickListener);
            this.btnSave.setOnClickListener(onClickListener);
            this.imgBack.setOnClickListener(onClickListener);
            this.tvAdd.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // This write is guarded by the same mask as the computation above, so it always
            // applies the value computed in this pass.
            this.layoutBottom.setVisibility(viewModelGoneSaveBtnInt1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives null when there is no view model or no value yet.
            this.stateView.setContentType(viewModelContentLiveDataJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Null here likewise clears the empty entity on the state view.
            this.stateView.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.stateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goneSaveBtn
        flag 1 (0x2L): viewModel.errorUIEntity
        flag 2 (0x4L): viewModel.contentLiveData
        flag 3 (0x8L): viewModel.emptyUIEntity
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.goneSaveBtn ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.goneSaveBtn ? View.GONE : View.VISIBLE
    flag mapping end*/
}
