/*
 * Connects a list screen to its view model: the multi-state root view gets a content type and an
 * error entity, the RecyclerView gets the view model's adapter, and the SmartRefreshLayout gets
 * refresh and load-more callbacks plus its paging state. Setters and change handlers only set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots those bits and pushes only
 * the affected values to the views. Refresh and load-more gestures come back through the two
 * listener methods, which call into whatever view model is set at that moment.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.RefreshCallback;
import unnamed.ViewAttachListener;

/**
 * The one instance is the target of both the refresh callback (source id 1) and the load-more
 * callback (source id 2). Each gesture arrives on its own method, so sourceId is never consulted.
 */
public class FragmentExperienceReadUnfinishHistoryBindingImpl extends FragmentExperienceReadUnfinishHistoryBinding implements RefreshCallback.Listener, LoadMoreCallback.Listener {

    /**
     * Null because the layout has no included layouts and no views bound only by id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView0;
    /**
     * Both callbacks are built once in the constructor and reused whenever the header and footer
     * are installed.
     */
    private final OnRefreshListener mCallback646;
    private final ViewAttachListener mCallback645;

    public FragmentExperienceReadUnfinishHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: index 0 the root multi-state view, 1 the refresh layout
        // and 2 the recycler, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExperienceReadUnfinishHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the count of observed local fields, ids 0 to 2, which onFieldChange handles.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.oblazo.base.widget.MultiStateView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        mCallback645 = new RefreshCallback(this, 1);
        mCallback646 = new LoadMoreCallback(this, 2);
        // mDirtyFlags starts with every bit set by its initializer, but this call replaces it with
        // 0x10 before any binding runs. Every mask in executeBindings contains 0x10, so the first
        // pass reads all values and installs the header and footer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs. 0x10 alone reaches every branch,
                // because 0x18, 0x19, 0x1a, 0x1c and 0x10 all include it.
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
        // 501 is the only variable id accepted here. Any other id returns false, so the caller can
        // tell the variable is unknown.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.experience.viewmodel.ExperienceReadHistoryUnfinishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.experience.viewmodel.ExperienceReadHistoryUnfinishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new view model re-reads the adapter,
            // error entity, content and paging state. It is not in 0x10, so the header and footer
            // are not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is the error entity,
        // 1 the content LiveData and 2 the paging LiveData. Returning true asks the base class to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the value dirty; any other field id
        // returns false. The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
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
        // The flags are snapshot and cleared under the lock, so a change arriving during binding
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.StatusItem viewModelErrorUIEntity = null;
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveData = null;
        unnamed.MultiTypeAdapter viewModelItemAdapter = null;
        unnamed.PageQuery viewModelPagingListLiveDataGetValue = null;
        LiveData viewModelContentLiveData = null;
        unnamed.ContentType viewModelContentLiveDataGetValue = null;
        com.oblazo.ui.experience.viewmodel.ExperienceReadHistoryUnfinishViewModel viewModel = mViewModel;

        // 0x1f covers flags 0 to 4; with none of them set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemAdapter
                    viewModelItemAdapter = viewModel.getItemAdapter();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                }
                // Moves observation of field 0 to the current error entity and drops the old one.
                // A null view model registers null, which ends observation.
                updateRegistration(0, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // The content LiveData comes from getStateData, and its current value is read only
                // when it is non-null; otherwise the content type stays null.
                updateLiveDataRegistration(1, viewModelContentLiveData);
                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.value
                    viewModelContentLiveDataGetValue = (unnamed.ContentType) viewModelContentLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pagingListLiveData
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                updateLiveDataRegistration(2, viewModelPagingListLiveData);
                if (viewModelPagingListLiveData != null) {
                    // read viewModel.pagingListLiveData.value
                    viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                }
            }
        }
        // For example, a content change sets 0x2, and 0x2 & 0x1a is nonzero, so only
        // setContentType runs here, while the 0x19, 0x18 and 0x1c branches are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recycler.setAdapter(viewModelItemAdapter);
        }
        // Runs only on an invalidateAll pass, since no other path sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

                unnamed.RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback645);


                unnamed.RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback646);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when the view model or its paging LiveData is null or holds no value.
            unnamed.RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , unnamed.LayoutConfigurator layout) {
        // viewModel
        com.oblazo.ui.experience.viewmodel.ExperienceReadHistoryUnfinishViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so the null check and the call see the same
        // object. With no view model the refresh is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , unnamed.LayoutConfigurator layout) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;



        // The view model is held here as a BaseListViewModel, so load-more calls that type's
        // loadDefault, not loadData. With no view model the gesture is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadDefault();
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
