/*
 * Binds a coupon history list screen to a CouponHistoryListViewModel. A MultiStateView shows the
 * view model's content type and refresh-command status item, a SwipeRecyclerView gets the coupon
 * adapter, and a SmartRefreshLayout gets header and footer listeners plus the paging state.
 * setViewModel and observers on three view model values set bits in mDirtyFlags. executeBindings
 * then clears those bits and re-reads only the values whose group is affected. Refresh events call
 * the view model's loadData and load-more events call loadDefault.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.coupon.viewmodel.CouponHistoryListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LoadMoreCallback;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.ViewAttachListener;

public class FragmentCouponHistoryBindingImpl extends FragmentCouponHistoryBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    /**
     * Both stay null, so mapBindings has no included layouts or extra id lookups to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final MultiStateView stateView;
    /**
     * Holds a LoadMoreCallback, which executeBindings passes to setRefreshFooter; the next field
     * holds a RefreshCallback, which is passed to setRefreshHeader.
     */
    private final OnRefreshListener refreshCallback;
    private final ViewAttachListener viewAttachCallback;

    public FragmentCouponHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 3 views from root, indexed as the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCouponHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the MultiStateView, 1 the SmartRefreshLayout and 2 the SwipeRecyclerView; if
        // the layout disagrees, a cast throws ClassCastException.
        super(bindingComponent, root, 3
                , (SwipeRecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
                );
        this.stateView = (MultiStateView) bindings[0];
        this.stateView.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // listeners
        refreshCallback = new LoadMoreCallback(this, 2);
        viewAttachCallback = new RefreshCallback(this, 1);
        // Must follow the callback assignments: the 0x10 bit it sets makes the first
        // executeBindings install both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is in every mask checked by executeBindings, so
                // this single bit re-reads every value and reinstalls both listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any change until executeBindings clears the flags.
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
        // Only variable id 501 is accepted; any other id returns false, telling the caller nothing
        // was set.
        if (501 == variableId) {
            setViewModel((CouponHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CouponHistoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches the 0x18, 0x19, 0x1a and 0x1c masks, so all four view-model values are
            // read from the new model, while the listener step, which needs 0x10, is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in executeBindings registrations: 0 is the refresh-command
     * item, 1 the state LiveData and 2 the paging LiveData. Returning true asks the base class to
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only a whole-object change (field id 0) sets the bit; any other property id returns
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

    /**
     * Calls loadDefault on load-more. The source id and layout argument are ignored, and nothing
     * happens without a view model.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel mViewModel = this.mViewModel;
        // viewModel != null
        boolean mViewModelJavaLangObjectNull = false;



        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        if (mViewModelJavaLangObjectNull) {



            mViewModel.loadDefault();
        }
    }

    /**
     * Calls loadData on refresh, with the same null check and ignored arguments as the load-more
     * handler.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel mViewModel = this.mViewModel;
        // viewModel != null
        boolean mViewModelJavaLangObjectNull = false;



        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        if (mViewModelJavaLangObjectNull) {



            mViewModel.loadData();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change that arrives during the pass sets
        // new bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        CouponHistoryListViewModel mViewModel = this.mViewModel;
        // viewModel.getCouponAdapter()
        BaseBindingAdapter viewModelCouponAdapter = null;
        // viewModel.getRefreshCommand()
        StatusItem viewModelRefreshCommand = null;
        // viewModelContentTypeValueViewModelContentLiveData
        ContentType viewModelContentTypeValueViewModelContentLiveData = null;
        // viewModel.getStateData()
        LiveData viewModelStateData = null;
        // viewModel.getDefaultState()
        PagingListLiveData<PageQuery> viewModelDefaultState = null;
        // viewModelDefaultStateValue
        PageQuery viewModelDefaultStateValue = null;

        // The outer test skips all reads when no bit is set. Example: a paging change sets 0x4,
        // which matches only 0x1c, so only getDefaultState is re-read and applyRefreshStateCompat
        // runs again.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.getCouponAdapter()
                        viewModelCouponAdapter = mViewModel.getCouponAdapter();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.getRefreshCommand()
                        viewModelRefreshCommand = mViewModel.getRefreshCommand();
                    }
                    // Registering the current item moves the observer off any previous item; a
                    // null item, as when no view model is set, drops the observer.
                    updateRegistration(0, viewModelRefreshCommand);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.getStateData()
                        viewModelStateData = mViewModel.getStateData();
                    }
                    updateLiveDataRegistration(1, viewModelStateData);

                // A null LiveData leaves the content type null, and that null still reaches the
                // state view.
                if (viewModelStateData != null) {
                    // read viewModel.getStateData().getValue()
                    viewModelContentTypeValueViewModelContentLiveData = (ContentType) viewModelStateData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.getDefaultState()
                        viewModelDefaultState = mViewModel.getDefaultState();
                    }
                    updateLiveDataRegistration(2, viewModelDefaultState);

                if (viewModelDefaultState != null) {
                    // read viewModel.getDefaultState().getValue()
                    viewModelDefaultStateValue = viewModelDefaultState.getValue();
                }
            }
        }
        // Each view write uses the same mask as its read, so a value not re-read on this pass is
        // never overwritten with null.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.stateView.setContentType(viewModelContentTypeValueViewModelContentLiveData);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.stateView.setErrorUIEntity(viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recycler.setAdapter(viewModelCouponAdapter);
        }
        // Only invalidateAll sets 0x10, so the header and footer are installed on the first pass
        // and after each invalidateAll, not on ordinary changes.
        if ((dirtyFlags & 0x10L) != 0) {

            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, viewAttachCallback);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, refreshCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null paging LiveData or value reaches applyRefreshStateCompat as null.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelDefaultStateValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorUIEntity
        flag 1 (0x2L): viewModel.contentLiveData
        flag 2 (0x4L): viewModel.pagingListLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
