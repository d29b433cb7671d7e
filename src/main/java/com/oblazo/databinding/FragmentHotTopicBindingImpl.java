/*
 * Binds a topic list layout to a HotTopicViewModel: a constraint layout holds a multi-state view,
 * a smart-refresh layout and a recycler. setViewModel, or a change in one of three observed
 * values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and re-reads only the values whose masks they hit, updating the state view, the
 * recycler and the refresh layout. The refresh layout's header and footer are two callbacks built
 * in the constructor. The _internalCallback methods call loadData or loadDefault on the model when
 * one is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.reading.viewmodel.HotTopicViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.StatusItem;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import androidx.lifecycle.MutableLiveData;
import unnamed.ViewAttachListener;

/**
 * Implements both listener interfaces so that the RefreshCallback and LoadMoreCallback built in
 * the constructor can take this binding as their listener.
 */
public class FragmentHotTopicBindingImpl extends FragmentHotTopicBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root view at index 0 of the mapped array; its only binding work is having its tag cleared.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Index 1 of the mapped array; receives the content type and the error entity.
     */
    private final MultiStateView stateView;
    /**
     * RefreshCallback with source id 1, set as the refresh layout's header on full rebinds.
     */
    private final ViewAttachListener viewAttachCallback;
    /**
     * LoadMoreCallback with source id 2, set as the refresh layout's footer on full rebinds.
     */
    private final OnLoadMoreListener refreshListener;

    // flag 0x1: errorUIEntity, 0x2: contentLiveData, 0x4: pagingListLiveData,
    // 0x8: viewModel, 0x10: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 4-slot array: root layout, state view, refresh layout, then recycler.
     */
    public FragmentHotTopicBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings API to get strict local bindings
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentHotTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 here counts observable slots (0 to 2), unlike the 4 views mapped above.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateView = (MultiStateView) bindings[1];
        this.stateView.setTag(null);
        // Tags are cleared after mapping so no binding marker stays on the views.
        this.recyclerBook.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Both callbacks must exist before invalidateAll so the first pass can attach them.
        viewAttachCallback = new RefreshCallback(this, 1);
        refreshListener = new LoadMoreCallback(this, 2);
        // Replaces the all-ones starting flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every mask used by executeBindings, so this alone re-reads and reapplies
            // everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set since the last pass cleared the flags means work is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 501 is handled. Other ids return false without touching the binding, and a value
        // of the wrong type fails the cast.
        if (501 == variableId) {
            setViewModel((HotTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotTopicViewModel ViewModel) {
        // Null is allowed. Bit 0x8 hits every view-model mask, so the next pass refreshes all four
        // values from the new model or clears them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the one used when the object was registered in executeBindings;
        // unknown slots return false.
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
    /**
     * Only field id 0, a whole-object change, sets 0x1 and asks for a rebind.
     */
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change of the state LiveData sets 0x2, re-running only the 0x1a branch.
     */
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change of the paging LiveData sets 0x4, re-running only the 0x1c branch.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseBindingAdapter viewModelTopicAdapter = null;
        StatusItem viewModelErrorUIEntity = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        ContentType viewModelContentLiveDataGetValue = null;
        LiveData viewModelContentLiveData = null;
        com.oblazo.ui.reading.viewmodel.HotTopicViewModel viewModel = mViewModel;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;

        // With none of the five bits set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a lone paging change (0x4) skips this block, since 0x4 & 0x18 is 0; only
            // setViewModel or a full rebind replaces the adapter.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topicAdapter
                        viewModelTopicAdapter = viewModel.getTopicAdapter();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topicErrorUIEntity
                        viewModelErrorUIEntity = viewModel.getClickCommand();
                    }
                    // Runs even with a null model, so slot 0 stops observing the previous item.
                    updateRegistration(0, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    // Slot 1 observes the state LiveData. Its value is cast to ContentType and
                    // stays null when the model, the LiveData or its value is missing.
                    updateLiveDataRegistration(1, viewModelContentLiveData);
                    if (viewModelContentLiveData != null) {
                        viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagingListLiveData
                        viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                    }
                    // Slot 2 observes the paging LiveData; its current PageQuery is kept for the
                    // refresh-state update.
                    updateLiveDataRegistration(2, viewModelPagingListLiveData);
                    if (viewModelPagingListLiveData != null) {
                        viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                    }
            }
        }
        // The update masks mirror the read masks, so a setter runs only for values re-read in this
        // pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.stateView.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.stateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recyclerBook.setAdapter(viewModelTopicAdapter);
        }
        // The callback objects are fixed at construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, viewAttachCallback);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Gets the newest PageQuery, or null when none is available.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout smartLayout) {
        // A single read of mViewModel feeds both the null check and the call; without a model the
        // refresh does nothing.
        com.oblazo.ui.reading.viewmodel.HotTopicViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout smartLayout) {
        boolean viewModelJavaLangObjectNull = false;
        // Same guarded pattern for load-more, which calls loadDefault on the model.
        com.oblazo.ui.reading.viewmodel.HotTopicViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadDefault();
        }
    }
}
