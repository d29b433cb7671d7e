/*
 * Concrete binding that keeps a refreshable list in step with a DynamicCommentViewModel, like the
 * comment-list binding but without a count text. Paging state, error entity and content state own
 * observer slots 0, 1 and 2, and a change to each sets bit 0x1, 0x2 or 0x4. setViewModel sets 0x8
 * and invalidateAll sets 0x10. executeBindings takes and clears the bits, re-reads only the
 * matching sources, and updates the multi-state view, recycler adapter and refresh layout. Header
 * and footer gestures come back through the two _internalCallback methods and reach the view model
 * only when one is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.comment.viewmodel.DynamicCommentViewModel;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import androidx.lifecycle.MutableLiveData;
import unnamed.ViewAttachListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class FragmentCommentListNewBindingImpl extends FragmentCommentListNewBinding implements RefreshCallback.Listener, LoadMoreCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: mapBindings fills its three slots from tagged views alone.
        sViewsWithIds = null;
    }
    /**
     * A RefreshCallback created with this listener and id 1. It is set as the refresh header.
     */
    @Nullable
    private final ViewAttachListener mCallback584;
    /**
     * A LoadMoreCallback created with this listener and id 2. It is set as the refresh footer.
     */
    @Nullable
    private final OnRefreshListener mCallback585;

    public FragmentCommentListNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCommentListNewBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Array slot 0 fills smartRefresh, slot 1 fills multiStateView and slot 2 fills recycler.
        super(bindingComponent, root, 3
            , (com.oblazo.base.widget.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.multiStateView.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        this.mCallback584 = new RefreshCallback(this, 1);
        this.mCallback585 = new LoadMoreCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every read mask, so this path re-reads everything. It is also the
            // only path that attaches the header and footer.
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
        if (501 == variableId) {
            setViewModel((DynamicCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DynamicCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the 0x10-only header check, so a new or null view model
            // re-reads and re-applies all values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here differ from the comment-list binding: paging is 0, error is 1 and
        // content is 2. They match the registration calls in executeBindings.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        // Only fieldId 0 marks the error entity dirty. Other property ids return false and are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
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
            // Snapshot and clear under the lock. Bits set by changes during this pass survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseBindingAdapter viewModelAdapter = null;
        DynamicCommentViewModel viewModel = mViewModel;
        StatusItem viewModelErrorUIEntity = null;
        PageQuery viewModelPagingListLiveDataGet = null;
        ContentType viewModelContentLiveDataGet = null;

        // Example: setViewModel alone gives 0x8. That matches 0x18, 0x19, 0x1a and 0x1c, so
        // adapter, paging, error and content are all re-read, while the 0x10 header block is
        // skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }

                if ((dirtyFlags & 0x19L) != 0) {
                    PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.pagingListLiveData
                        viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                    }
                    // Slot 0 now follows this view model's paging LiveData, so a replaced view
                    // model no longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelPagingListLiveData);
                    if (viewModelPagingListLiveData != null) {
                        // read viewModel.pagingListLiveData.value
                        viewModelPagingListLiveDataGet = viewModelPagingListLiveData.getValue();
                    }
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorUIEntity
                        viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                    }
                    updateRegistration(1, viewModelErrorUIEntity);
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                    LiveData<ContentType> viewModelContentLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(2, viewModelContentLiveData);
                    if (viewModelContentLiveData != null) {
                        viewModelContentLiveDataGet = viewModelContentLiveData.getValue();
                    }
                }
        }
        // Each apply step reuses the mask of its read, so a value is only pushed in a pass that
        // has just read it.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.multiStateView.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.recycler.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback584);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback585);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null paging value, from a missing view model or an unset LiveData, is passed
            // through unchanged.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGet);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, @NonNull LayoutConfigurator p1) {
        // localize variables for thread safety
        com.oblazo.ui.comment.viewmodel.DynamicCommentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the refresh gesture does nothing. Otherwise loadData is called.
        if (viewModelJavaLangObjectNull) {



            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, @NonNull LayoutConfigurator p1) {
        // localize variables for thread safety
        com.oblazo.ui.comment.viewmodel.DynamicCommentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Load-more goes to loadDefault on the same view model snapshot.
        if (viewModelJavaLangObjectNull) {



            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pagingListLiveData
        flag 1 (0x2L): errorUIEntity
        flag 2 (0x4L): contentLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
