/*
 * Connects the circle recommend layout to its view model. It holds the root constraint layout and
 * the multi-state view, pushes the view model's state into the views, and turns refresh and
 * load-more gestures into view model calls. Three observed slots (0 paging state, 1 status item, 2
 * content state) each OR one bit into mDirtyFlags when they change. executeBindings later takes
 * those bits and runs only the view updates whose masks match. A new view model raises 0x10, which
 * covers every update except the listener wiring, which sits under 0x20.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.BR;
import com.oblazo.base.BaseListViewModel;

import unnamed.ContentType;
import unnamed.LayoutConfigurator;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.LoadMoreCallback;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.ItemAdapter;

/**
 * Implements both listener interfaces so the two callback objects built in the constructor can
 * send gestures back into this binding.
 */
public class FragmentCircleRecommendBindingImpl extends FragmentCircleRecommendBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout has no included layouts and no views that are looked up
        // by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView multiStateView;
    /**
     * The load-more and refresh callbacks are created once per binding, and the refresh layout
     * receives them only when bit 0x20 is set.
     */
    @Nullable
    private final OnLoadMoreListener refreshFooterCallback;
    @Nullable
    private final OnRefreshListener refreshHeaderCallback;
    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public FragmentCircleRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array: index 0 is the root constraint
        // layout, 1 the multi-state view, 2 the refresh layout and 3 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCircleRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots that onFieldChange handles.
        super(bindingComponent, root, 3
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.constraintLayout.setTag(null);
        this.multiStateView = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.multiStateView.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        refreshFooterCallback = new LoadMoreCallback(this, 2);
        refreshHeaderCallback = new RefreshCallback(this, 1);
        // make sure rebind handled
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is matched by every mask in executeBindings
                // (0x37, 0x31, 0x32, 0x34, 0x30, 0x20), so this one bit forces a complete pass,
                // including the header and footer setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed an update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.circle.viewmodel.CircleRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.circle.viewmodel.CircleRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32, 0x34 and 0x30, so a new view model rereads every
            // property and re-registers all three observers. It is not 0x20, so the refresh
            // listeners are not reattached.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable routes to setViewModel.
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the paging state dirty; any specific property
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound the load-more gesture is dropped; otherwise it calls
        // loadDefault.
        if (viewModelJavaLangObjectNull) {


            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A refresh gesture calls loadData, where load-more calls loadDefault; nothing happens
        // while no view model is set.
        if (viewModelJavaLangObjectNull) {


            viewModel.loadData();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives during
        // this pass sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelPagingListLiveData
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        // viewModelErrorUIEntity
        StatusItem viewModelErrorUIEntity = null;
        // viewModelGetValuePageQuery
        PageQuery viewModelGetValuePageQuery = null;
        // viewModel
        com.oblazo.ui.circle.viewmodel.CircleRecommendViewModel viewModel = mViewModel;
        // viewModelAdapter
        ItemAdapter viewModelAdapter = null;
        // viewModelContentLiveData
        LiveData viewModelContentLiveData = null;
        // viewModelContentLiveDataGetValueMContentType
        ContentType viewModelContentLiveDataGetValueMContentType = null;

        // 0x37 is the union of all bits. When none are set, every view update below is skipped as
        // well, so no property is read.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: after a paging-state change only 0x1 is set, so this block rereads
            // defaultState and its value. Masks 0x32, 0x34 and 0x30 fail, so the status item,
            // content type and adapter keep their values.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.defaultState
                    viewModelPagingListLiveData = viewModel != null ? viewModel.getDefaultState() : null;
                    // Re-registering slot 0 moves the observer to the current defaultState; with
                    // no view model the slot gets null.
                    updateLiveDataRegistration(0, viewModelPagingListLiveData);
                if((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.defaultState.getValue()
                    viewModelGetValuePageQuery = viewModelPagingListLiveData != null ? viewModelPagingListLiveData.getValue() : null;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.refreshHelper
                    viewModelErrorUIEntity = viewModel != null ? viewModel.getRefreshHelper() : null;
                    // Slot 1 uses updateRegistration rather than the LiveData variant used for
                    // slots 0 and 2.
                    updateRegistration(1, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel.adapter
                    viewModelAdapter = viewModel != null ? viewModel.getAdapter() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.stateData
                    viewModelContentLiveData = viewModel != null ? viewModel.getStateData() : null;
                    updateLiveDataRegistration(2, viewModelContentLiveData);


                if((dirtyFlags & 0x34L) != 0) {
                    // A null stateData leaves the content type null, and that null is passed on to
                    // the multi-state view.
                    if(viewModelContentLiveData != null) {
                        // read viewModel.stateData.getValue()
                        viewModelContentLiveDataGetValueMContentType = (ContentType) viewModelContentLiveData.getValue();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs for 0x4, 0x10 or 0x20. The value is null when there is no view model or no
            // content state.
            this.multiStateView.setContentType(viewModelContentLiveDataGetValueMContentType);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The adapter depends only on the view model itself, so mask 0x30 leaves out the three
            // observed slots.
            this.recycler.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Wired only under 0x20, which means after construction or invalidateAll, because the
            // callback objects never change.
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, this.refreshHeaderCallback);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, this.refreshFooterCallback);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: setViewModel sets 0x10, which matches 0x31, so the refresh layout receives
            // the current page query, or null if defaultState or its value is null.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelGetValuePageQuery);
        }
    }
}
