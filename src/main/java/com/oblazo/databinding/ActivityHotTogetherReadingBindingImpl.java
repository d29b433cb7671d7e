/*
 * Connects HotTogetherReadingViewModel to a list layout. executeBindings hands the view model's
 * adapter to the RecyclerView, its stateData value and refreshAction to a MultiStateView, and its
 * defaultState value to the SmartRefreshLayout, and it passes the navigation entity to the
 * included navigationBar binding. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind, and executeBindings snapshots those bits and recomputes only the outputs whose
 * mask they hit. Pull-to-refresh and load-more on the SmartRefreshLayout come back through two
 * callback objects into _internalCallbackOnRefresh and _internalCallbackOnLoadMore, which call the
 * current view model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;

/**
 * The dirty bits are 0x1 for the navigation bar, 0x2 for the navigation entity, 0x4 for the
 * defaultState value, 0x8 for refreshAction, 0x10 for the stateData value, 0x20 when the view
 * model is replaced, and 0x40 for a full invalidation.
 */
public class ActivityHotTogetherReadingBindingImpl extends ActivityHotTogetherReadingBinding implements unnamed.RefreshCallback.RefreshListener, unnamed.LoadMoreCallback.LoadMoreListener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five views are mapped. The root at index 0 contains one included layout whose binding is
        // stored at bindings[4], with the same included layout id used by
        // ActivityHotTopicBindingImpl.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {unnamed.StringDecoder.decode("", "")},
            new int[] {4},
            new int[] {2131559895});
        // No views are looked up by id alone; every mapped view is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view receives the content type and the error entity. It has no public field because
     * only executeBindings writes to it.
     */
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView1;
    // listeners
    private final unnamed.ViewAttachListener mCallback431;
    /**
     * Both callback objects are created once in the constructor and are handed to the refresh
     * layout only on a full invalidation (bit 0x40).
     */
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback432;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ActivityHotTogetherReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHotTogetherReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings indices are 0 for the root, 1 for the MultiStateView, 2 for the
        // SmartRefreshLayout, 3 for the RecyclerView and 4 for the included navigation bar
        // binding. The 5 passed to super is the count of observable slots used by onFieldChange.
        super(bindingComponent, root, 5
            , (NavigationBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks navigationBar as contained in this binding, so the child's rebind requests go
        // through this parent, and executeBindingsOn runs it at the end of executeBindings.
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback431 = new unnamed.RefreshCallback(this, 1);
        mCallback432 = new unnamed.LoadMoreCallback(this, 2);
        // This first full invalidation is what installs the refresh header and footer, since
        // nothing else sets 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x40 only. Every view-model mask in executeBindings includes
                // 0x40, so all outputs are recomputed, and the child is invalidated too so that
                // its own bindings rerun.
                mDirtyFlags = 0x40L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included navigation bar also counts, because executeBindingsOn runs
        // it as part of this binding's pass.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 261 and 501 are the only accepted ids; anything else stores nothing and returns false.
        if (261 == variableId) {
            setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.reading.viewmodel.HotTogetherReadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity) {
        // Slot 1 watches the entity object itself; onChangeNavigationEntity reacts only to fieldId
        // 0.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.reading.viewmodel.HotTogetherReadingViewModel ViewModel) {
        // Unlike the entity, the view model gets no registration here. Its LiveData and StatusItem
        // members are registered in executeBindings (slots 2 to 4) at the moment they are read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding can observe LiveData under the same
        // lifecycle.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls: 1 in setNavigationEntity, 2 and 4 through
        // updateLiveDataRegistration, and 3 through updateRegistration in executeBindings. Slot 0
        // handles the navigation bar.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
        // LiveData registrations report every new value with fieldId 0, so only that case sets a
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are snapshotted and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        unnamed.ContentType viewModelContentLiveDataGet = null;
        unnamed.StatusItem viewModelErrorUIEntity = null;
        com.oblazo.ui.reading.viewmodel.HotTogetherReadingViewModel viewModel = mViewModel;
        unnamed.BaseBindingAdapter viewModelAdapter = null;
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveData = null;
        unnamed.PageQuery viewModelPagingListLiveDataGet = null;
        LiveData viewModelContentLiveData = null;

        // 0x7c groups every bit that needs a read from the view model, so a change to only the
        // entity (0x2) or only the navigation bar (0x1) skips all these reads.
        if ((dirtyFlags & 0x7cL) != 0) {


            // Example: setViewModel sets 0x20, which hits 0x60, 0x64, 0x68 and 0x70, so the
            // adapter, defaultState, refreshAction and stateData are all re-read; 0x40 is not hit,
            // so the refresh callbacks are not reinstalled.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultState
                        viewModelPagingListLiveData = viewModel.getDefaultState();
                    }
                    // This runs even when the value is null, so switching to a null or different
                    // view model drops the listener on the old LiveData; LiveData changes arrive
                    // only while the owner given to setLifecycleOwner is active.
                    updateLiveDataRegistration(2, viewModelPagingListLiveData);


                    if (viewModelPagingListLiveData != null) {
                        // read viewModel.defaultState.getValue()
                        viewModelPagingListLiveDataGet = viewModelPagingListLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshAction
                        viewModelErrorUIEntity = viewModel.getRefreshAction();
                    }
                    // The StatusItem is watched as an observable in slot 3, so its own property
                    // changes set 0x8 and reach setErrorUIEntity without a new view model.
                    updateRegistration(3, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(4, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.stateData.getValue()
                        viewModelContentLiveDataGet = (unnamed.ContentType) viewModelContentLiveData.getValue();
                    }
            }
        }
        // Example: a new stateData value arrives as onFieldChange with slot 4 and fieldId 0, which
        // sets only 0x10, and this block alone rewrites the content type.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // 0x42 means the entity is pushed to the child when it changes or on a full invalidation;
        // the child's views update later, when executeBindingsOn runs.
        if ((dirtyFlags & 0x42L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.recycler.setAdapter(viewModelAdapter);
        }
        // Because the callback objects never change, installing them once per full invalidation is
        // enough.
        if ((dirtyFlags & 0x40L) != 0) {

            unnamed.RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback431);
            unnamed.RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback432);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The refresh layout's state follows the current defaultState value, which can be null
            // when there is no view model or no value yet.
            unnamed.RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGet);
        }
        // The included binding runs after this binding's own outputs, so it sees the entity set
        // just above.
        executeBindingsOn(navigationBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the pull-to-refresh gesture does nothing here, and neither the
        // RefreshLayout argument nor sourceId is read.
        if (viewModelJavaLangObjectNull) {



            // Pull-to-refresh triggers loadData on whichever view model is bound at the moment of
            // the gesture.
            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The load-more gesture is likewise ignored while no view model is set.
        if (viewModelJavaLangObjectNull) {



            // Load-more calls loadDefault on the same view model that refresh uses.
            viewModel.loadDefault();
        }
    }
}
