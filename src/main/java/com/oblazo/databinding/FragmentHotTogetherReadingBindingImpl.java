/*
 * Binds a fragment layout, made of a multi-state view wrapping a smart-refresh layout and a
 * recycler, to a HotTogetherReadingViewModel. Setting the view model, or a change in one of its
 * three observed values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and re-reads only the view-model values whose masks they hit. It
 * then pushes them into the state view, the recycler and the refresh layout. On a full rebind the
 * refresh layout gets two callback objects built in the constructor; the two _internalCallback
 * methods call the view model's loadData and loadDefault when a model is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.reading.viewmodel.HotTogetherReadingViewModel;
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
 * Implements both callback listener interfaces so that the RefreshCallback and LoadMoreCallback
 * built in the constructor can take this binding as their listener.
 */
public class FragmentHotTogetherReadingBindingImpl extends FragmentHotTogetherReadingBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index table for this
     * layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root of the layout, taken from index 0 of the mapped views; it receives the content type and
     * the error entity.
     */
    private final MultiStateView stateView;
    /**
     * LoadMoreCallback built once with source id 2 and this binding; it becomes the refresh
     * layout's footer on each full rebind.
     */
    private final OnLoadMoreListener refreshListener;
    /**
     * RefreshCallback built once with source id 1 and this binding; it becomes the refresh
     * layout's header on each full rebind.
     */
    private final ViewAttachListener viewAttachCallback;

    // flag 0x1: errorUIEntity, 0x2: contentLiveData, 0x4: pagingListLiveData,
    // 0x8: viewModel, 0x10: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the layout's 3 bound views into an array in index order, and the
     * private constructor unpacks it.
     */
    public FragmentHotTogetherReadingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings API to get strict local bindings
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentHotTogetherReadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of observable slots (0 to 2) used by
        // updateRegistration and onFieldChange, not the view count given to mapBindings.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.stateView = (MultiStateView) bindings[0];
        // Tags are cleared once the views are mapped, so no binding marker stays on them.
        this.stateView.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // The callbacks exist before invalidateAll, so the first executeBindings can hand them to
        // the refresh layout.
        refreshListener = new LoadMoreCallback(this, 2);
        viewAttachCallback = new RefreshCallback(this, 1);
        // Replaces the all-ones starting value with the full-rebind bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x10 is enough for a full pass, because every mask in executeBindings
            // (0x18, 0x19, 0x1a, 0x1c, 0x10) contains it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including one raised after the last
            // executeBindings cleared the flags.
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
            setViewModel((HotTogetherReadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotTogetherReadingViewModel ViewModel) {
        // A null model is allowed. Bit 0x8 hits every view-model mask, so the next pass re-reads
        // the adapter, the error entity and both LiveData values from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for an object registered in slot 0, 1 or 2 by executeBindings. The slot picks the
        // handler, and any other slot returns false.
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
     * Field id 0 means the whole object changed. Only then is bit 0x1 set and true returned, so
     * other field ids on the status item cause no rebind.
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
     * Sets bit 0x2 on a whole-value change of the state LiveData, which re-runs only the 0x1a
     * branch.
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
     * Sets bit 0x4 on a whole-value change of the paging LiveData, which re-runs only the 0x1c
     * branch.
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
        // Snapshot and clear happen under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseBindingAdapter viewModelAdapter = null;
        StatusItem viewModelErrorUIEntity = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        ContentType viewModelContentLiveDataGetValue = null;
        LiveData viewModelContentLiveData = null;
        com.oblazo.ui.reading.viewmodel.HotTogetherReadingViewModel viewModel = mViewModel;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;

        // 0x1f covers every defined bit; with none set, no view-model value is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setViewModel only 0x8 is set, and 0x8 masked with 0x18, 0x19, 0x1a
            // and 0x1c is nonzero each time, so all four values are re-read. After a content
            // change only 0x2 is set, so only the 0x1a branch runs.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorUIEntity
                        viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                    }
                    // Registration runs even with a null model; passing null takes slot 0 off the
                    // previous status item, so that item no longer marks this binding dirty.
                    updateRegistration(0, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    // Slot 1 observes the LiveData from getStateData. A null model, LiveData or
                    // value leaves the content type null.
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
                    // Slot 2 observes the paging LiveData, whose current PageQuery feeds the
                    // refresh-state update below.
                    updateLiveDataRegistration(2, viewModelPagingListLiveData);
                    if (viewModelPagingListLiveData != null) {
                        viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                    }
            }
        }
        // Each view update reuses its read mask, so a setter runs only when its value was re-read,
        // and receives null rather than a stale value once the model is gone.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.stateView.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.stateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recycler.setAdapter(viewModelAdapter);
        }
        // Header and footer are attached only on a full rebind, because the two callback objects
        // never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, viewAttachCallback);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, refreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the latest PageQuery, or null when the model, the LiveData or its value is
            // missing.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout smartLayout) {
        // mViewModel is read once into a local, so the null check and the loadData call act on the
        // same object; with no model the refresh event is dropped.
        com.oblazo.ui.reading.viewmodel.HotTogetherReadingViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout smartLayout) {
        boolean viewModelJavaLangObjectNull = false;
        // Same single read and null check as the refresh callback, but a load-more event calls
        // loadDefault.
        com.oblazo.ui.reading.viewmodel.HotTogetherReadingViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadDefault();
        }
    }
}
