/*
 * Binds an ArchivesListViewModel to a layout holding an advertisement banner, a multi-state view,
 * a refresh layout, a vertical side bar and a swipe recycler, and routes refresh and load-more
 * gestures to the view model. Nine dirty bits track seven observed sources, the view model and a
 * full pass. setViewModel and onFieldChange set bits and request a rebind. executeBindings takes
 * and clears those bits under the lock on this, re-reads the matching view-model values,
 * re-registers observers and writes to the views. The recycler has no bound value and is only
 * exposed as a field, and the side bar is hidden while the view model's boolean state LiveData
 * holds true.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.my.archives.viewmodel.ArchivesListViewModel;
import com.oblazo.widget.AdvertisementView;
import com.oblazo.widget.VerticalSideBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;
import androidx.lifecycle.MutableLiveData;
import unnamed.PageQuery;
import unnamed.StatusItem;
import unnamed.PagingListLiveData;
import unnamed.ContentType;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;
import unnamed.AdvertisementEntity;

public class FragmentArchivesListBindingImpl extends FragmentArchivesListBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler carries only an id and no binding tag, so mapBindings places it by
        // R.id.recycler into slot 5; the other views are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final MultiStateView stateView;
    // listeners
    private final OnRefreshListener refreshFooterCallback;
    private final OnLoadMoreListener refreshHeaderCallback;

    public FragmentArchivesListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root, 1 banner, 2 state view, 3 refresh layout, 4 side bar, 5 recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentArchivesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, one for each local field id 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (AdvertisementView) bindings[1]
            , (SwipeRecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[3]
            , (VerticalSideBar) bindings[4]
            );
        // The recycler is left out of the tag clearing because it was found by id, not by tag.
        this.bannerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateView = (MultiStateView) bindings[2];
        this.stateView.setTag(null);
        this.refreshLayout.setTag(null);
        this.sideBar.setTag(null);
        setRootTag(root);
        // listeners
        refreshFooterCallback = new LoadMoreCallback(this, 2);
        refreshHeaderCallback = new RefreshCallback(this, 1);
        // Last step, after all fields are set, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone triggers every group, since each mask in executeBindings
                // contains it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; read under the lock that executeBindings
            // clears it with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false; a wrong-typed viewModel value throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ArchivesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ArchivesListViewModel ViewModel) {
        // Bit 0x80 is in every group mask except the listener install (0x100), so a new view model
        // re-reads and re-registers all seven sources but keeps the refresh listeners already
        // installed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registrations in executeBindings; slot 0 is the banner LiveData and
        // slot 2 its current entity, so a new entity and a change inside the entity each set their
        // own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerAdLiveData((MutableLiveData<AdvertisementEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBannerAdLiveDataGetValue((AdvertisementEntity) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyUIEntity((MessageItemModel) object, fieldId);
            case 4 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 6 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerAdLiveData(MutableLiveData<AdvertisementEntity> ViewModelBannerAdLiveData, int fieldId) {
        // Each handler here marks its bit and returns true only for a whole-object change
        // (BR._all); a single-property report returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(MutableLiveData<Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerAdLiveDataGetValue(AdvertisementEntity ViewModelBannerAdLiveDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyUIEntity(MessageItemModel ViewModelEmptyUIEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits for the next one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        AdvertisementEntity viewModelBannerAdLiveDataGetValue = null;
        MessageItemModel viewModelEmptyUIEntity = null;
        ContentType ViewModelContentLiveDataGetValue = null;
        // Read once for the whole pass; when it is null all values below stay null or false and
        // the views are bound to those.
        ArchivesListViewModel viewModel = mViewModel;
        LiveData<AdvertisementEntity> ViewModelBannerAdLiveData = null;
        StatusItem viewModelErrorUIEntity = null;
        LiveData<ContentType> ViewModelContentLiveData = null;
        PagingListLiveData<PageQuery> ViewModelPagingListLiveData = null;
        PageQuery ViewModelPagingListLiveDataGetValue = null;
        LiveData<Boolean> ViewModelHasData = null;
        boolean viewModelHasDataGetValue = false;

        // 0x1ff covers bits 0 to 8; each inner mask is one or two source bits plus 0x80 and 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: the banner entity itself reports a change, giving 0x4; 0x4 & 0x185 is
            // non-zero, so the LiveData and its value are re-read and setAdvertisementEntity runs,
            // while every other group mask gives zero.
            if (((dirtyFlags & 0x185L) != 0)) {
                if (viewModel != null) {
                    // read ViewModel.bannerAdLiveData
                    ViewModelBannerAdLiveData = viewModel.getPageState();
                }
                // Slot 0 follows the LiveData returned by getPageState, or drops its observer when
                // that is null.
                updateLiveDataRegistration(0, ViewModelBannerAdLiveData);



                if (ViewModelBannerAdLiveData != null) {
                    // read ViewModel.bannerAdLiveData.value
                    viewModelBannerAdLiveDataGetValue = ViewModelBannerAdLiveData.getValue();
                }


                // The entity is observed as well, so each time this group runs the slot-2 observer
                // moves to the current entity, or is dropped when it is null.
                updateRegistration(2, viewModelBannerAdLiveDataGetValue);


            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emptyUIEntity
                        viewModelEmptyUIEntity = viewModel.getEmptyUIEntity();
                    }
                    // The empty-state entity is observed directly in slot 3.
                    updateRegistration(3, viewModelEmptyUIEntity);
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.pagingListLiveData
                        ViewModelPagingListLiveData = viewModel.getPagingListLiveData();
                    }
                    // Slot 4 follows the paging LiveData; its value feeds applyRefreshStateCompat
                    // below.
                    updateLiveDataRegistration(4, ViewModelPagingListLiveData);


                    if (ViewModelPagingListLiveData != null) {
                        // read ViewModel.pagingListLiveData.value
                        ViewModelPagingListLiveDataGetValue = ViewModelPagingListLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.errorUIEntity
                        viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                    }
                    // Slot 5 observes the error entity itself.
                    updateRegistration(5, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.contentLiveData
                        ViewModelContentLiveData = viewModel.getStateData();
                    }
                    // Slot 6 follows the LiveData from getStateData; its value goes to
                    // setContentType.
                    updateLiveDataRegistration(6, ViewModelContentLiveData);


                    if (ViewModelContentLiveData != null) {
                        // read ViewModel.contentLiveData.value
                        ViewModelContentLiveDataGetValue = ViewModelContentLiveData.getValue();
                    }
            }
            // Slot 1 follows the LiveData from getEmptyState. Example: a value of true gives
            // View.GONE for the side bar; false, a null value or a null LiveData gives
            // View.VISIBLE.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.hasData
                        ViewModelHasData = viewModel.getEmptyState();
                    }
                    updateLiveDataRegistration(1, ViewModelHasData);


                    // read ViewModel.hasData.value, null counts as false
                    viewModelHasDataGetValue = ViewDataBinding.safeUnbox(ViewModelHasData != null ? ViewModelHasData.getValue() : null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelHasDataGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read ViewModel.hasData.value ? View.GONE : View.VISIBLE
                    viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGetValue) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // View writes follow all reads and reuse the same masks; the three state-view setters are
        // gated separately, so an error-entity change (0x20) calls only setErrorUIEntity.
        if ((dirtyFlags & 0x185L) != 0) {

            this.bannerView.setAdvertisementEntity(viewModelBannerAdLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.stateView.setContentType(ViewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.stateView.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.stateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // Only a full pass installs the header and footer listeners; a new view model alone (0x80)
        // does not.
        if ((dirtyFlags & 0x100L) != 0) {

            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, refreshHeaderCallback);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, refreshFooterCallback);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The paging value may be null with no view model or no value yet; it is passed on
            // unchanged.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, ViewModelPagingListLiveDataGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // When this group is skipped the side bar keeps whatever visibility it already had.
            this.sideBar.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;



        // The local copy keeps the null check and the call on one object; with no view model a
        // load-more gesture does nothing, otherwise loadDefault runs.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadDefault();
        }
    }
    /**
     * Refresh gesture handler: calls loadData when a view model is present and does nothing
     * otherwise.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerAdLiveData
        flag 1 (0x2L): viewModel.hasData
        flag 2 (0x4L): viewModel.bannerAdLiveData.value
        flag 3 (0x8L): viewModel.emptyUIEntity
        flag 4 (0x10L): viewModel.pagingListLiveData
        flag 5 (0x20L): viewModel.errorUIEntity
        flag 6 (0x40L): viewModel.contentLiveData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.hasData.value ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.hasData.value ? View.GONE : View.VISIBLE
    flag mapping end*/
}
