package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.gold.viewmodel.MyGoldViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import unnamed.LoadMoreCallback;
import unnamed.LoadMoreHandler;
import unnamed.MessageItemModel;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.ViewAttachListener;

/**
 * Binds the status view, the list adapter and the refresh layout for the gold screen. This class
 * is its own refresh and load-more listener; there are no click targets.
 */
public class FragmentMyGoldBindingImpl extends FragmentMyGoldBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MultiStateView mboundView1;
    @NonNull
    private final RecyclerView mboundView3;

    /* flag mapping
        flag 0 (0x1L): viewModel.errorUIEntity
        flag 1 (0x2L): viewModel.contentLiveData
        flag 2 (0x4L): viewModel.emptyUIEntity
        flag 3 (0x8L): viewModel.pagingListLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding
    flag mapping end*/
    private long mDirtyFlags = -1L;
    static {
        // Nothing is included and no view is tracked by id alone, so all four views come from
        // bound positions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final LoadMoreHandler mCallback89;
    @Nullable
    private final ViewAttachListener mCallback88;

    public FragmentMyGoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views, at indices 0 to 3 as cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyGoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of observed slots, 0 to 3, which must match the registration calls
        // and the onFieldChange cases.
        super(bindingComponent, root, 4
            , (SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Source id 2 is load-more and 1 is refresh. The handlers do not check the id.
        mCallback89 = new LoadMoreCallback(this, 2);
        mCallback88 = new RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit 0x20 is set. It is part of every mask in
                // executeBindings, so the first pass reads everything and attaches the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model is bindable here. Any other id returns false.
        if (501 == variableId) {
            setViewModel((MyGoldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyGoldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in 0x30, 0x31, 0x32, 0x34 and 0x38, so a new or null view model
            // refreshes every derived value and moves every observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the flag bits: slot n dirties bit 1<<n. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyUIEntity((MessageItemModel) object, fieldId);
            case 3 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        // Only fieldId 0 marks the slot dirty, here and in the handlers below. Other property ids
        // return false.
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
    private boolean onChangeViewModelEmptyUIEntity(MessageItemModel ViewModelEmptyUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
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
            // The flags are copied and cleared under the lock, so changes made while binding set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyGoldViewModel viewModel = mViewModel;
        BaseBindingAdapter viewModelAdapter = null;
        MessageItemModel viewModelEmptyUIEntity = null;
        StatusItem viewModelErrorUIEntity = null;
        PageQuery viewModelPagingListLiveDataValue = null;
        ContentType viewModelStateDataValue = null;

        // 0x3f is all six bits, so any dirty flag enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                // The adapter is not observed, so it is re-read only on initial binding or a
                // view-model change (0x30).
                viewModelAdapter = viewModel != null ? viewModel.getAdapter() : null;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                viewModelErrorUIEntity = viewModel != null ? viewModel.getErrorUIEntity() : null;
                updateRegistration(0, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData viewModelStateData = viewModel != null ? viewModel.getStateData() : null;
                updateLiveDataRegistration(1, viewModelStateData);
                viewModelStateDataValue = viewModelStateData != null ? (ContentType) viewModelStateData.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                viewModelEmptyUIEntity = viewModel != null ? viewModel.getEmptyUIEntity() : null;
                updateRegistration(2, viewModelEmptyUIEntity);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                PagingListLiveData<PageQuery> viewModelPagingListLiveData = viewModel != null ? viewModel.getPagingListLiveData() : null;
                updateLiveDataRegistration(3, viewModelPagingListLiveData);
                // With no paging LiveData the value stays null and is passed on as null below.
                if (viewModelPagingListLiveData != null) {
                    viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView1.setContentType(viewModelStateDataValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView1.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView3.setAdapter(viewModelAdapter);
        }
        // Listeners are attached once; they look up mViewModel when fired, so a later view model
        // needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mCallback88);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback89);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataValue);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // A null view model makes the pull a no-op. Refresh calls loadData while load-more calls
        // loadDefault.
        BaseListViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        BaseListViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadDefault();
        }
    }
}
