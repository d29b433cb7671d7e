/*
 * Binds the friend-library search layout to a FriendLibrarySearchViewModel: a MultiStateView at
 * the root, a refresh layout and a RecyclerView. setViewModel and changes to three observed
 * objects set bits in mDirtyFlags, and executeBindings takes and clears them, re-reads only the
 * matching view-model values, re-registers observers and updates the views. It also gives the view
 * model's adapter to the RecyclerView and, on full invalidation, sets two callback objects as the
 * refresh layout's header and footer. The handler methods call loadData or loadDefault on whatever
 * view model is bound at the time.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;

import androidx.databinding.DataBindingComponent;

public class FragmentFriendLibrarySearchBindingImpl extends FragmentFriendLibrarySearchBinding implements unnamed.LoadMoreCallback.LoadMoreListener, unnamed.RefreshCallback.RefreshListener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views here: all three views carry binding tags, so each has its tag cleared
        // in the constructor.
        sViewsWithIds = null;
    }
    // views
    private final com.oblazo.base.widget.MultiStateView mboundView0;
    // listeners
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mOnRefreshListener;
    /**
     * Both listener fields are built once in the constructor and are not replaced when the view
     * model changes; the handler methods read mViewModel only when called.
     */
    private final unnamed.ViewAttachListener mViewAttachListener;

    public FragmentFriendLibrarySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFriendLibrarySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root MultiStateView, slot 1 the refresh layout, slot 2 the RecyclerView.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.oblazo.base.widget.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mOnRefreshListener = new unnamed.LoadMoreCallback(this, 2);
        mViewAttachListener = new unnamed.RefreshCallback(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than the view-model id returns false and leaves the binding unchanged.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.library.viewmodel.FriendLibrarySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.oblazo.ui.library.viewmodel.FriendLibrarySearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in masks 0x19, 0x18, 0x1a and 0x1c, so a new view model re-reads every
            // value, including the adapter, but does not reach the 0x10-only header and footer
            // branch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations in executeBindings: 0 the status item from
        // getClickHandler, 1 the state LiveData, 2 the paging LiveData; a fieldId other than 0 is
        // ignored by all three handlers.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.StatusItem viewModelErrorUIEntity = null;
        com.oblazo.ui.library.viewmodel.FriendLibrarySearchViewModel viewModel = mViewModel;
        unnamed.ContentType viewModelContentLiveDataGet = null;
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveData = null;
        unnamed.PageQuery viewModelPagingListLiveDataGet = null;
        LiveData viewModelContentLiveData = null;
        unnamed.NodeAdapter viewModelItems = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorUIEntity
                        viewModelErrorUIEntity = viewModel.getClickHandler();
                    }
                    updateRegistration(0, viewModelErrorUIEntity);
            }
            // The adapter is not observed: it is read only on a new view model or a full
            // invalidation, so replacing it inside the view model without one of those leaves the
            // RecyclerView on the old adapter.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(1, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.contentLiveData.getValue()
                        viewModelContentLiveDataGet = (unnamed.ContentType) viewModelContentLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultState
                        viewModelPagingListLiveData = viewModel.getDefaultState();
                    }
                    updateLiveDataRegistration(2, viewModelPagingListLiveData);


                    if (viewModelPagingListLiveData != null) {
                        // read viewModel.defaultState.getValue()
                        viewModelPagingListLiveDataGet = viewModelPagingListLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recyclerView.setAdapter(viewModelItems);
        }
        // Only invalidateAll sets bit 4, so the header and footer are set once per full
        // invalidation; a view-model change alone, 0x8, skips this branch.
        if ((dirtyFlags & 0x10L) != 0) {

            unnamed.RefreshLayoutKt.setRefreshHeader(this.refreshLayout, (unnamed.ViewAttachListener)mViewAttachListener);
            unnamed.RefreshLayoutKt.setRefreshFooter(this.refreshLayout, (com.scwang.smart.refresh.layout.listener.OnRefreshListener)mOnRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: a paging LiveData change gives 0x4; 0x4 & 0x1c is non-zero while 0x19, 0x18
            // and 0x1a give 0, so only the refresh state is reapplied.
            unnamed.RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , unnamed.LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;


        // With no view model bound, the refresh event does nothing; sourceId and callbackArg_0 are
        // not used.
        ViewModelJavaLangObjectNull = (viewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , unnamed.LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;


        // Same null rule as the refresh handler, but here the bound view model's loadDefault is
        // called.
        ViewModelJavaLangObjectNull = (viewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorUIEntity
        flag 1 (0x2L): viewModel.contentLiveData
        flag 2 (0x4L): viewModel.defaultState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
