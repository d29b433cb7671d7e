/*
 * Binds the reader-history layout to a ReaderHistoryViewModel: a MultiStateView root, a
 * SmartRefreshLayout and a RecyclerView. setViewModel and the change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * reads only the affected view-model properties, re-registers observers with local ids 0 to 2, and
 * updates the views. Refresh and load-more gestures return through two callback objects and call
 * loadData or loadDefault on the view model bound at that moment.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.BR;

public class FragmentReaderHistoryBindingImpl extends FragmentReaderHistoryBinding implements unnamed.RefreshCallback.RefreshListener, unnamed.LoadMoreCallback.LoadMoreListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so every captured view comes from a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mRefreshCallback;
    @NonNull
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mLoadMoreCallback;

    public FragmentReaderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-slot array holds, from tagged views, the root MultiStateView (slot 0), the refresh
        // layout passed to the parent (slot 1) and the RecyclerView (slot 2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReaderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields match registration ids 0 to 2 handled in onFieldChange.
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
        mRefreshCallback = new unnamed.RefreshCallback(this, 1);
        mLoadMoreCallback = new unnamed.LoadMoreCallback(this, 2);
        // Sets bit 0x10 only after both callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this one bit forces a
                // complete rebind.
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
        // Only variable id 501 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.book.viewmodel.ReaderHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.book.viewmodel.ReaderHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view-model mask (0x19, 0x1a, 0x18, 0x1c), so a new view model
            // re-reads each property and moves the observers onto its own objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations in executeBindings: 0 for getMessageView(), 1 for
        // getStateData() and 2 for getDefaultState().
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
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelMessageView, int fieldId) {
        // Only a whole-object change (BR._all) raises the bit and makes the base class schedule a
        // rebind. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelStateData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelDefaultState, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in one locked step, so a change landing mid-pass raises
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<unnamed.ContentType> viewModelStateData = null;
        unnamed.ContentType viewModelStateDataGetValue = null;
        unnamed.StatusItem viewModelMessageView = null;
        unnamed.PageQuery viewModelDefaultStateGetValue = null;
        com.oblazo.ui.book.viewmodel.ReaderHistoryViewModel viewModel = mViewModel;
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelDefaultState = null;
        unnamed.BaseBindingAdapter viewModelItemAdapter = null;

        // 0x1f covers all five bits, so the reads are skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.MessageView
                    viewModelMessageView = viewModel.getMessageView();
                }
                // With no view model this passes null, which removes the observer held from an
                // earlier pass.
                updateRegistration(0, viewModelMessageView);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.StateData
                    viewModelStateData = viewModel.getStateData();
                }
                updateLiveDataRegistration(1, viewModelStateData);


                if (viewModelStateData != null) {
                    // read viewModel.StateData.getValue()
                    viewModelStateDataGetValue = viewModelStateData.getValue();
                }
            }
            // The adapter is not observed, so it changes only with a new view model or a full
            // rebind.
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read unnamed.ItemAdapter
                    viewModelItemAdapter = viewModel.getItemAdapter();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.DefaultState
                    viewModelDefaultState = viewModel.getDefaultState();
                }
                updateLiveDataRegistration(2, viewModelDefaultState);


                if (viewModelDefaultState != null) {
                    // read viewModel.DefaultState.getValue()
                    viewModelDefaultStateGetValue = viewModelDefaultState.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when there is no view model or the LiveData holds no value.
            this.mboundView0.setContentType(viewModelStateDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setErrorUIEntity(viewModelMessageView);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // May pass null when no view model is bound, which leaves the list with no adapter.
            this.mboundView2.setAdapter(viewModelItemAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation, since the callback fields are final and never
            // replaced.
            unnamed.RefreshLayoutKt.setOnRefreshListener(this.refreshLayout, mRefreshCallback);
            unnamed.RefreshLayoutKt.setOnLoadMoreListener(this.refreshLayout, mLoadMoreCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: setViewModel sets 0x8, mask 0x1c matches, and the new view model's current
            // PageQuery, or null, reaches refreshLayout.
            unnamed.RefreshLayoutKt.setPageQuery(this.refreshLayout, viewModelDefaultStateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , unnamed.LayoutConfigurator layout) {
        // localize variables for thread safety
        // viewModel
        com.oblazo.ui.book.viewmodel.ReaderHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Runs loadData() on the view model read once above. With none bound, the refresh
            // gesture is ignored.
            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , unnamed.LayoutConfigurator layout) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblazo.ui.book.viewmodel.ReaderHistoryViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Load-more calls loadDefault() on the same single read of mViewModel and is ignored
            // when it is null.
            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.MessageView
        flag 1 (0x2L): viewModel.StateData
        flag 2 (0x4L): viewModel.DefaultState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
