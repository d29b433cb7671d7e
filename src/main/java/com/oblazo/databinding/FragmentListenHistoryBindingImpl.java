/*
 * Binds a listen-history view model to a layout made of a MultiStateView root, a
 * SmartRefreshLayout and a RecyclerView. setViewModel, or a change in the error entity, content
 * LiveData or paging LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * re-reads and pushes only what those bits select. Refresh and load-more callbacks with this
 * binding as listener are attached on a full rebind, and the two _internalCallback methods forward
 * to loadData and loadDefault.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.ViewAttachListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class FragmentListenHistoryBindingImpl extends FragmentListenHistoryBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 error entity (slot 0), 0x2 content LiveData (slot 1), 0x4 paging LiveData (slot
     * 2), 0x8 view model, 0x10 full rebind. Starting at -1 keeps everything dirty until
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private final ViewAttachListener mCallback142;
    private final OnRefreshListener mCallback143;

    public FragmentListenHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped: MultiStateView root at 0, refresh layout at 1 and
        // RecyclerView at 2, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentListenHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observed local fields, ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.oblazo.base.widget.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new RefreshCallback(this, 1);
        mCallback143 = new LoadMoreCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x10, so this one bit re-reads all values
                // and re-attaches the callbacks.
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
        // 501 is the view-model variable id. Any other id returns false and changes nothing.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.book.viewmodel.ListenHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.book.viewmodel.ListenHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in every mask except the lone 0x10 one. A new view model refreshes
            // values and observers but keeps the attached callbacks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers differ from other bindings' and must stay in step with the
        // registration calls in executeBindings. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        // Only the whole-object change, fieldId 0, marks dirty. Any other property id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change arriving during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatusItem viewModelErrorUIEntity = null;
        com.oblazo.ui.book.viewmodel.ListenHistoryViewModel viewModel = mViewModel;
        LiveData<ContentType> viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataGet = null;
        BaseBindingAdapter viewModelAdapter = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        PageQuery viewModelPagingListLiveDataValue = null;

        // Example: setViewModel followed by a content change before the pass gives 0x8 | 0x2 =
        // 0xa. Every sub-mask (0x19, 0x1a, 0x18, 0x1c) contains 0x8, so all four blocks run; the
        // callback block does not, because 0x10 is clear.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorUIEntity
                            viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                        }
                        // A null entity clears slot 0's observer, so a replaced error entity stops
                        // reaching onFieldChange.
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
                            viewModelContentLiveDataGet = viewModelContentLiveData.getValue();
                        }
                }
                // The adapter is not observed. Replacing it in the view model shows only after
                // setViewModel or invalidateAll.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pagingListLiveData
                            viewModelPagingListLiveData = viewModel.getDefaultState();
                        }
                        updateLiveDataRegistration(2, viewModelPagingListLiveData);


                        if (viewModelPagingListLiveData != null) {
                            // read viewModel.pagingListLiveData.value
                            viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model, every local is null, and the MultiStateView and RecyclerView
            // receive null.
            this.mboundView0.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind. The callbacks read mViewModel when they fire, so a
            // later view-model swap needs no re-attach.
            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mCallback142);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback143);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the paging LiveData's value, or null when it is absent or not yet set.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reading mViewModel once into a local keeps the null check and the loadData call on the
        // same object, even if setViewModel runs concurrently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same pattern for load-more, which calls loadDefault; with no view model, the request is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadDefault();
        }
    }
}
