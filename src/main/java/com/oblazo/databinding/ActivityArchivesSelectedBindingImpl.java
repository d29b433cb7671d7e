/*
 * Connects the archive selection layout to its view model by recording which inputs changed as
 * bits in mDirtyFlags; executeBindings later pushes only the affected values into the views.
 * Setters and onFieldChange set bits and request a rebind. executeBindings snapshots and clears
 * those bits, re-reads the adapter, paging, state, click and empty-state values from the view
 * model, re-registers the observed objects, then updates the multi-state view, recycler view,
 * refresh layout and confirm button. The included navigation bar binding is invalidated, checked
 * and executed along with this one, and the two _internalCallback methods forward refresh and
 * load-more to loadData and loadDefault on the current view model.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.LoadMoreCallback;
import unnamed.RefreshCallback;
import unnamed.StringDecoder;

public class ActivityArchivesSelectedBindingImpl extends ActivityArchivesSelectedBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    /**
     * sIncludes puts the navigation_bar layout in binding slot 5, as an include under the root at
     * slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: 0 is the root, 1 to 4 are views whose tags the constructor clears, 5
        // is the included navigation bar, and 6 to 8 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {5},
            new int[] {R.layout.navigation_bar});
        // ivAdd, ivSearch and sideBar are found by resource id and get no bound values, so
        // executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAdd, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.sideBar, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The multi-state view gets both the content type from stateData and the entity from the click
     * listener getter.
     */
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView1;
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback453;
    private final unnamed.ViewAttachListener mCallback452;

    /**
     * mapBindings walks the inflated tree once and fills a 9-element array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityArchivesSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityArchivesSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the localFieldId cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.oblazo.widget.VerticalSideBar) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included navigation bar as a child binding of this one.
        setContainedBinding(this.navigationBar);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvConfirm.setTag(null);
        // Links the root view to this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback453 = new LoadMoreCallback(this, 2);
        // Both listeners are built with this binding as listener and with source ids 2 and 1; the
        // _internalCallback methods ignore the source id.
        mCallback452 = new RefreshCallback(this, 1);
        // Runs last, after both listener objects exist, because the first pass under bit 0x80
        // hands them to the refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x80 is part of every mask
                // executeBindings tests, so it forces every value to be re-read and every view
                // updated, including the one-time refresh header and footer setup.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so both sides rebind together.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending while any bit is set here or while the included navigation
            // bar has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so a caller can tell an
        // unknown variable from one that was set.
        boolean variableSet = true;
        if (BR.navigationEntity == variableId) {
            setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblazo.ui.my.archives.viewmodel.ArchivesSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity) {
        // Observes the new entity in slot 1 and drops any earlier registration, so later
        // whole-object changes reach onChangeNavigationEntity and set 0x2 again.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            // 0x2 appears only in the 0x82 mask and not in 0xfc, so a new entity only re-pushes
            // into the navigation bar and no view model getter runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigationEntity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.my.archives.viewmodel.ArchivesSelectViewModel ViewModel) {
        // The view model itself is not observed. Its 0x40 bit instead makes executeBindings
        // re-read every view model property and re-register slots 2 to 5. For example, 0x40 & 0xc4
        // is nonzero, so the paging state is refreshed, but 0x40 & 0x80 is zero, so the refresh
        // header and footer are not set again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the included navigation bar so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration or
        // updateLiveDataRegistration. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmEnableLiveData((unnamed.PagingListLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a change to one named
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in no mask in executeBindings. It only keeps hasPendingBindings true,
                    // so that a pass runs and reaches executeBindingsOn(navigationBar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds what getClickListener returned, so 0x8 makes the next pass re-read it and push
     * it again as the error UI entity.
     */
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmEnableLiveData(unnamed.PagingListLiveData<java.lang.Boolean> ViewModelConfirmEnableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so that every check below sees the same view model and entity.
        unnamed.TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        com.oblazo.ui.my.archives.viewmodel.ArchivesSelectViewModel viewModel = mViewModel;
        // read viewModel.pagingListLiveData
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveData = null;
        // read viewModel.clickListener
        unnamed.StatusItem viewModelClickListener = null;
        // read viewModel.adapter
        unnamed.BaseBindingAdapter viewModelAdapter = null;
        // read viewModel.pagingListLiveData.getValue()
        unnamed.PageQuery viewModelPagingListLiveDataValue = null;
        // read viewModel.stateData
        androidx.lifecycle.LiveData<unnamed.ContentType> viewModelStateData = null;
        // read viewModel.stateData.getValue()
        unnamed.ContentType viewModelStateDataValue = null;
        // read viewModel.emptyState
        unnamed.PagingListLiveData<java.lang.Boolean> viewModelEmptyState = null;
        // read viewModel.emptyState.getValue()
        java.lang.Boolean viewModelEmptyStateValue = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyState.getValue())
        boolean viewModelEmptyStateValueGetJavaLangObjectNull = false;

        // 0xfc covers bits 2 to 7; when only 0x1 or 0x2 is set, no view model getter is called.
        if ((dirtyFlags & 0xfcL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagingListLiveData
                        viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                    }
                    // Re-registering slot 2 moves observation to the current LiveData, or drops it
                    // when there is no view model. The value read next is what
                    // applyRefreshStateCompat receives.
                    updateLiveDataRegistration(2, viewModelPagingListLiveData);


                    // read viewModel.pagingListLiveData.getValue()

                    viewModelPagingListLiveDataValue = (viewModelPagingListLiveData != null) ? viewModelPagingListLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.getClickListener();
                    }
                    updateRegistration(3, viewModelClickListener);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateData
                        viewModelStateData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(4, viewModelStateData);


                    // read viewModel.stateData.getValue()
                    viewModelStateDataValue = (viewModelStateData != null) ? viewModelStateData.getValue() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyState = viewModel.getEmptyState();
                    }
                    // Slot 5 observes emptyState, whose unboxed value drives the confirm button.
                    updateLiveDataRegistration(5, viewModelEmptyState);


                    // read viewModel.emptyState.getValue()
                    viewModelEmptyStateValue = (viewModelEmptyState != null) ? viewModelEmptyState.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyState.getValue())
                    viewModelEmptyStateValueGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyStateValue);
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a value
        // is pushed only when its own bit, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView1.setContentType(viewModelStateDataValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView1.setErrorUIEntity(viewModelClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // Only the full-invalidate bit reaches here, so the refresh header and footer get their
        // callbacks once per invalidateAll and not on each view model change.
        if ((dirtyFlags & 0x80L) != 0) {

            unnamed.RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mCallback452);
            unnamed.RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback453);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            unnamed.RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataValue);
        }
        // safeUnbox turns a null Boolean into false, so the button stays disabled when there is no
        // view model or emptyState has no value.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.tvConfirm.setEnabled(viewModelEmptyStateValueGetJavaLangObjectNull);
        }
        // Runs the navigation bar's own pending bindings after navigationEntity has been pushed
        // into it.
        executeBindingsOn(navigationBar);
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , unnamed.LayoutConfigurator c) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblazo.ui.my.archives.viewmodel.ArchivesSelectViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same object
        // even if setViewModel runs in between. With no view model set, load-more does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Load-more calls loadDefault; the refresh path below calls loadData.
            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , unnamed.LayoutConfigurator c) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblazo.ui.my.archives.viewmodel.ArchivesSelectViewModel viewModel = mViewModel;



        // Same pattern as load-more: the view model is read once, and the refresh is dropped while
        // none is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): viewModel.pagingListLiveData
        flag 3 (0x8L): viewModel.errorUIEntity
        flag 4 (0x10L): viewModel.contentLiveData
        flag 5 (0x20L): viewModel.confirmEnableLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
