package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.BR;
import com.oblazo.base.BaseListViewModel;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreAction;
import unnamed.LoadMoreCallback;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshAction;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

/**
 * Same wiring as the recommend binding, but the error entity comes from messageHolder and the
 * field ids are ordered differently.
 */
public class FragmentCircleViewpointBindingImpl extends FragmentCircleViewpointBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.oblazo.base.widget.MultiStateView multiStateView;
    @Nullable
    private final RefreshAction refreshHeaderCallback;
    @Nullable
    private final LoadMoreAction refreshFooterCallback;
    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public FragmentCircleViewpointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped. multiStateView at index 0 is also the layout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCircleViewpointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields: 0 for messageHolder, 1 for stateData and 2 for
        // defaultState.
        super(bindingComponent, root, 3
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.multiStateView = (com.oblazo.base.widget.MultiStateView) bindings[0];
        // Clearing the tag that mapBindings used to find this view keeps the view from being
        // mapped again.
        this.multiStateView.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        refreshHeaderCallback = new RefreshCallback(this, 1);
        refreshFooterCallback = new LoadMoreCallback(this, 2);
        // make sure rebind handled
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x10 is set. Every mask in executeBindings includes 0x10, so everything is
            // re-read.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only view-model id 501 is accepted. Any other id returns false.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.circle.viewmodel.CircleViewPointListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.circle.viewmodel.CircleViewPointListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 marks a new view model and is part of every mask except the 0x10-only
            // header/footer step.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids differ from FragmentCircleRecommendBindingImpl. Each id must stay paired with
        // its updateRegistration call.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 1:
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 2:
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        // Only BR._all sets a dirty bit. Changes to a single property cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Pull-to-refresh calls loadData. When no view model is set, nothing happens.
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


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Load-more calls loadDefault.
            viewModel.loadDefault();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change made during binding
            // triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelAdapter
        BaseBindingAdapter viewModelAdapter = null;
        // viewModelErrorUIEntity
        StatusItem viewModelErrorUIEntity = null;
        // viewModel
        com.oblazo.ui.circle.viewmodel.CircleViewPointListViewModel viewModel = mViewModel;
        // viewModelContentLiveData
        LiveData viewModelContentLiveData = null;
        // viewModelContentLiveDataGetValueMContentType
        ContentType viewModelContentLiveDataGetValueMContentType = null;
        // viewModelPagingListLiveData
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        // viewModelPagingListLiveDataGetValuePageQuery
        PageQuery viewModelPagingListLiveDataGetValuePageQuery = null;

        // 0x1f covers bits 0x1, 0x2, 0x4, 0x8 and 0x10. Any of them means something must be read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                // read viewModel.adapter
                viewModelAdapter = viewModel != null ? viewModel.getAdapter() : null;
            }
            // 0x19 is messageHolder (0x1), view model (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.messageHolder
                viewModelErrorUIEntity = viewModel != null ? viewModel.getMessageHolder() : null;
                // Registering null releases the observer on the previous holder.
                updateRegistration(0, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.stateData
                viewModelContentLiveData = viewModel != null ? viewModel.getStateData() : null;
                updateLiveDataRegistration(1, viewModelContentLiveData);


                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelContentLiveData != null) {
                        // read viewModel.stateData.getValue()
                        viewModelContentLiveDataGetValueMContentType = (ContentType) viewModelContentLiveData.getValue();
                    }
                }
            }
            // 0x1c is defaultState (0x4), view model (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.defaultState
                viewModelPagingListLiveData = viewModel != null ? viewModel.getDefaultState() : null;
                updateLiveDataRegistration(2, viewModelPagingListLiveData);
                if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.defaultState.getValue()
                    viewModelPagingListLiveDataGetValuePageQuery = viewModelPagingListLiveData != null ? viewModelPagingListLiveData.getValue() : null;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            this.multiStateView.setContentType(viewModelContentLiveDataGetValueMContentType);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recycler.setAdapter(viewModelAdapter);
        }
        // The callbacks are final, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, this.refreshHeaderCallback);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, this.refreshFooterCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValuePageQuery);
        }
    }
}
