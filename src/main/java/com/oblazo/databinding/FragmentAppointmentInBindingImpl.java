/*
 * Binds an AppointmentInViewModel to a layout made of a multi-state view, a swipe recycler and a
 * smart refresh layout, and turns refresh and load-more gestures into view-model calls. Setting
 * the view model, or a change in one of its three observed sources, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock on this. It
 * then re-reads only the view-model values whose masks match, moves its observers onto them and
 * pushes the results into the views. The refresh header and footer listeners are installed only on
 * a full pass, while the two gesture callbacks read mViewModel at call time.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.BR;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.my.mine.viewmodel.AppointmentInViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.PageQuery;
import unnamed.StatusItem;
import unnamed.PagingListLiveData;
import unnamed.ContentType;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;
import unnamed.BaseBindingAdapter;

public class FragmentAppointmentInBindingImpl extends FragmentAppointmentInBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    /**
     * No included layouts and no views looked up by id alone, so mapBindings finds every bound
     * view by its tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;
    private final MultiStateView stateView;
    // listeners
    private final OnLoadMoreListener refreshHeaderCallback;
    private final OnRefreshListener refreshFooterCallback;

    public FragmentAppointmentInBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects four views from the inflated tree, used by the casts in the private
        // constructor as index 0 root layout, 1 multi-state view, 2 refresh layout and 3 recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, matching local field ids 0 to 2 used by the
        // registrations and by onFieldChange.
        super(bindingComponent, root, 3
            , (SwipeRecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.stateView = (MultiStateView) bindings[1];
        this.stateView.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        refreshHeaderCallback = new RefreshCallback(this, 1);
        refreshFooterCallback = new LoadMoreCallback(this, 2);
        // Runs last, after every view and listener field is assigned, so the first pass can bind
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is enough because every group mask in
                // executeBindings contains it, so one full pass re-reads all values and also
                // reinstalls the refresh listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; the read holds the same lock that
            // executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false without touching state, and a
        // value of the wrong type for viewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AppointmentInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AppointmentInViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized. Bit 0x8
        // selects every group except the listener install: 0x8 & 0x1c, 0x1a, 0x18 and 0x19 are all
        // non-zero, while 0x8 & 0x10 is zero.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 error entity, 1 content LiveData, 2 paging LiveData; any other slot
        // reports no change.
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
        // Each handler marks its bit and returns true only for a whole-object change (BR._all); a
        // report for a single property returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile;
        // when it is null every value below stays null and the views are bound to null.
        AppointmentInViewModel viewModel = mViewModel;
        PageQuery ViewModelPagingListLiveDataGetValue = null;
        StatusItem viewModelErrorUIEntity = null;
        BaseBindingAdapter adapter = null;
        ContentType ViewModelContentLiveDataGetValue = null;
        PagingListLiveData<PageQuery> ViewModelPagingListLiveData = null;
        LiveData<ContentType> ViewModelContentLiveData = null;

        // 0x1f covers all five bits; each inner mask is one source bit plus 0x8 for the view model
        // and 0x10 for a full pass.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: only the paging LiveData changed, so dirtyFlags is 0x4; 0x4 & 0x1c is
            // non-zero and this block runs, while the content, adapter and error blocks (0x1a,
            // 0x18, 0x19) are skipped.
            if (((dirtyFlags & 0x1cL) != 0)) {
                if (viewModel != null) {
                    // read ViewModel.pagingListLiveData
                    ViewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                // Moves the slot-2 observer to the current LiveData, or drops it when that is
                // null, so a later emission sets bit 0x4 through onFieldChange.
                updateLiveDataRegistration(2, ViewModelPagingListLiveData);



                if (ViewModelPagingListLiveData != null) {
                    // read ViewModel.pagingListLiveData.value
                    ViewModelPagingListLiveDataGetValue = ViewModelPagingListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.contentLiveData
                        ViewModelContentLiveData = viewModel.getStateData();
                    }
                    // Slot 1 follows the LiveData from getStateData; its value, possibly null,
                    // goes to setContentType below.
                    updateLiveDataRegistration(1, ViewModelContentLiveData);


                    if (ViewModelContentLiveData != null) {
                        // read ViewModel.contentLiveData.value
                        ViewModelContentLiveDataGetValue = ViewModelContentLiveData.getValue();
                    }
            }
            // The adapter is not observed, so it is re-read only when the view model is replaced
            // or on a full pass.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.adapter
                        adapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.errorUIEntity
                        viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                    }
                    // Registers the error entity itself rather than a LiveData, so its own change
                    // reports reach onFieldChange as slot 0.
                    updateRegistration(0, viewModelErrorUIEntity);
            }
        }
        // View writes come after all reads and reuse the same masks, so a view is touched only
        // when one of its inputs was marked.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.stateView.setContentType(ViewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.stateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recycler.setAdapter(adapter);
        }
        // Only a full pass installs the header and footer listeners; replacing the view model
        // alone (0x8) does not reinstall them.
        if ((dirtyFlags & 0x10L) != 0) {

            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, refreshHeaderCallback);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, refreshFooterCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The paging value may be null when there is no view model or no value yet; it is
            // passed on unchanged.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, ViewModelPagingListLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local first so the null check and the call use the same
        // object; with no view model a load-more gesture does nothing, otherwise loadDefault runs.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadDefault();
        }
    }
    /**
     * Refresh gesture handler: with a view model present it calls loadData, otherwise it does
     * nothing; the local copy keeps the check and the call on one object.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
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
        flag 0 (0x1L): viewModel.errorUIEntity
        flag 1 (0x2L): viewModel.contentLiveData
        flag 2 (0x4L): viewModel.pagingListLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
