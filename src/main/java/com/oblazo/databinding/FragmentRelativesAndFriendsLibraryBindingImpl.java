package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LoadMoreCallback;
import unnamed.RefreshCallback;

public class FragmentRelativesAndFriendsLibraryBindingImpl extends FragmentRelativesAndFriendsLibraryBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.oblazo.base.widget.MultiStateView multiStateView;
    // callbacks
    @Nullable
    private final unnamed.LoadMoreHandler mOnRefreshCallback;
    @Nullable
    private final unnamed.ViewAttachListener mViewAttachCallback;

    public FragmentRelativesAndFriendsLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRelativesAndFriendsLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.multiStateView = (com.oblazo.base.widget.MultiStateView) bindings[0];
        this.multiStateView.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mOnRefreshCallback = new unnamed.LoadMoreCallback(this, 2);
        mViewAttachCallback = new unnamed.RefreshCallback(this, 1);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsLibraryFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsLibraryFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsLibraryFragmentViewModel viewModel = mViewModel;
        unnamed.StatusItem viewModelErrorUIEntity = null;
        unnamed.ContentType viewModelContentLiveDataContent = null;
        unnamed.PageQuery viewModelPagingListLivePageQuery = null;
        unnamed.ItemAdapter viewModelLibraryItems = null;
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveData = null;
        androidx.lifecycle.LiveData<unnamed.ContentType> viewModelContentLiveData = null;

        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.libraryItems
                    viewModelLibraryItems = viewModel.getLibraryItems();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getActionButton();
                }
                updateRegistration(0, viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(1, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.value
                    viewModelContentLiveDataContent = viewModelContentLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pagingListLiveData
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                updateLiveDataRegistration(2, viewModelPagingListLiveData);


                if (viewModelPagingListLiveData != null) {
                    // read viewModel.pagingListLiveData.value
                    viewModelPagingListLivePageQuery = viewModelPagingListLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.multiStateView.setContentType(viewModelContentLiveDataContent);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recycler.setAdapter(viewModelLibraryItems);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            unnamed.RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mViewAttachCallback);
            unnamed.RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mOnRefreshCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            unnamed.RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLivePageQuery);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , unnamed.LayoutConfigurator callbackArg_0) {
        // viewModel
        com.oblazo.base.BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , unnamed.LayoutConfigurator callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblazo.base.BaseListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorUIEntity
        flag 1 (0x2L): viewModel.contentLiveData
        flag 2 (0x4L): viewModel.pagingListLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings invalidated
    flag mapping end*/
}
