/*
 * Binds the book catalogue screen's views to a BookCatalogueViewModel and a
 * TitleBarNavigationEntity, using the bitmask mDirtyFlags to record which inputs changed so that
 * only the affected view updates run. The setters and the onChange handlers set bits and request a
 * rebind. executeBindings then snapshots and clears the mask under the lock, reads the view
 * model's adapter, paging state, message and content LiveData, and re-registers observers on them.
 * It pushes those values into the MultiStateView, RecyclerView, SmartRefreshLayout and the
 * included navigation bar binding. Pull-to-refresh and load-more on the refresh layout call back
 * into this class, which forwards them to the view model's loadData and loadDefault.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.book.viewmodel.BookCatalogueViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;

public class ActivityBookCatalogueBindingImpl extends ActivityBookCatalogueBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: slot 4 is filled by a layout included under the root in
        // slot 0, and slot 5 is a view found by id rather than by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {4},
            new int[] {2131559895});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365346, 5);
    }
    // views
    private final ConstraintLayout rootLayout;
    // variables
    private final OnRefreshListener mCallback349;
    private final OnLoadMoreListener mCallback350;

    public ActivityBookCatalogueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a six-element array indexed as in sIncludes
        // and sViewsWithIds, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBookCatalogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (MultiStateView) bindings[1]
            , (NavigationBarBinding) bindings[4]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (View) bindings[5]
            );
        // The tags were needed only for mapBindings to locate these views, so they are cleared
        // once the fields hold the references.
        this.multiStateView.setTag(null);
        // Links the navigation bar binding as a child of this binding, so that it is handled
        // together with this one.
        setContainedBinding(this.navigationBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback349 = new RefreshCallback(this, 1);
        // Both listeners are created once here and attached in executeBindings only when bit 0x40
        // is set; the ids 1 and 2 come back to the callbacks as sourceId, which neither callback
        // reads.
        mCallback350 = new LoadMoreCallback(this, 2);
        // Replaces the all-ones initial mask with 0x40, so the first executeBindings refreshes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 still refreshes everything, because every mask tested in
                // executeBindings (0x7c, 0x60, 0x64, 0x68, 0x70, 0x42, 0x40) contains that bit.
                mDirtyFlags = 0x40L;
        }
        // The included navigation bar keeps its own mask, so it has to be invalidated separately.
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
        // Pending changes in the included binding also count as pending here.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids 261 and 501 are the same ones the setters pass to notifyPropertyChanged; any
        // other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((BookCatalogueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Ties local field 1 to the entity, so its changes come back through onFieldChange case 1.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(BookCatalogueViewModel ViewModel) {
        // The view model itself gets no registration; its LiveData and message objects are
        // registered in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration or
        // updateLiveDataRegistration. Each case sets its one bit only when fieldId is 0, and
        // returns true so that a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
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
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        ContentType viewModelContentLiveDataGetValue = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        BookCatalogueViewModel viewModel = mViewModel;
        StatusItem viewModelErrorUIEntity = null;
        LiveData viewModelContentLiveData = null;
        BaseBindingAdapter viewModelCatalogueAdapter = null;

        // 0x7c covers bits 2 to 6, which are every input read from the view model; when only
        // navigationEntity changed (0x2), this whole block is skipped.
        if ((dirtyFlags & 0x7cL) != 0) {

            // For example, after setViewModel the mask is 0x20, which meets 0x60, 0x64, 0x68 and
            // 0x70, so all four values are re-read; a change to the content LiveData alone (0x10)
            // re-reads only the block under 0x70.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.catalogueAdapter
                    viewModelCatalogueAdapter = viewModel.getCatalogueAdapter();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pagingListLiveData
                    viewModelPagingListLiveData = viewModel.getDefaultState();
                }
                // Registering even a null value drops the observer on the previous LiveData;
                // otherwise, a later value sets bit 0x4 through onFieldChange case 2.
                updateLiveDataRegistration(2, viewModelPagingListLiveData);

                if (viewModelPagingListLiveData != null) {
                    // read viewModel.pagingListLiveData.value
                    viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getMessage();
                }
                // The message object follows the same pattern, using slot 3 and bit 0x8.
                updateRegistration(3, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // The content LiveData uses slot 4 and bit 0x10.
                updateLiveDataRegistration(4, viewModelContentLiveData);

                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.value
                    viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // With no view model, the content value here is null and is passed to the view as it
            // is.
            this.multiStateView.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // Bit 0x2 is set by the entity setter or by a field change on the entity, and 0x40 by a
        // full invalidate.
        if ((dirtyFlags & 0x42L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.recyclerView.setAdapter(viewModelCatalogueAdapter);
        }
        // The listeners need to be set only once, so they depend on the invalidate bit alone.
        if ((dirtyFlags & 0x40L) != 0) {
                RefreshLayoutKt.setOnRefreshListener(this.refreshLayout, mCallback349);
                RefreshLayoutKt.setOnLoadMoreListener(this.refreshLayout, mCallback350);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // This value is null when either the view model or its paging LiveData is null.
            RefreshLayoutKt.setRefreshState(this.refreshLayout, viewModelPagingListLiveDataGetValue);
        }
        // The included binding runs after this one's updates, so the entity set above is applied
        // in the same pass.
        executeBindingsOn(navigationBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The refresh gesture can fire before a view model is assigned, in which case it does
        // nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Load-more calls loadDefault, and, like refresh, it does nothing while no view model is
        // set.
        if (viewModelJavaLangObjectNull) {

            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): viewModel.pagingListLiveData
        flag 3 (0x8L): viewModel.errorUIEntity
        flag 4 (0x10L): viewModel.contentLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
