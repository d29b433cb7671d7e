package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.BR;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.topic.viewmodel.TopicHotViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.ItemAdapter;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import unnamed.LoadMoreHandler;
import androidx.lifecycle.MutableLiveData;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.ViewAttachListener;

/**
 * Binds TopicHotViewModel to the view tree and routes pull-to-refresh and load-more gestures back
 * into view-model calls.
 */
public class FragmentTopicHotBindingImpl extends FragmentTopicHotBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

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
    @NonNull
    private final RecyclerView mboundView2;
    // callbacks
    @Nullable
    private final ViewAttachListener mCallback661;
    @Nullable
    private final LoadMoreHandler mCallback660;

    public FragmentTopicHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the MultiStateView root, 1 is the refresh layout and 2 is
        // the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTopicHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (MultiStateView) bindings[0];
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback661 = new RefreshCallback(this, 2);
        mCallback660 = new LoadMoreCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 is in every mask in executeBindings, so
                // any dropped pending bits are covered anyway.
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
        // An unknown id returns false, so the caller can tell the variable isn't part of this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((TopicHotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TopicHotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 forces every view-model property to be re-read. The pass itself runs later
            // through requestRebind, not inside this call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slots registered in executeBindings: 0 is the status item, 1 the
     * content type and 2 the paging state. Returning true requests a rebind.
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
        // Only whole-object change notifications mark the binding dirty. Any specific field id is
        // ignored.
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
            // Flags are copied and cleared under the lock, so changes that arrive mid-pass set new
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatusItem viewModelErrorUIEntity = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        PageQuery viewModelPagingListLiveDataValue = null;
        ItemAdapter viewModelAdapter = null;
        ContentType viewModelContentLiveDataValue = null;
        // The view model is read once, so every view in this pass binds against the same view
        // model even if setViewModel runs meanwhile.
        TopicHotViewModel viewModel = mViewModel;
        LiveData viewModelContentLiveData = null;

        // Each mask joins a property's own bit with 0x8 (view model replaced) and 0x10 (full
        // invalidate). For example, 0x19 = 0x10 | 0x8 | 0x1.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getListState();
                }
                // With a null view model this passes null, which drops the observer on the
                // previous status item.
                updateRegistration(0, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(1, viewModelContentLiveData);
                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.value
                    viewModelContentLiveDataValue = (ContentType) viewModelContentLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pagingListLiveData
                    viewModelPagingListLiveData = viewModel.getDefaultState();
                }
                updateLiveDataRegistration(2, viewModelPagingListLiveData);
                if (viewModelPagingListLiveData != null) {
                    // read viewModel.pagingListLiveData.value
                    viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView0.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView2.setAdapter(viewModelAdapter);
        }
        // Only invalidateAll sets 0x10, so the header and footer listeners are installed once and
        // not again when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback660);
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback661);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // This gets null when there is no view model or the paging LiveData holds no value
            // yet.
            RefreshLayoutKt.applyRefreshState(this.smartRefresh, viewModelPagingListLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A gesture made before a view model is set does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;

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
