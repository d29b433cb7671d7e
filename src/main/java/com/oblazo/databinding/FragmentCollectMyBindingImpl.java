/*
 * Binds a CollectViewModel to a list page inside a SmartRefreshLayout. A select-all Boolean
 * LiveData shows or hides the delete label, and a paging LiveData drives the refresh layout's
 * state. A StatusItem and a ContentType LiveData drive a MultiStateView, and the item adapter goes
 * to the recycler. Setters and observer callbacks set bits in mDirtyFlags; executeBindings
 * snapshots and clears them, re-reads each input whose mask matches, re-registers four observer
 * slots and applies the values. Refresh and load-more gestures come back through the two callback
 * methods, which call into the current view model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.BR;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.my.mine.viewmodel.CollectViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.PageQuery;
import unnamed.StatusItem;
import unnamed.PagingListLiveData;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.RefreshCallback;
import unnamed.ViewAttachListener;
import unnamed.LayoutConfigurator;
import unnamed.RefreshLayoutKt;
import unnamed.ContentType;
import unnamed.BaseBindingAdapter;

public class FragmentCollectMyBindingImpl extends FragmentCollectMyBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids give the header row and close icon indexes 5 and 6; indexes 0 to 4 are the
        // tagged bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363435, 5);
        sViewsWithIds.put(2131362779, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The MultiStateView sits at index 2 and receives both the content type and the error entity.
     */
    private final MultiStateView mboundView2;
    // variables
    private final OnLoadMoreListener mCallback133;
    private final ViewAttachListener mCallback132;

    public FragmentCollectMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indexes 0 to 6 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCollectMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local slots: 0 select-all LiveData, 1 paging LiveData, 2 StatusItem, 3 state-data
        // LiveData.
        super(bindingComponent, root, 4
            , (TextView) bindings[1]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            );
        this.deleteCollect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new LoadMoreCallback(this, 2);
        // Both listeners are created here once and reused on every pass.
        mCallback132 = new RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask below. One pass therefore re-reads all inputs and
                // also attaches the refresh header and footer, the only step gated on 0x20 alone.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (501 == variableId) {
            setViewModel((CollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CollectViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is in masks 0x30, 0x31, 0x32, 0x34 and 0x38 but not in 0x20. Swapping the view
            // model rebinds data and observers but leaves the attached refresh callbacks in place;
            // they read mViewModel on each gesture anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings; each handler reacts only
        // to BR._all and sets its input's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelManagerCollect((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelManagerCollect(MutableLiveData<java.lang.Boolean> ViewModelManagerCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelStateHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelStateData, int fieldId) {
        if (fieldId == BR._all) {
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
            // Clearing inside the lock means notifications arriving during the view updates set
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelManagerCollectGet = false;
        CollectViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelManagerCollect = null;
        ContentType viewModelStateDataGetValue = null;
        java.lang.Boolean viewModelManagerCollectGetValue = null;
        BaseBindingAdapter viewModelItemAdapter = null;
        PagingListLiveData<PageQuery> viewModelPagingList = null;
        int viewModelManagerCollectVisibility = 0;
        StatusItem viewModelStateHolder = null;
        LiveData<ContentType> viewModelStateData = null;
        PageQuery viewModelPagingListGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // Example: a paging-list emission sets 0x2. 0x2 & 0x30 and 0x2 & 0x31 are zero,
                // while 0x2 & 0x32 passes, so only the paging value is read and only
                // applyRefreshStateCompat runs below.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.getItemAdapter();
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.managerCollect
                        viewModelManagerCollect = viewModel.getSelectAll();
                    }
                    updateLiveDataRegistration(0, viewModelManagerCollect);

                    if (viewModelManagerCollect != null) {
                        // read viewModel.managerCollect.getValue()
                        viewModelManagerCollectGetValue = viewModelManagerCollect.getValue();
                    }
                    // a missing value counts as false
                    viewModelManagerCollectGet = ViewDataBinding.safeUnbox(viewModelManagerCollectGetValue);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelManagerCollectGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read viewModel.managerCollect.getValue() ? View.VISIBLE : View.GONE
                        viewModelManagerCollectVisibility = ((viewModelManagerCollectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pagingList
                        viewModelPagingList = viewModel.getPagingListLiveData();
                    }
                    // Registering each time follows the current paging LiveData; its value,
                    // possibly null, goes to applyRefreshStateCompat.
                    updateLiveDataRegistration(1, viewModelPagingList);

                    if(viewModelPagingList != null) {
                        // read viewModel.pagingList.getValue()
                        viewModelPagingListGetValue = viewModelPagingList.getValue();
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stateHolder
                        viewModelStateHolder = viewModel.getStateHolder();
                    }
                    // The StatusItem is an observable object rather than LiveData, so it is
                    // watched through updateRegistration.
                    updateRegistration(2, viewModelStateHolder);
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stateData
                        viewModelStateData = viewModel.getStateData();
                    }
                    // Slot 3 tracks the state-data LiveData whose current value becomes the
                    // MultiStateView's content type.
                    updateLiveDataRegistration(3, viewModelStateData);

                    if(viewModelStateData != null) {
                        // read viewModel.stateData.getValue()
                        viewModelStateDataGetValue = viewModelStateData.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            this.deleteCollect.setVisibility(viewModelManagerCollectVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setContentType(viewModelStateDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setErrorUIEntity(viewModelStateHolder);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.recyclerView.setAdapter(viewModelItemAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Gated only on 0x20, so the listeners are attached on the first pass and after
            // invalidateAll, never on ordinary data changes.
            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mCallback132);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback133);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When both are dirty, the paging state is applied last, after the adapter has been
            // set.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int arg0, LayoutConfigurator arg1) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A null view model makes a load-more gesture a no-op. Otherwise loadDefault is called on
        // the view model held at that moment.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int arg0, LayoutConfigurator arg1) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Pull-to-refresh follows the same pattern but calls loadData.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.managerCollect
        flag 1 (0x2L): viewModel.pagingList
        flag 2 (0x4L): viewModel.stateHolder
        flag 3 (0x8L): viewModel.stateData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.managerCollect.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.managerCollect.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
