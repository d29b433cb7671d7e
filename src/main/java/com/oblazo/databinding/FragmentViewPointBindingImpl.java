/*
 * Binds a view-point view model to a state-switching container, a list and a pull-to-refresh
 * layout. setViewModel and the observed values raise bits in mDirtyFlags. executeBindings clears
 * those bits and refreshes only the views whose masks they hit. Local id 0 carries the model's
 * status message, 1 its content LiveData and 2 its paging LiveData. The refresh and load-more
 * listeners are attached once, on a full invalidation, and look up the current model each time
 * they fire.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.circle.viewmodel.ViewPointViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.RefreshLayoutKt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;

public class FragmentViewPointBindingImpl extends FragmentViewPointBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener  {

    /**
     * Set to null below, so mapBindings relies only on the views bound in the layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MultiStateView mboundView0;
    // listeners
    @Nullable
    private final OnRefreshListener mCallback4;
    @Nullable
    private final OnLoadMoreListener mCallback3;

    public FragmentViewPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root MultiStateView, 1 the refresh layout, 2 the RecyclerView, as the
        // casts below assign them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentViewPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable ids, 0 through 2, used by the registrations and
        // by onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new RefreshCallback(this, 1);
        mCallback3 = new LoadMoreCallback(this, 2);
        // Schedules the first full bind; without it the listeners would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops any pending bits and leaves only bit 4, which every mask in
                // executeBindings contains.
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
        // Only id 501 is routed to setViewModel; any other id returns false and changes nothing.
        if (501 == variableId) {
            setViewModel((ViewPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewPointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 re-reads the adapter, the status message and both LiveData sources, but does
            // not re-attach the listeners guarded by 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered local id to the method that raises its dirty bit; an unknown id
        // returns false.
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
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelStatusMessage, int fieldId) {
        // A change with any field id other than 0 is ignored and returns false.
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
        // Taking and zeroing the flags under the lock lets a change that arrives while views are
        // being set schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseBindingAdapter viewModelAdapter = null;
        StatusItem viewModelStatusMessage = null;
        ViewPointViewModel viewModel = mViewModel;
        LiveData viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataGetValue = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;

        // 0x1f is the union of all five bits, so the value reads run only if something is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The adapter is fetched only on a new model or a full invalidation; it has no
            // observable bit of its own.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusMessage
                        viewModelStatusMessage = viewModel.getStatusMessage();
                    }
                    // Registers the status message under id 0, so its changes come back through
                    // onFieldChange(0, ...) and set bit 0.
                    updateRegistration(0, viewModelStatusMessage);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    // Registers the content LiveData under id 1; its later updates set bit 2's
                    // neighbour, bit 1 (0x2).
                    updateLiveDataRegistration(1, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.contentLiveData.value
                        viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagingListLiveData
                        viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelPagingListLiveData);


                    // With no model or no paging LiveData the value stays null, and null is still
                    // passed to setRefreshState.
                    if (viewModelPagingListLiveData != null) {
                        // read viewModel.pagingListLiveData.value
                        viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView0.setContentType(viewModelContentLiveDataGetValue);
        }
        // Example: a new status message gives dirtyFlags 0x1; 0x1 & 0x19 is nonzero, so
        // setErrorUIEntity runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so content and refresh
        // state are untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView0.setErrorUIEntity(viewModelStatusMessage);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // Runs only after invalidateAll; the listeners read mViewModel when fired, so they need no
        // re-attachment after setViewModel.
        if ((dirtyFlags & 0x10L) != 0) {
            RefreshLayoutKt.setOnRefresh(this.refreshLayout, mCallback4);
            RefreshLayoutKt.setOnLoadMore(this.refreshLayout, mCallback3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            RefreshLayoutKt.setRefreshState(this.refreshLayout, viewModelPagingListLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        ViewPointViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        ViewPointViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.statusMessage
        flag 1 (0x2L): viewModel.contentLiveData
        flag 2 (0x4L): viewModel.pagingListLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/

}
