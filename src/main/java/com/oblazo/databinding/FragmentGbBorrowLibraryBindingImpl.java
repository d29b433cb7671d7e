/*
 * Binds the borrow-library layout to a GbBorrowLibraryViewModel: a SmartRefreshLayout at the root,
 * a MultiStateView and a SwipeRecyclerView. setViewModel and changes in three observed objects set
 * bits in mDirtyFlags; executeBindings takes and clears them, re-reads only the matching
 * view-model values, re-registers observers and updates the views. On full invalidation it sets
 * one callback object as the refresh layout's footer, and the refresh handler here calls loadData
 * on the bound view model. The borrow-info and click-listener variables are only stored.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;

import androidx.databinding.DataBindingComponent;

public class FragmentGbBorrowLibraryBindingImpl extends FragmentGbBorrowLibraryBinding implements unnamed.RefreshCallback.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so all three views are located by binding tag and have their tags
        // cleared below.
        sViewsWithIds = null;
    }
    // views
    private final com.oblazo.base.widget.MultiStateView mboundView1;
    // listeners
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mOnRefreshListener;

    public FragmentGbBorrowLibraryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGbBorrowLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root refresh layout, slot 1 the MultiStateView, slot 2 the
        // SwipeRecyclerView; the 3 passed to super is the number of observed slots.
        super(bindingComponent, root, 3
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerClassify.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mOnRefreshListener = new unnamed.RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 is the invalidate-all bit in this class; flags 3 and 4 are unused, so the
                // masks jump from 0x7 to 0x20 and 0x40.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Three ids are accepted; any other returns false.
        if (65 == variableId) {
            setBorrowInfoEntity((unnamed.BorrowInfoEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.main.viewmodel.GbBorrowLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBorrowInfoEntity(unnamed.BorrowInfoEntity BorrowInfoEntity) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads this field.
        this.mBorrowInfoEntity = BorrowInfoEntity;
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // Likewise only stored; no view in this class receives the listener.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(com.oblazo.ui.main.viewmodel.GbBorrowLibraryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is in every per-value mask, 0x60, 0x61, 0x62 and 0x64, so a new view model
            // refreshes the adapter, both LiveData values and the status item, but not the footer,
            // which needs 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order differs from the two friend-library bindings: 0 is the paging LiveData, 1 the
        // status item, 2 the state LiveData, matching the registration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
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
            // Zeroing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.StatusItem viewModelErrorUIEntity = null;
        LiveData viewModelContentLiveData = null;
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveData = null;
        com.oblazo.ui.main.viewmodel.GbBorrowLibraryViewModel viewModel = mViewModel;
        unnamed.MultiTypeAdapter viewModelAdapter = null;
        unnamed.PageQuery viewModelPagingListLiveDataGet = null;
        unnamed.ContentType viewModelContentLiveDataGet = null;

        // 0x67 is bits 0, 1, 2, 5 and 6 together; any one of them leads into the reads below.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    // The adapter is read but not observed, so only a new view model or a full
                    // invalidation updates it.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagingListLiveData
                        viewModelPagingListLiveData = viewModel.getDefaultState();
                    }
                    // Passing null when the view model is null drops any earlier observer in slot
                    // 0.
                    updateLiveDataRegistration(0, viewModelPagingListLiveData);


                    if (viewModelPagingListLiveData != null) {
                        // read viewModel.pagingListLiveData.getValue()
                        viewModelPagingListLiveDataGet = viewModelPagingListLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorUIEntity
                        viewModelErrorUIEntity = viewModel.getClickHandler();
                    }
                    updateRegistration(1, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(2, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.contentLiveData.getValue()
                        viewModelContentLiveDataGet = (unnamed.ContentType) viewModelContentLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Example: a state LiveData change gives 0x4; 0x4 & 0x64 is 0x4 and the other masks
            // give 0, so only setContentType runs, with the freshly read value or null.
            this.mboundView1.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.recyclerClassify.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a footer is set in this binding, and only when bit 6 is present, that is after
            // invalidateAll.
            unnamed.RefreshLayoutKt.setRefreshFooter(this.smartRefresh, (com.scwang.smart.refresh.layout.listener.OnRefreshListener)mOnRefreshListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            unnamed.RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGet);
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


        // Without a bound view model the refresh event is dropped; sourceId and callbackArg_0 are
        // unused.
        ViewModelJavaLangObjectNull = (viewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pagingListLiveData
        flag 1 (0x2L): viewModel.errorUIEntity
        flag 2 (0x4L): viewModel.contentLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
