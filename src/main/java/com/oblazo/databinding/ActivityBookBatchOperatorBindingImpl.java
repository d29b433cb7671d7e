/*
 * Connects the book batch operator screen to a CloubBookOperatorViewModel. A MultiStateView shows
 * content type and error state, a RecyclerView gets the adapter, a SmartRefreshLayout drives
 * refresh and load-more, and four text views show boolean flags through their selected state.
 * Setters and seven observer callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings snapshots those bits and rereads and pushes only the affected values. Refresh
 * and load-more gestures come back through RefreshCallback and LoadMoreCallback into the two
 * _internalCallback methods, which forward them to the current view model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.cloud.viewmodel.CloubBookOperatorViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.ViewUtils2;

public class ActivityBookBatchOperatorBindingImpl extends ActivityBookBatchOperatorBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 8 through 15 of the bindings array. Slots 0 to 7 are the views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363634, 8);
        sViewsWithIds.put(2131363370, 9);
        sViewsWithIds.put(2131365183, 10);
        sViewsWithIds.put(2131363196, 11);
        sViewsWithIds.put(2131364415, 12);
        sViewsWithIds.put(2131362708, 13);
        sViewsWithIds.put(2131365394, 14);
        sViewsWithIds.put(2131363404, 15);
    }
    private final MultiStateView stateView;
    /**
     * Created once in the constructor with this class as listener and the numbers 1 and 2. They
     * are attached to the refresh layout only when executeBindings sees the full-invalidate bit
     * 0x200.
     */
    private final OnRefreshListener mCallback8;
    private final OnLoadMoreListener mCallback9;

    public ActivityBookBatchOperatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 16 slots cover indices 0 to 15, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBookBatchOperatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches registration ids 0 to 6, which executeBindings uses and onFieldChange
        // dispatches.
        super(bindingComponent, root, 7
            , (View) bindings[13]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[15]
            , (ConstraintLayout) bindings[8]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (View) bindings[14]
            );
        this.stateView = (MultiStateView) bindings[0];
        this.stateView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvBooklist.setTag(null);
        this.tvDonation.setTag(null);
        this.tvFinish.setTag(null);
        this.tvGive.setTag(null);
        this.tvSelectAll.setTag(null);
        setRootTag(root);
        // Both callbacks are assigned before invalidateAll requests the first pass, which reads
        // them to attach them.
        mCallback8 = new RefreshCallback(this, 1);
        mCallback9 = new LoadMoreCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so this single bit makes
                // the next pass refresh every value and reattach the refresh callbacks.
                mDirtyFlags = 0x200L;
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
        // Accepts only ids 292 and 501; any other id returns false and changes nothing.
        if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((CloubBookOperatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x80 appears only in the 0x280 mask, so a new listener rebinds just the click
            // handlers and skips every view model read.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(CloubBookOperatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask except 0x200 and 0x280, so a new view model rereads every
            // property and moves all seven observer registrations.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id equals the registration id used for that property in executeBindings, and
        // the cast must match the type registered there, for example a PagingListLiveData at id 6.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSend((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCanDonation((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 4 :
                return onChangeViewModelCanAddBooklist((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectAll((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanSend(MutableLiveData<Boolean> ViewModelCanSend, int fieldId) {
        // Only field id 0 marks canSend dirty; other field ids return false and request no rebind.
        // The six handlers below follow the same rule, each setting its own bit from 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanDonation(MutableLiveData<Boolean> ViewModelCanDonation, int fieldId) {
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
    private boolean onChangeViewModelCanAddBooklist(MutableLiveData<Boolean> ViewModelCanAddBooklist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAll(androidx.databinding.ObservableField<Boolean> ViewModelSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a bit set by an observer during this
            // pass survives for the next one.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // These flags start false and stay false when their LiveData or its value is null, because
        // safeUnbox turns a null Boolean into false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanSend = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAll = false;
        CloubBookOperatorViewModel viewModel = mViewModel;
        LiveData viewModelContentLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanDonation = false;
        BaseBindingAdapter viewModelAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanAddBooklist = false;
        LiveData viewModelCanAddBooklist = null;
        LiveData viewModelCanSend = null;
        LiveData viewModelCanDonation = null;
        PageQuery viewModelPagingListLiveDataValue = null;
        ContentType viewModelContentLiveDataValue = null;
        androidx.databinding.ObservableField<Boolean> viewModelSelectAll = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        StatusItem viewModelErrorUIEntity = null;

        // 0x37f covers every bit except 0x80. A change to the click listener alone (0x80)
        // therefore skips all view model reads, since 0x80 & 0x37f is 0.
        if ((dirtyFlags & 0x37fL) != 0) {

                // Each mask is one property bit plus 0x300, so the property is reread when it
                // changed, when the view model was replaced, or on full invalidation. Example:
                // canSend changing alone gives 0x1. 0x1 & 0x301 is nonzero while every other
                // property mask gives 0, so only tvGive's state is recomputed.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canSend
                        viewModelCanSend = viewModel.getCanSend();
                    }
                    // Runs even with a null view model, so local field 0 tracks whatever LiveData
                    // is current, null included.
                    updateLiveDataRegistration(0, viewModelCanSend);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSend.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanSend = ViewDataBinding.safeUnbox(viewModelCanSend != null ? (Boolean) viewModelCanSend.getValue() : null);
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canDonation
                        viewModelCanDonation = viewModel.getCanDonation();
                    }
                    updateLiveDataRegistration(1, viewModelCanDonation);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canDonation.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanDonation = ViewDataBinding.safeUnbox(viewModelCanDonation != null ? (Boolean) viewModelCanDonation.getValue() : null);
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorUIEntity
                        viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                    }
                    updateRegistration(2, viewModelErrorUIEntity);
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(3, viewModelContentLiveData);

                    if (viewModelContentLiveData != null) {
                        // read viewModel.contentLiveData.getValue()
                        viewModelContentLiveDataValue = (ContentType) viewModelContentLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canAddBooklist
                        viewModelCanAddBooklist = viewModel.getCanAddBooklist();
                    }
                    updateLiveDataRegistration(4, viewModelCanAddBooklist);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canAddBooklist.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanAddBooklist = ViewDataBinding.safeUnbox(viewModelCanAddBooklist != null ? (Boolean) viewModelCanAddBooklist.getValue() : null);
                }
                // The adapter is not observed and has no bit of its own, so it is reread only on
                // 0x100 or 0x200.
                if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectAll
                        viewModelSelectAll = viewModel.isSelectAll();
                    }
                    // selectAll is an ObservableField rather than a LiveData, so it is registered
                    // with updateRegistration and read with get().
                    updateRegistration(5, viewModelSelectAll);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectAll.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAll = ViewDataBinding.safeUnbox(viewModelSelectAll != null ? (Boolean) viewModelSelectAll.get() : null);
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pagingListLiveData
                        viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelPagingListLiveData);

                    if (viewModelPagingListLiveData != null) {
                        // read viewModel.pagingListLiveData.getValue()
                        viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.stateView.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.stateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // Only the full-invalidate bit attaches the header and footer callbacks. No setter here
        // sets 0x200 except invalidateAll, so this happens on the first pass and after later
        // invalidateAll calls.
        if ((dirtyFlags & 0x200L) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, this.mCallback8);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, this.mCallback9);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Receives the current paging value, which is null when there is no view model or the
            // LiveData holds nothing.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ViewUtils2.setSelectedState(this.tvBooklist, androidxDatabindingViewDataBindingSafeUnboxViewModelCanAddBooklist);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ViewUtils2.setSelectedState(this.tvDonation, androidxDatabindingViewDataBindingSafeUnboxViewModelCanDonation);
        }
        // tvFinish and tvSelectAll share one listener, which is rebound only when the listener
        // changed or on full invalidation.
        if ((dirtyFlags & 0x280L) != 0) {
            this.tvFinish.setOnClickListener(onClickListener);
            this.tvSelectAll.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewUtils2.setSelectedState(this.tvGive, androidxDatabindingViewDataBindingSafeUnboxViewModelCanSend);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // tvSelectAll thus carries both the shared click listener and a selected state driven
            // by selectAll.
            ViewUtils2.setSelectedState(this.tvSelectAll, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAll);
        }
    }
    /**
     * Load-more is forwarded to loadDefault on the view model held at that moment; with no view
     * model set, nothing happens.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator arg0) {
        // localize variables for thread safety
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
     * Pull-to-refresh is forwarded to loadData on the same view model; with no view model set, the
     * gesture triggers no load.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator arg0) {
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
        flag 0 (0x1L): viewModel.canSend
        flag 1 (0x2L): viewModel.canDonation
        flag 2 (0x4L): viewModel.errorUIEntity
        flag 3 (0x8L): viewModel.contentLiveData
        flag 4 (0x10L): viewModel.canAddBooklist
        flag 5 (0x20L): viewModel.selectAll
        flag 6 (0x40L): viewModel.pagingListLiveData
        flag 7 (0x80L): onClickListener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
