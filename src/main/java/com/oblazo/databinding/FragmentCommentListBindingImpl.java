/*
 * Concrete binding that keeps the comment-list views in step with a DynamicCommentViewModel.
 * Comment count, paging state, error entity and content state each own an observer slot, and a
 * change to any of them sets one bit in mDirtyFlags. setViewModel sets 0x10 and invalidateAll sets
 * 0x20. executeBindings takes and clears those bits under the lock, re-reads only the view-model
 * values whose masks match, and pushes them to the multi-state view, recycler, refresh layout and
 * count text. Refresh and load-more gestures arrive through the two _internalCallback methods,
 * which call the current view model only when one is set.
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
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.TextBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import unnamed.ViewAttachListener;

public class FragmentCommentListBindingImpl extends FragmentCommentListBinding implements LoadMoreCallback.Listener, RefreshCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only one view id is mapped, and it goes to binding slot 4. That view becomes tvComment,
        // which no binding expression below ever touches.
        sViewsWithIds.put(2131364358, 4);
    }
    /**
     * A LoadMoreCallback created with this listener and id 2. executeBindings installs it as the
     * refresh footer.
     */
    @Nullable
    private final OnRefreshListener mCallback289;
    /**
     * A RefreshCallback created with this listener and id 1. executeBindings installs it as the
     * refresh header.
     */
    @Nullable
    private final ViewAttachListener mCallback288;

    public FragmentCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 5-slot array. Tagged views go in by their tag index, and the single
        // id in sViewsWithIds goes into slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommentListBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 4 as the local field count, one observer slot per watched source: 0 comment
        // count, 1 paging list, 2 error entity, 3 content state. The array index, not layout
        // order, decides which view fills each field.
        super(bindingComponent, root, 4
            , (com.oblazo.base.widget.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.multiStateView.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvCommentTotal.setTag(null);
        setRootTag(root);
        this.mCallback289 = new LoadMoreCallback(this, 2);
        this.mCallback288 = new RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value. Bit 0x20 is part of every mask in
            // executeBindings, so a full invalidation re-reads and re-applies everything. It is
            // also the only bit that attaches the refresh header and footer.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value before
            // invalidateAll overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 501 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the variable was not taken.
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
        // Bit 0x10 is in every read mask but not in the 0x20-only header check. A new or null view
        // model therefore refreshes all values without reattaching the header and footer.
        // notifyPropertyChanged then tells listeners that variable 501 changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration or updateRegistration
        // in executeBindings. A true result leads the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentTotal((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentTotal(MutableLiveData<Integer> ViewModelCommentTotal, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the count dirty. Any other id returns false
        // and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        // The error entity is observed as an observable object, so a property-specific
        // notification (fieldId not 0) is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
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
        // Flags are swapped out under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step of this pass works on the same view model even if setViewModel
        // runs in the meantime.
        DynamicCommentViewModel viewModel = mViewModel;
        BaseBindingAdapter viewModelAdapter = null;
        String viewModelCommentTotalText = null;
        ContentType viewModelContentLiveDataGet = null;
        StatusItem viewModelErrorUIEntity = null;
        PageQuery viewModelPagingListLiveDataGet = null;

        // Example: a comment-count change leaves flags at 0x1. Only the 0x31 branch matches, so
        // the count LiveData is re-read, the text is reformatted and setText is called. Adapter,
        // paging, error and content are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }

                if ((dirtyFlags & 0x31L) != 0) {
                    LiveData<Integer> viewModelCommentTotal = null;
                    if (viewModel != null) {
                        // read viewModel.commentTotal
                        viewModelCommentTotal = viewModel.getCommentCount();
                    }
                    // Points slot 0 at the current count LiveData, so a replaced view model no
                    // longer feeds its old count into this binding.
                    updateLiveDataRegistration(0, viewModelCommentTotal);
                    Integer viewModelCommentTotalGet = viewModelCommentTotal != null ? viewModelCommentTotal.getValue() : null;
                    // The count is the single format argument of this string resource. It may be
                    // null when there is no view model or no value yet.
                    viewModelCommentTotalText = tvCommentTotal.getResources().getString(2131821290, viewModelCommentTotalGet);
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.pagingListLiveData
                        viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelPagingListLiveData);
                    if (viewModelPagingListLiveData != null) {
                        // read viewModel.pagingListLiveData.value
                        viewModelPagingListLiveDataGet = viewModelPagingListLiveData.getValue();
                    }
                }

                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorUIEntity
                        viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                    }
                    // Uses updateRegistration rather than the LiveData variant, because the error
                    // entity is an observable object read straight from the view model.
                    updateRegistration(2, viewModelErrorUIEntity);
                }

                if ((dirtyFlags & 0x38L) != 0) {
                    LiveData<ContentType> viewModelContentLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(3, viewModelContentLiveData);
                    if (viewModelContentLiveData != null) {
                        viewModelContentLiveDataGet = viewModelContentLiveData.getValue();
                    }
                }
        }
        // Apply phase: each view update uses the same mask as the read that produced its value. A
        // value is therefore only pushed in a pass that has just read it.
        if ((dirtyFlags & 0x38L) != 0) {
            this.multiStateView.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.recycler.setAdapter(viewModelAdapter);
        }
        // Only a full invalidation sets 0x20, so the header and footer callbacks are attached once
        // per invalidateAll, not on every view-model change.
        if ((dirtyFlags & 0x20L) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback288);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback289);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The paging value may be null when the view model or its value is absent, and
            // RefreshLayoutKt receives it unchanged.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextBindingAdapter.setText(this.tvCommentTotal, viewModelCommentTotalText);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, @NonNull LayoutConfigurator p1) {
        // localize variables for thread safety
        com.oblazo.ui.comment.viewmodel.DynamicCommentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        // With no view model the refresh gesture is dropped silently. Otherwise it triggers
        // loadData.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, @NonNull LayoutConfigurator p1) {
        // localize variables for thread safety
        com.oblazo.ui.comment.viewmodel.DynamicCommentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        // Load-more calls loadDefault, not loadData, on the same null-guarded view model snapshot.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentTotal
        flag 1 (0x2L): pagingListLiveData
        flag 2 (0x4L): errorUIEntity
        flag 3 (0x8L): contentLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
