/*
 * Binds a follow-list screen to a navigation entity and an AttentionViewModel. The view model
 * supplies the list adapter, a paging-state LiveData, an empty-view status object and a
 * content-state LiveData, which drive the RecyclerView, the SmartRefreshLayout and the
 * MultiStateView wrapper. Setters and change callbacks mark bits in mDirtyFlags, and
 * executeBindings snapshots and clears them, re-reads only what the set bits need, re-registers
 * slots 2 to 4 and applies the results. Two listener objects built in the constructor send refresh
 * calls to loadData and load-more calls to loadDefault on the current view model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.discover.system.viewmodel.AttentionViewModel;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;

public class ActivityFollowBindingImpl extends ActivityFollowBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 carries one include that lands in slot 4, the navigationBar field;
        // with sViewsWithIds null, every other bound view is found by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {4},
            new int[] {2131559895});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView1;
    // listeners
    private final OnLoadMoreListener mCallback85;
    /**
     * Built as a RefreshCallback with source id 1; its calls arrive in _internalCallbackOnRefresh
     * and it serves as the refresh header.
     */
    private final ViewAttachListener mCallback84;
    // dirty flags: 0x1 navigationBar, 0x2 navigationEntity, 0x4 viewModel paging list, 0x8 viewModel error entity,
    // 0x10 viewModel content, 0x20 viewModel, 0x40 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 root, 1 MultiStateView, 2 smartRefresh, 3 recycler, 4 navigationBar.
        super(bindingComponent, root, 5
            , (com.oblazo.databinding.NavigationBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new LoadMoreCallback(this, 2);
        mCallback84 = new RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is in every mask, including the 0x40-only check that attaches the
                // refresh header and footer.
                mDirtyFlags = 0x40L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.discover.system.viewmodel.AttentionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // This entity uses slot 1 here, matching case 1 in onFieldChange; slot 0 belongs to the
        // navigation bar.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.discover.system.viewmodel.AttentionViewModel Model) {
        // The model itself is not observed; 0x20 makes the next pass re-read the adapter and
        // re-register slots 2 to 4.
        this.mViewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases mirror the registration slots; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the other handlers, only fieldId 0 marks a change.
     */
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        AttentionViewModel viewModel = mViewModel;
        // Initialized here because the branch below assigns it only when the LiveData is non-null;
        // otherwise the MultiStateView receives a null content type.
        ContentType viewModelContentLiveDataGetValue = null;
        BaseBindingAdapter viewModelAdapter;
        PageQuery viewModelPagingListLiveDataGetValue;
        StatusItem viewModelErrorUIEntity;

        // 0x7c holds the bits that need view-model reads (0x4, 0x8, 0x10, 0x20, 0x40); changes
        // touching only 0x1 or 0x2 skip every read.
        if ((dirtyFlags & 0x7cL) != 0) {
            // read viewModel.adapter
            viewModelAdapter = (dirtyFlags & 0x60L) != 0 && viewModel != null ? viewModel.getAdapter() : null;
            if ((dirtyFlags & 0x64L) != 0) {
                PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
                if (viewModel != null) {
                    // read viewModel.pagingListLiveData
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                // Re-registered each pass to follow a replaced model; a null LiveData or an empty
                // one leaves the PageQuery null.
                updateLiveDataRegistration(2, viewModelPagingListLiveData);
                if (viewModelPagingListLiveData != null) {
                    // read viewModel.pagingListLiveData.getValue()
                    viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                }
                else {
                    viewModelPagingListLiveDataGetValue = null;
                }
            }
            else {
                viewModelPagingListLiveDataGetValue = null;
            }
            // The status item is an observable object rather than LiveData, so it uses
            // updateRegistration; its fieldId 0 changes set 0x8.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyView
                    viewModelErrorUIEntity = viewModel.getEmptyView();
                }
                else {
                    viewModelErrorUIEntity = null;
                }
                updateRegistration(3, viewModelErrorUIEntity);
            }
            else {
                viewModelErrorUIEntity = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData viewModelContentLiveData;
                if (viewModel != null) {
                    // read viewModel.stateData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                else {
                    viewModelContentLiveData = null;
                }
                updateLiveDataRegistration(4, viewModelContentLiveData);
                if (viewModelContentLiveData != null) {
                    // read viewModel.stateData.getValue()
                    viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                }
            }
        }
        else {
            viewModelContentLiveDataGetValue = null;
            viewModelAdapter = null;
            viewModelPagingListLiveDataGetValue = null;
            viewModelErrorUIEntity = null;
        }
        // Content type and error entity are applied under separate masks. Example: a stateData
        // change sets only 0x10, which matches 0x70 but not 0x68, so only setContentType runs.
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView1.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // 0x1 appears in no mask; a navigation bar change only lets the pass reach
        // executeBindingsOn.
        if ((dirtyFlags & 0x42L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.recycler.setAdapter(viewModelAdapter);
        }
        // Attached only on full invalidation; replacing the view model needs no re-attach, since
        // the listeners look up mViewModel themselves.
        if ((dirtyFlags & 0x40L) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback84);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback85);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Applied when paging state changes, the model is replaced, or everything is
            // invalidated; a missing value is passed as null.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
        // Runs last so the bar's own pass sees the entity set above.
        executeBindingsOn(navigationBar);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        com.oblazo.ui.discover.system.viewmodel.AttentionViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        com.oblazo.ui.discover.system.viewmodel.AttentionViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadDefault();
        }
    }
}
