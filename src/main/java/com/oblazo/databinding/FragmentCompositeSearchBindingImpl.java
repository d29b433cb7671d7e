/*
 * Binds CompositeSearchViewModel to a layout holding a MultiStateView, a SmartRefreshLayout and a
 * RecyclerView. Setting the view model sets a dirty bit and requests a rebind. executeBindings
 * then reads four LiveData sources from the model, re-registers an observer on each and pushes
 * their values into the views. When an observed LiveData changes, onFieldChange sets that source's
 * bit, so the next pass redoes only the reads and view updates that depend on it. Two listener
 * objects, built with this binding as their target, are attached to the refresh layout.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ConcatAdapter;

import com.oblazo.BR;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.ui.search.viewmodel.CompositeSearchViewModel;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.ViewAttachListener;

public class FragmentCompositeSearchBindingImpl extends FragmentCompositeSearchBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, mapBindings finds the views through their layout tags
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView1;
    // listeners
    private final ViewAttachListener mCallback86;
    private final OnRefreshListener mCallback87;

    /**
     * Bits: 0x1 adapter LiveData, 0x2 paging LiveData, 0x4 state LiveData, 0x8 event LiveData,
     * 0x10 view model replaced, 0x20 full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCompositeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the MultiStateView, 2 the refresh layout and 3 the recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCompositeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one for each LiveData read in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new LoadMoreCallback(this, 2);
        mCallback86 = new RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x20 is enough, because every mask in executeBindings includes
                // it, so all reads and view updates run.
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
        // Id 501 is also the id notified by setViewModel. A value of another type fails with
        // ClassCastException.
        if (501 == variableId) {
            setViewModel((CompositeSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompositeSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask except the listener one (0x20), so a new model causes
            // all four sources to be read again.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the view model property changed, before the rebind
        // is queued.
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the slots passed to updateLiveDataRegistration in executeBindings: 0
        // adapter, 1 paging, 2 state, 3 event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompositeAdapter((MutableLiveData<ConcatAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUILiveData((MutableLiveData<Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets the adapter bit 0x1; the three handlers below follow the same pattern for
     * bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelCompositeAdapter(MutableLiveData<ConcatAdapter> ViewModelCompositeAdapter, int type) {
        switch (type){
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int type) {
        switch (type){
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }

        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int type) {
        switch (type){
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }

        }
        return false;
    }
    private boolean onChangeViewModelErrorUILiveData(MutableLiveData<Object> ViewModelErrorUILiveData, int type) {
        switch (type){
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means changes that arrive during this
            // pass set fresh bits and cause another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ConcatAdapter viewModelCompositeAdapter = null;
        PageQuery viewModelPagingListLiveDataValue = null;
        CompositeSearchViewModel viewModel = mViewModel;
        ContentType viewModelContentLiveDataValue = null;
        java.lang.Object viewModelErrorUILiveDataValue = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        LiveData<?> viewModelCompositeAdapterLiveData = null;
        LiveData<?> viewModelContentLiveData = null;
        LiveData<?> viewModelErrorUILiveData = null;

        // 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only the state LiveData changed, so dirtyFlags is 0x4. Then 0x4 & 0x31 is 0
            // and the adapter block is skipped, while 0x4 & 0x34 is non-zero and the state block
            // runs.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getResultsHolder()
                    viewModelCompositeAdapterLiveData = viewModel.getResultsHolder();
                }
                // Moves the slot 0 observer to the current LiveData. With no view model, null is
                // registered and the adapter stays null.
                updateLiveDataRegistration(0, viewModelCompositeAdapterLiveData);


                if (viewModelCompositeAdapterLiveData != null) {
                    // read viewModel.getResultsHolder().getValue()
                    viewModelCompositeAdapter = (ConcatAdapter) viewModelCompositeAdapterLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPagingListLiveData()
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                // Same pattern for slot 1; the PageQuery read here drives the refresh layout state
                // below.
                updateLiveDataRegistration(1, viewModelPagingListLiveData);


                if (viewModelPagingListLiveData != null) {
                    // read viewModel.getPagingListLiveData().getValue()
                    viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getStateData()
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(2, viewModelContentLiveData);


                // A null LiveData leaves the content type null, and that null is still passed to
                // the view below.
                if (viewModelContentLiveData != null) {
                    // read viewModel.getStateData().getValue()
                    viewModelContentLiveDataValue = (ContentType) viewModelContentLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEventData()
                    viewModelErrorUILiveData = viewModel.getEventData();
                }
                // Slot 3 is observed like the others; its value may be of any type, so it stays an
                // Object.
                updateLiveDataRegistration(3, viewModelErrorUILiveData);


                if (viewModelErrorUILiveData != null) {
                    // read viewModel.getEventData().getValue()
                    viewModelErrorUILiveDataValue = viewModelErrorUILiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // All view updates run after all reads, so each one uses values from this same pass.
            this.mboundView1.setErrorUIEntity(viewModelErrorUILiveDataValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The whole view model is passed, so this runs only when the model is replaced or on a
            // full invalidation (mask 0x30).
            this.mboundView1.setEmptyUiEntity(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView1.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With no model or no value, null is set, which detaches any adapter set before.
            this.recyclerView.setAdapter(viewModelCompositeAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listeners never change, so they are attached only on a full invalidation.
            RefreshLayoutKt.setViewAttachListener(this.refreshLayout, mCallback86);
            RefreshLayoutKt.setOnRefreshListener(this.refreshLayout, mCallback87);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs when the paging LiveData, the model or everything is dirty, and may receive a
            // null PageQuery.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataValue);
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, LayoutConfigurator tell) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        // With no view model set, the event is dropped.
        boolean viewModelNonNull = viewModel != null;
            // viewModel != null
            if (viewModelNonNull) {
                // viewModel.loadDefault()
                viewModel.loadDefault();
            }
    }
    /**
     * Same shape as the callback above, but it calls loadData on the current model, or does
     * nothing when no model is set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, LayoutConfigurator tell) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        boolean viewModelNonNull = viewModel != null;
            // viewModel != null
            if (viewModelNonNull) {
                // viewModel.loadData()
                viewModel.loadData();
            }
    }
}
