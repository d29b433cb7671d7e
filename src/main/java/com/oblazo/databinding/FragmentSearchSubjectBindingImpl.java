/*
 * Binds a search subject view model to a MultiStateView root, a SmartRefreshLayout and a
 * SwipeRecyclerView. setViewModel and changes in the error item, content LiveData and paging
 * LiveData each set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then updates only the views those bits cover. Refresh and load-more
 * gestures return through the callback methods, which forward to the current view model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;

import unnamed.LoadMoreCallback;
import unnamed.RefreshCallback;
import androidx.databinding.DataBindingComponent;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.RefreshLayoutKt;

/**
 * Implementing both Listener interfaces lets the callback objects built in the constructor call
 * into this binding.
 */
public class FragmentSearchSubjectBindingImpl extends FragmentSearchSubjectBinding implements LoadMoreCallback.Listener, RefreshCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings resolves all three slots from the
        // layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView0;
    /**
     * Built once in the constructor, and installed only when bit 0x10 is dirty.
     */
    @Nullable
    private final OnLoadMoreListener mOnLoadMoreListener;
    @Nullable
    private final OnRefreshListener mOnRefreshListener;

    public FragmentSearchSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root state view, 1 the refresh layout and 2 the recycler, as the casts
        // below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.oblazo.base.widget.MultiStateView) bindings[0];
        // The three mapped views have their tags cleared.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mOnLoadMoreListener = new LoadMoreCallback(this, 1);
        mOnRefreshListener = new RefreshCallback(this, 2);
        // Starts with a full invalidation so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so setting only it runs every
                // branch, including listener installation.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, even the all-ones starting value, mean a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 501 is the only one handled. Other ids return false, and an object of the
        // wrong type fails at the cast.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.search.viewmodel.SearchSubjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.search.viewmodel.SearchSubjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0x8 pass the 0x18, 0x19, 0x1a and 0x1c masks but not 0x10. All data
            // is re-read and the observers are re-registered, while the listeners are left
            // installed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number registered in executeBindings; other slots return
        // false and cause no rebind.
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
        // A change with any field id other than 0 is ignored. Bit 0x1 reaches only the 0x19
        // branches, re-reading the error item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        // Bit 0x2 only feeds mask 0x1a, the content type branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
        // Bit 0x4 only feeds mask 0x1c, the refresh state branch.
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
            // Copying and clearing under one lock means bits set during this pass survive into the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelMessage
        unnamed.StatusItem viewModelMessage = null;
        // viewModel
        com.oblazo.ui.search.viewmodel.SearchSubjectViewModel viewModel = mViewModel;
        // viewModelSubjectAdapter
        unnamed.BaseBindingAdapter viewModelSubjectAdapter = null;
        // viewModelStateData
        LiveData viewModelStateData = null;
        // viewModelDefaultStateValue
        unnamed.PageQuery viewModelDefaultStateValue = null;
        // viewModelStateDataGet
        unnamed.ContentType viewModelStateDataGet = null;
        // viewModelDefaultState
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelDefaultState = null;



        // Every read below is skipped when its bits are clear, and the matching setter uses the
        // same mask, so skipped nulls are never applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel != null ? viewModel.getSubjectAdapter() : null
                    viewModelSubjectAdapter = ((viewModel != null) ? viewModel.getSubjectAdapter() : null);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.getErrorUIEntity()
                        viewModelMessage = ((viewModel != null) ? viewModel.getErrorUIEntity() : null);

                        // Re-points slot 0 at the current error item, or at null when there is no
                        // view model, so later changes arrive as onFieldChange case 0.
                        updateRegistration(0, viewModelMessage);
            }
            if ((dirtyFlags & 0x1aL) != 0) {





                        // read viewModel.getContentLiveData()
                        viewModelStateData = ((viewModel != null) ? viewModel.getStateData() : null);


                        updateLiveDataRegistration(1, viewModelStateData);


                if (viewModelStateData != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelStateDataGet = (unnamed.ContentType) viewModelStateData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {





                        // read viewModel.getPagingListLiveData()
                        viewModelDefaultState = ((viewModel != null) ? viewModel.getPagingListLiveData() : null);


                        // Slot 2 observes the paging LiveData, and its value is kept for the
                        // refresh state.
                        updateLiveDataRegistration(2, viewModelDefaultState);


                if (viewModelDefaultState != null) {
                    // read viewModel.pagingListLiveData.getValue()
                    viewModelDefaultStateValue = viewModelDefaultState.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs when bits 0x2, 0x8 or 0x10 are dirty.
            this.mboundView0.setContentType(viewModelStateDataGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setErrorUIEntity(viewModelMessage);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Replaces the adapter whenever the view model changes; null when no view model is
            // set.
            this.recycler.setAdapter(viewModelSubjectAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            RefreshLayoutKt.setOnLoadMoreListener(this.smartRefresh, mOnLoadMoreListener);
            // Installed only on full invalidation, since these listener objects are fixed at
            // construction.
            RefreshLayoutKt.setOnRefreshListener(this.smartRefresh, mOnRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // May receive null when the paging LiveData is absent or empty.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelDefaultStateValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int index, unnamed.LayoutConfigurator scope) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A single read of mViewModel keeps the check and the call on one instance. Refresh calls
        // loadData, or does nothing without a view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int index, unnamed.LayoutConfigurator scope) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Load-more calls loadDefault on the current view model, or does nothing if none is set;
        // index and scope go unused.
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
