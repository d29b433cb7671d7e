/*
 * Binds a KnowledgeRankSnapViewModel to a MultiStateView, a RecyclerView and a share TextView.
 * Setting the view model, or a change in one of its four observed values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, rereads only the view-model properties they cover, re-registers observers on them
 * and pushes the results into the views. A click on the share view comes back through the
 * PositionClickListener callback into _internalCallbackOnClick, which calls shareRank on the
 * current view model.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.BR;

public class FragmentKnowledgeRankSnapBindingImpl extends FragmentKnowledgeRankSnapBinding implements unnamed.PositionClickListener.ClickCallback {

    /**
     * This layout has no included layouts and no id-only views, so both lookup tables handed to
     * mapBindings stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.oblazo.base.widget.MultiStateView multiStateView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.TextView shareView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings collects the layout's three views into an array, and the private constructor
     * unpacks that array by index 0 to 2.
     */
    public FragmentKnowledgeRankSnapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentKnowledgeRankSnapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 in
        // onFieldChange and in the updateRegistration calls of executeBindings.
        super(bindingComponent, root, 4
        );
        this.multiStateView = (com.oblazo.base.widget.MultiStateView) bindings[0];
        this.multiStateView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.shareView = (android.widget.TextView) bindings[2];
        this.shareView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new unnamed.PositionClickListener(this, 1);
        // Runs after mCallback has been built, so the first pass it triggers sees flag 0x20 and
        // attaches that listener to shareView.
        invalidateAll();
    }

    /**
     * Setting only 0x20 still refreshes everything, because every mask tested in executeBindings
     * includes that bit. The flags are replaced rather than ORed, which drops pending bits, but
     * 0x20 covers them all anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, so a bit set on another thread is
        // seen; any nonzero bit means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 501 is accepted. It is routed to setViewModel through a cast, so a
        // value of another type throws ClassCastException; any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.knowledge.viewmodel.KnowledgeRankSnapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.knowledge.viewmodel.KnowledgeRankSnapViewModel ViewModel) {
        // The model is stored before bit 0x10 is marked. That bit reruns every view-model read,
        // since each mask except 0x20 contains 0x10, but it does not reattach the share listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot index given at registration: 0 is the status entity, 1 hasMore, 2
        // the content LiveData, 3 the error LiveData; an unknown id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyUIEntity((unnamed.MessageItemModel) object, fieldId);
            case 1 :
                return onChangeViewModelHasMoreLiveData((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUILiveData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId equals BR._all; a change reported under any other field id
     * is ignored and returns false.
     */
    private boolean onChangeViewModelEmptyUIEntity(unnamed.MessageItemModel ViewModelEmptyUIEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2, which reruns only the 0x32 sections: the hasMore read and the
     * shareView visibility.
     */
    private boolean onChangeViewModelHasMoreLiveData(androidx.databinding.ObservableField<Boolean> ViewModelHasMoreLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the 0x34 sections: reading the content LiveData and calling
     * setContentType.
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
     * Bit 0x8 reruns only the 0x38 sections, ending in setErrorUIEntity.
     */
    private boolean onChangeViewModelErrorUILiveData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelErrorUILiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed in one locked step, so a change arriving mid-pass sets fresh
     * bits and causes another pass instead of being lost; mViewModel is read once so one pass
     * never mixes two models.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.knowledge.viewmodel.KnowledgeRankSnapViewModel viewModel = mViewModel;
        int viewModelHasMoreLiveDataViewGONEViewVISIBLE = 0;
        unnamed.MessageItemModel viewModelEmptyUIEntity = null;
        androidx.databinding.ObservableField<Boolean> viewModelHasMoreLiveData = null;
        unnamed.BaseBindingAdapter viewModelAdapter = null;
        LiveData viewModelContentLiveData = null;
        unnamed.ContentType viewModelContentLiveDataGet = null;
        LiveData viewModelErrorUILiveData = null;
        java.lang.Object viewModelErrorUILiveDataGet = null;

        // 0x3f spans bits 0 to 5, and every later mask lies inside it, so with none of them set
        // the pass does nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after setViewModel, dirtyFlags is 0x10, and 0x10 & 0x30 is nonzero, so the
            // adapter is fetched; with a null view model it stays null and setAdapter(null) is
            // applied.
            if (((dirtyFlags & 0x30L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.statusState
                            viewModelEmptyUIEntity = viewModel.getStatusState();
                        }
                // Runs even for a null value, so slot 0 follows the current view model's entity
                // rather than a previous one.
                updateRegistration(0, viewModelEmptyUIEntity);
            }
            if (((dirtyFlags & 0x32L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.hasMore
                            viewModelHasMoreLiveData = viewModel.getHasMore();
                        }
                updateRegistration(1, viewModelHasMoreLiveData);
                boolean viewModelHasMoreLiveDataGetValueInt0 = false;
                // safeUnbox turns a null Boolean into false, so a missing view model, a null field
                // or a null value all give GONE; only true gives VISIBLE.
                viewModelHasMoreLiveDataGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelHasMoreLiveData != null) ? (java.lang.Boolean) viewModelHasMoreLiveData.get() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelHasMoreLiveDataGetValueInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                viewModelHasMoreLiveDataViewGONEViewVISIBLE = ((viewModelHasMoreLiveDataGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x34L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.contentLiveData
                            viewModelContentLiveData = viewModel.getStateData();
                        }
                // Registering before getValue means a later value change reaches
                // onChangeViewModelContentLiveData and sets bit 0x4.
                updateLiveDataRegistration(2, viewModelContentLiveData);


                // A LiveData holding no value yet yields null here, and that null is handed to
                // setContentType unchanged.
                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentLiveDataGet = (unnamed.ContentType) viewModelContentLiveData.getValue();
                }
            }
            if (((dirtyFlags & 0x38L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.errorUiLiveData
                            viewModelErrorUILiveData = viewModel.getEventData();
                        }
                updateLiveDataRegistration(3, viewModelErrorUILiveData);


                // The error value stays a plain Object and goes uncast to setErrorUIEntity.
                if (viewModelErrorUILiveData != null) {
                    // read viewModel.errorUiLiveData.getValue()
                    viewModelErrorUILiveDataGet = viewModelErrorUILiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Each view call runs only when its own mask matches. For example, a hasMore change
            // (0x2) touches only shareView visibility.
            this.multiStateView.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.multiStateView.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.multiStateView.setErrorUIEntity(viewModelErrorUILiveDataGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on bit 0x20, after construction or invalidateAll. A new view model
            // needs no reattach, because the callback reads mViewModel at click time.
            this.shareView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.shareView.setVisibility(viewModelHasMoreLiveDataViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        // viewModel
        com.oblazo.ui.knowledge.viewmodel.KnowledgeRankSnapViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read into a local once, so the check and the call use the same object;
        // with no view model, or no clicked view, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The clicked view supplies the Context that shareRank receives.
            if (callbackView != null) {
                // callback target (dynamic) invoke

                viewModel.shareRank(callbackView.getContext());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyUIEntity
        flag 1 (0x2L): viewModel.hasMore
        flag 2 (0x4L): viewModel.contentLiveData
        flag 3 (0x8L): viewModel.errorUiLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.hasMore.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.hasMore.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
