package com.oblazo.databinding;

import android.view.View;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import unnamed.LoadMoreHandler;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import androidx.lifecycle.MutableLiveData;
import unnamed.ViewAttachListener;

/**
 * Binds the search fragment layout to a NoteBookSearchListViewModel. There is no banner or side
 * bar, so only three fields are observed.
 */
public class FragmentNoteBookSearchBindingImpl extends FragmentNoteBookSearchBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final com.oblazo.base.widget.MultiStateView mboundView0;
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    private final ViewAttachListener refreshCallback;
    private final LoadMoreHandler loadMoreCallback;

    public FragmentNoteBookSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root state view (0), the refresh layout (1) and the list (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNoteBookSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.oblazo.base.widget.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new RefreshCallback(this, 2);
        loadMoreCallback = new LoadMoreCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 is in every mask, so this bit alone rebinds all views and installs the
                // footer and header. It also replaces the all-ones initial value.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 501 is the viewModel variable id. Other ids return false.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.my.note.viewmodel.NoteBookSearchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.oblazo.ui.my.note.viewmodel.NoteBookSearchListViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 re-reads every viewModel-derived value but does not reinstall the footer and
            // header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration ids are 0 statusMessage, 1 stateData and 2 pagingData. They must match the
        // ids used in executeBindings.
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
        // Only a whole-object change (fieldId 0) sets the flag.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Changes made during this pass set new flags and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatusItem viewModelErrorUIEntity = null;
        androidx.lifecycle.LiveData<ContentType> viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataGetValue = null;
        BaseBindingAdapter noteBookAdapter = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        com.oblazo.ui.my.note.viewmodel.NoteBookSearchListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 = new viewModel or full rebind. The adapter itself is not observed, so a
            // different adapter appears only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noteBookAdapter
                        noteBookAdapter = viewModel.getNoteBookAdapter();
                    }
            }
            // 0x19 = 0x10 | 0x8 | 0x1: full rebind, new viewModel, or a statusMessage change.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.statusMessage
                        viewModelErrorUIEntity = viewModel.getStatusMessage();
                    }
                    updateRegistration(0, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stateData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    // With no viewModel this registers null, which removes the previous observer.
                    updateLiveDataRegistration(1, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.stateData.getValue()
                        viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pagingData
                        viewModelPagingListLiveData = viewModel.getPagingData();
                    }
                    updateLiveDataRegistration(2, viewModelPagingListLiveData);


                    if (viewModelPagingListLiveData != null) {
                        // read viewModel.pagingData.getValue()
                        viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Null is passed through when no viewModel or value is present.
            this.mboundView0.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setAdapter(noteBookAdapter);
        }
        // Only on full invalidation, so the footer and header are installed once, not on each
        // viewModel change.
        if ((dirtyFlags & 0x10L) != 0) {

            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, this.loadMoreCallback);
            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, this.refreshCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        com.oblazo.base.BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A refresh gesture with no viewModel bound is dropped. Refresh maps to loadData().
        if (viewModelJavaLangObjectNull) {


            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        com.oblazo.base.BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Load-more maps to loadDefault() and is dropped when no viewModel is bound.
        if (viewModelJavaLangObjectNull) {


            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusMessage
        flag 1 (0x2L): viewModel.stateData
        flag 2 (0x4L): viewModel.pagingData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
