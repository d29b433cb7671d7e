/*
 * Keeps the note book fragment's views in step with a NoteBookListViewModel. Each observed source
 * (the banner ObservableField and its entity, the getEmptyState field, the paging and state
 * LiveData, and the status item) owns one bit of mDirtyFlags. Listeners set bits, and
 * executeBindings takes and clears them under the lock, re-reads only the sources whose masks
 * match, then writes to the banner, MultiStateView, RecyclerView, SmartRefreshLayout and
 * VerticalSideBar. Refresh and load-more gestures come back through the two callback methods and
 * go to the current view model.
 */
package com.oblazo.databinding;

import android.view.View;

import unnamed.AdvertisementEntity;
import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import androidx.lifecycle.MutableLiveData;
import unnamed.ViewAttachListener;

public class FragmentNoteBookBindingImpl extends FragmentNoteBookBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.oblazo.base.widget.MultiStateView mboundView2;
    private final ViewAttachListener refreshCallback;
    private final OnLoadMoreListener loadMoreCallback;

    public FragmentNoteBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the size of the bindings array: index 0 is the root ConstraintLayout, 1 the
        // banner, 2 the MultiStateView, 3 the refresh layout, 4 the RecyclerView and 5 the side
        // bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNoteBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the count of observable slots, matching slot ids 0 to 5 used by onFieldChange
        // and by the registration calls in executeBindings.
        super(bindingComponent, root, 6
            , (com.oblazo.widget.AdvertisementView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.oblazo.widget.VerticalSideBar) bindings[5]
            );
        this.bannerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.oblazo.base.widget.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        this.sideBar.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new RefreshCallback(this, 1);
        loadMoreCallback = new LoadMoreCallback(this, 2);
        // Schedules the first full bind, which is the one that hands both listeners just created
        // to the refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask in executeBindings, so this
                // single bit makes the next pass rebind every view and reinstall the refresh
                // header and footer.
                mDirtyFlags = 0x80L;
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
        // Only variable id 501 is handled; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast with ClassCastException.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.my.note.viewmodel.NoteBookListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.oblazo.ui.my.note.viewmodel.NoteBookListViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the one that installs the refresh header and
            // footer, so a new view model re-reads every source but keeps the listeners already on
            // the refresh layout.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the first argument of the updateRegistration and
        // updateLiveDataRegistration calls in executeBindings; returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerAdLiveData((androidx.databinding.ObservableField<AdvertisementEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBannerAdLiveDataGetValue((AdvertisementEntity) object, fieldId);
            case 3 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 5 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerAdLiveData(androidx.databinding.ObservableField<AdvertisementEntity> ViewModelBannerAdLiveData, int fieldId) {
        // Only a fieldId of 0 marks the slot dirty; other property ids reported by the same object
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the banner entity itself, so its change sets 0x4, which appears only in mask
     * 0xc5 and re-reads just the banner.
     */
    private boolean onChangeViewModelBannerAdLiveDataGetValue(AdvertisementEntity ViewModelBannerAdLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasDataGet = null;
        androidx.databinding.ObservableField<Boolean> viewModelHasData = null;
        androidx.lifecycle.LiveData<ContentType> viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataGetValue = null;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        BaseBindingAdapter noteBookAdapter = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        AdvertisementEntity viewModelBannerAdLiveDataGetValue = null;
        androidx.databinding.ObservableField<AdvertisementEntity> viewModelBannerAdLiveData = null;
        StatusItem viewModelErrorUIEntity = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        boolean viewModelHasDataGetValue = false;
        // Read once so every section below works on the same view model; when it is null all reads
        // stay null, and the views receive nulls or, for the side bar, VISIBLE.
        com.oblazo.ui.my.note.viewmodel.NoteBookListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc5 is 0x80, 0x40, the banner entity bit 0x4 and the banner field bit 0x1, so the
            // banner is re-read only when one of those is set.
            if ((dirtyFlags & 0xc5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bannerAdLiveData
                        viewModelBannerAdLiveData = viewModel.getResultData();
                    }
                    // Re-registering with a new object, or with null, replaces the listener in
                    // slot 0, so a swapped view model stops feeding changes from its old field.
                    updateRegistration(0, viewModelBannerAdLiveData);


                    if (viewModelBannerAdLiveData != null) {
                        // read viewModel.bannerAdLiveData.getValue()
                        viewModelBannerAdLiveDataGetValue = viewModelBannerAdLiveData.get();
                    }
                    updateRegistration(2, viewModelBannerAdLiveDataGetValue);
            }
            // The adapter is read only on a new view model or a full invalidation; no observed
            // change replaces it.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.noteBookAdapter
                        noteBookAdapter = viewModel.getNoteBookAdapter();
                    }
            }
            // Example: the getEmptyState field fires, onFieldChange sets 0x2, and the next pass
            // matches only masks containing 0x2, here 0xc2, so only the side bar updates; true
            // gives GONE, while false or a null value, unboxed by safeUnbox to false, gives
            // VISIBLE.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.getEmptyState();
                    }
                    updateRegistration(1, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.getValue()
                        viewModelHasDataGet = viewModelHasData.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.getValue())
                    viewModelHasDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelHasDataGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.getValue()) ? View.GONE : View.VISIBLE
                    viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pagingData
                        viewModelPagingListLiveData = viewModel.getPagingData();
                    }
                    // The paging data is a LiveData observed through updateLiveDataRegistration,
                    // so its changes reach slot 3 only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(3, viewModelPagingListLiveData);


                    if (viewModelPagingListLiveData != null) {
                        // read viewModel.pagingData.getValue()
                        viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.statusMessage
                        viewModelErrorUIEntity = viewModel.getStatusMessage();
                    }
                    updateRegistration(4, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stateData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(5, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.stateData.getValue()
                        viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc5L) != 0) {

            this.bannerView.setAdvertisementEntity(viewModelBannerAdLiveDataGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView2.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView2.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.recycler.setAdapter(noteBookAdapter);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when 0x80 is set, so the header and footer are installed on the first bind
            // and after invalidateAll, not on setViewModel alone.
            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, this.refreshCallback);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, this.loadMoreCallback);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the paging value, which is null when there is no view model or no value is
            // set, to applyRefreshStateCompat on each paging change or rebind.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.sideBar.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        com.oblazo.base.BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A refresh gesture calls loadData on the view model; with no view model set, the
            // gesture does nothing here.
            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        com.oblazo.base.BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Load-more calls loadDefault, not loadData; with no view model set, it does nothing
            // here.
            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerAdLiveData
        flag 1 (0x2L): viewModel.hasData
        flag 2 (0x4L): viewModel.bannerAdLiveData.getValue()
        flag 3 (0x8L): viewModel.pagingData
        flag 4 (0x10L): viewModel.statusMessage
        flag 5 (0x20L): viewModel.stateData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !safeUnbox(viewModel.hasData.getValue())
        flag 9 (0x200L): safeUnbox(viewModel.hasData.getValue())
    flag mapping end*/
}
