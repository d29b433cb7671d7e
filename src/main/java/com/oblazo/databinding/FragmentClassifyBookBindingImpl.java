/*
 * Pushes a classify-detail view model's adapter, message state, content state and paging state
 * onto a multi-state container, a RecyclerView and a SmartRefreshLayout, and sends refresh and
 * load-more gestures back to that view model. Setting the view model, or a change in one of the
 * three observed sources, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock and recomputes and applies only the values whose bits
 * are set. The two refresh-layout callbacks are attached once, on the initial bind, and call
 * loadDefault or loadData when a view model is present.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.PageQuery;
import unnamed.StatusItem;
import unnamed.PagingListLiveData;
import unnamed.ContentType;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.MultiTypeAdapter;
import unnamed.RefreshCallback;
import unnamed.ViewAttachListener;
import unnamed.LayoutConfigurator;
import unnamed.RefreshLayoutKt;

public class FragmentClassifyBookBindingImpl extends FragmentClassifyBookBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final com.oblazo.base.widget.MultiStateView mboundView0;
    private final OnRefreshListener mCallback329;
    private final ViewAttachListener mCallback330;

    public FragmentClassifyBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views from the layout into the array; the private constructor
        // reads them at indexes 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentClassifyBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.oblazo.base.widget.MultiStateView) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.recyclerBook.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The ints 2 and 1 are source ids handed back to the callback methods as sourceId, which
        // neither method reads.
        mCallback330 = new RefreshCallback(this, 2);
        mCallback329 = new LoadMoreCallback(this, 1);
        // Marks the initial bind so the first executeBindings applies every value and attaches the
        // refresh listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops no work: every mask tested in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c, 0x10) includes 0x10, so all values are recomputed
                // anyway.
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
        // 501 is the id of the viewModel variable; any other id leaves the binding unchanged and
        // returns false.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.find.classify.viewmodel.ClassifyDetailBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.oblazo.ui.find.classify.viewmodel.ClassifyDetailBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x18, 0x19, 0x1a and 0x1c, so a new view model makes
            // every value be re-read, but the listeners are not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 message state, 1 content data, 2 paging data; other slots return
        // false.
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
        // Only fieldId 0, a change of the whole object, marks it dirty; other property ids return
        // false and cause no rebind.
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
        // Taking and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultiTypeAdapter viewModelAdapter = null;
        StatusItem viewModelErrorUIEntity = null;
        com.oblazo.ui.find.classify.viewmodel.ClassifyDetailBookViewModel viewModel = mViewModel;
        LiveData viewModelContentLiveData = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        ContentType viewModelContentLiveDataGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a content change sets only 0x2; 0x2 & 0x1a is non-zero, so the content type
            // is re-read and applied, while 0x2 & 0x18 is zero, so the adapter is left as it was.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelErrorUIEntity = viewModel.getMessageState();
                    }
                    // Runs even when the view model is null, so slot 0 always follows the object
                    // currently read.
                    updateRegistration(0, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(1, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // getValue may return null if the LiveData has never been set; that null
                        // is passed to setContentType as is.
                        viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelPagingListLiveData = viewModel.getDefaultState();
                    }
                    updateLiveDataRegistration(2, viewModelPagingListLiveData);


                    if (viewModelPagingListLiveData != null) {
                        viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recyclerBook.setAdapter(viewModelAdapter);
        }
        // Only the initial bind sets 0x10, so the footer and header callbacks are attached once
        // per binding.
        if ((dirtyFlags & 0x10L) != 0) {

            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback329);
            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mCallback330);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // mViewModel is read once into a local; with no view model the gesture is ignored.
        com.oblazo.ui.find.classify.viewmodel.ClassifyDetailBookViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        com.oblazo.ui.find.classify.viewmodel.ClassifyDetailBookViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }
    /**
     * The constructor's invalidateAll overwrites this starting value with 0x10 before any bind.
     * Bits 0 to 4 mean the following:
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): error UI entity
        flag 1 (0x2L): content live data
        flag 2 (0x4L): paging list live data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial bind
    flag mapping end*/
}
