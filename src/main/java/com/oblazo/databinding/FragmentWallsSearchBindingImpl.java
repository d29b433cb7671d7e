/*
 * Binds a WallsSearchViewModel to a search screen made of a MultiStateView, a SmartRefreshLayout
 * and a RecyclerView. Setting the view model, or a change in one of its three observed LiveData
 * values, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, re-reads only the values the set bits cover, and pushes them into the views. The
 * refresh and load-more callbacks created in the constructor are attached to the refresh layout on
 * the first pass. When they fire, they call into whichever view model is current then, and do
 * nothing while it is null.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.ui.search.viewmodel.WallsSearchViewModel;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.ViewAttachListener;

/**
 * Implementing both listener interfaces lets the LoadMoreCallback and RefreshCallback objects
 * forward their events to the _internalCallback methods below.
 */
public class FragmentWallsSearchBindingImpl extends FragmentWallsSearchBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by
        // plain id, so mapBindings locates every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView stateView;
    // listeners
    @NonNull
    private final OnLoadMoreListener refreshFooter;
    /**
     * Forwards refresh events here with source id 1; attached alongside the footer in the same
     * pass.
     */
    @NonNull
    private final ViewAttachListener refreshHeader;

    public FragmentWallsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: index 0 is the root layout, 1 the state view, 2 the
        // refresh layout and 3 the recycler view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWallsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on each view now that mapBindings has found it.
        this.rootLayout.setTag(null);
        this.stateView = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.stateView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.refreshFooter = new LoadMoreCallback(this, 2);
        this.refreshHeader = new RefreshCallback(this, 1);
        // Runs only after both callbacks exist, because the pass it schedules hands them to the
        // refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which every mask in executeBindings includes, so the next pass
                // re-reads all view model values and re-attaches the refresh header and footer.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending while any dirty bit remains; executeBindings resets them to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 501 is accepted; any other id leaves the binding unchanged and reports
        // false.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.search.viewmodel.WallsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.oblazo.ui.search.viewmodel.WallsSearchViewModel ViewModel) {
        // The view model itself is not registered for observation; only calling this setter marks
        // flag 3 (0x8), which re-reads every value it exposes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, so 0, 1 and 2 map to
        // defaultState, stateData and eventData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUILiveData((MutableLiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        // fieldId 0 signals a change of the whole value; any other id is ignored and returns
        // false, so no rebind is requested.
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
    private boolean onChangeViewModelErrorUILiveData(MutableLiveData<java.lang.Object> ViewModelErrorUILiveData, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<ContentType> viewModelContentLiveData1 = null;
        com.oblazo.ui.search.viewmodel.WallsSearchViewModel viewModel = mViewModel;
        ContentType viewModelContentLiveDataGet = null;
        BaseBindingAdapter viewModelBookAdapter = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        PageQuery viewModelPagingListLiveDataValue = null;
        LiveData<java.lang.Object> viewModelErrorUILiveData1 = null;
        java.lang.Object viewModelErrorUILiveDataGet = null;

        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers flags 0, 3 and 4: a new defaultState value, a new view model, or
            // invalidateAll. Example: a defaultState change sets only 0x1; 0x1 & 0x19 is nonzero
            // but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the refresh state is reapplied.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.defaultState : null
                    viewModelPagingListLiveData = ((viewModel) != (null)) ? viewModel.getDefaultState() : null;
                // Moves observer 0 onto the current LiveData and drops it from any previous one; a
                // null LiveData leaves nothing observed.
                updateLiveDataRegistration(0, viewModelPagingListLiveData);
                // read viewModel.defaultState.getValue()
                viewModelPagingListLiveDataValue = ((viewModelPagingListLiveData) != (null)) ? viewModelPagingListLiveData.getValue() : null;
            }
            // 0x1a covers flags 1, 3 and 4: a new stateData value, a new view model, or
            // invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null ? viewModel.stateData : null
                    viewModelContentLiveData1 = ((viewModel) != (null)) ? viewModel.getStateData() : null;
                updateLiveDataRegistration(1, viewModelContentLiveData1);
                // read viewModel.stateData.getValue()
                viewModelContentLiveDataGet = ((viewModelContentLiveData1) != (null)) ? viewModelContentLiveData1.getValue() : null;
            }
            // 0x18 is flags 3 and 4 only; the adapter is not observed, so it is re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    // read viewModel != null ? viewModel.bookAdapter : null
                    viewModelBookAdapter = ((viewModel) != (null)) ? viewModel.getBookAdapter() : null;
            }
            // 0x1c covers flags 2, 3 and 4 for the eventData value.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel != null ? viewModel.eventData : null
                    viewModelErrorUILiveData1 = ((viewModel) != (null)) ? viewModel.getEventData() : null;
                updateLiveDataRegistration(2, viewModelErrorUILiveData1);
                // read viewModel.eventData.getValue()
                if (viewModelErrorUILiveData1 != null) {
                    viewModelErrorUILiveDataGet = viewModelErrorUILiveData1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when there is no view model or stateData holds no value.
            this.stateView.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The empty-state entity given to the state view is the view model object itself.
            this.stateView.setEmptyUiEntity(viewModel);
            this.recyclerView.setAdapter(viewModelBookAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.stateView.setErrorUIEntity(viewModelErrorUILiveDataGet);
        }
        // Flag 4 is set only by invalidateAll, so the header and footer are attached once per full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, refreshHeader);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, refreshFooter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing view model or empty defaultState passes a null PageQuery here.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnLoadMore(int mSourceId , LayoutConfigurator callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The source id and callback argument are not used; mViewModel is read at fire time,
            // so a later setViewModel takes effect without re-registering the callback.
            viewModel.loadDefault();
        }
    }
    public final void _internalCallbackOnRefresh(int mSourceId , LayoutConfigurator callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblazo.ui.search.viewmodel.WallsSearchViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Skipped while no view model is set.
            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.defaultState
        flag 1 (0x2L): viewModel.stateData
        flag 2 (0x4L): viewModel.eventData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
