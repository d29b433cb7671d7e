/*
 * Binds a paged list screen to TeachBookViewModel. The adapter goes to the RecyclerView, the state
 * LiveData and two status entities go to a MultiStateView, and the paging LiveData's value drives
 * the refresh layout's state. The binding also listens for pull-to-refresh and load-more on the
 * refresh layout. Those callbacks are installed only on a full refresh, and they call back into
 * the current view model. Dirty bits, guarded by the object lock, decide which of these reads and
 * view updates run in each executeBindings pass.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.base.BaseListViewModel;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.TeachBookModel;
import unnamed.LoadMoreCallback;
import unnamed.MultiTypeAdapter;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class FragmentTeachBookBindingImpl extends FragmentTeachBookBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, mapBindings locates all four views by binding tag: root in slot
        // 0, MultiStateView in slot 1, refresh layout in slot 2, RecyclerView in slot 3.
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.oblazo.base.widget.MultiStateView mboundView1;
    /**
     * Each listener is created once in the constructor with this binding as its listener and with
     * source ids 2 and 1. The handler methods below ignore the source id.
     */
    private final OnLoadMoreListener refreshHeaderCallback;
    private final OnRefreshListener refreshFooterCallback;

    public FragmentTeachBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTeachBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the observable slots 0 to 3 used by updateRegistration,
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // The final callback fields must be assigned before invalidateAll, because the first bind
        // pass hands them to the refresh layout.
        refreshHeaderCallback = new RefreshCallback(this, 2);
        refreshFooterCallback = new LoadMoreCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) lies inside every apply mask, including the 0x20 mask that
                // installs the refresh callbacks.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 501 is the only one accepted; any other id returns false.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.my.mine.viewmodel.TeachBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.oblazo.ui.my.mine.viewmodel.TeachBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) lies in masks 0x30, 0x31, 0x32, 0x34 and 0x38, so every view-model
            // value is reread. It is not part of 0x20, so the callbacks are not installed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 is the empty-state entity, 1 is the paging LiveData, 2 is the error entity, 3
        // is the content-state LiveData. Each change handler reacts only to field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyUIEntity((TeachBookModel) object, fieldId);
            case 1 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyUIEntity(TeachBookModel ViewModelEmptyUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        TeachBookModel viewModelEmptyUIEntity = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        StatusItem viewModelErrorUIEntity = null;
        com.oblazo.ui.my.mine.viewmodel.TeachBookViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<ContentType> viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataGetValue = null;
        MultiTypeAdapter viewModelAdapter = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;

        // 0x3f covers flags 0 to 5; with none set, all reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // The object from getViewBinding is registered in slot 0 and later becomes the
            // MultiStateView's empty-state entity.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewBinding
                        viewModelEmptyUIEntity = viewModel.getViewBinding();
                    }
                    updateRegistration(0, viewModelEmptyUIEntity);
            }
            // Only the paging LiveData is observed; its current value, possibly null, is what the
            // refresh layout receives.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagingList
                        viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelPagingListLiveData);


                    if (viewModelPagingListLiveData != null) {
                        // read viewModel.pagingList.getValue()
                        viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                    }
            }
            // The object from getButtonBinding is registered in slot 2 and later becomes the error
            // entity.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonBinding
                        viewModelErrorUIEntity = viewModel.getButtonBinding();
                    }
                    updateRegistration(2, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(3, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.stateData.getValue()
                        viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                    }
            }
        }
        // Each apply step reuses its read mask, so with a null view model every target receives
        // null.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.recycler.setAdapter(viewModelAdapter);
        }
        // The callbacks do not depend on the view model, so only a full refresh installs them.
        if ((dirtyFlags & 0x20L) != 0) {

            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, refreshFooterCallback);
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, refreshHeaderCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
    }
    /**
     * Reads mViewModel when the event fires, so it always uses the latest view model. With none
     * set it does nothing; otherwise it calls loadDefault. The source id and the layout argument
     * are unused.
     */
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadDefault();
        }
    }
    /**
     * Same pattern as the load-more handler, but it calls loadData on the current view model.
     */
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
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
        flag 0 (0x1L): viewModel.viewBinding
        flag 1 (0x2L): viewModel.pagingList
        flag 2 (0x4L): viewModel.buttonBinding
        flag 3 (0x8L): viewModel.stateData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
