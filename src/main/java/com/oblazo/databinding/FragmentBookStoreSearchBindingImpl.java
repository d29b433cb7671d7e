/*
 * Keeps a search screen's four views in step with a BookStoreSearchViewModel. The RecyclerView
 * gets the model's adapter. The MultiStateView gets the model itself, a content type and an error
 * object. The SmartRefreshLayout gets a page-state value. Setting the model, or a change in any of
 * its three observed LiveData objects, only sets bits in mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits and updates just the views that depend on
 * them. mDirtyFlags is read and written only under the lock on this binding.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public class FragmentBookStoreSearchBindingImpl extends FragmentBookStoreSearchBinding implements unnamed.LoadMoreCallback.LoadMoreListener, unnamed.RefreshCallback.RefreshListener {

    /**
     * Both lookup tables are null, so mapBindings finds every bound view through its layout tag,
     * with no included layouts and no views located by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView1;
    // variables
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback120;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback119;

    public FragmentBookStoreSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array of found views: index 0 is the root ConstraintLayout, 1 the
        // MultiStateView, 2 the SmartRefreshLayout and 3 the RecyclerView, as the casts below read
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBookStoreSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots, matching the local field ids 0 to 2 used by
        // onFieldChange and by the registrations in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to locate each view are cleared once the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback120 = new unnamed.LoadMoreCallback(this, 2);
        mCallback119 = new unnamed.RefreshCallback(this, 1);
        // Starts with a full bind pending, so the first executeBindings fills every view and
        // installs the callbacks.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x10 alone. Every mask in executeBindings includes 0x10, so the
     * next pass re-reads everything and also runs the callback setup that only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change sets a bit until the executeBindings that consumes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 501, the same id that setViewModel announces. Any other id leaves
     * the binding unchanged and returns false. A value of another type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.search.viewmodel.BookStoreSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x8, which every data mask includes, so the adapter, the
     * empty-state entity and all three LiveData reads are redone. It then notifies listeners of
     * property 501 and schedules a rebind; the views change only when executeBindings runs.
     */
    public void setViewModel(@Nullable com.oblazo.ui.search.viewmodel.BookStoreSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * Receives the local field id of the observed LiveData that changed. Slots 0, 1 and 2 match
     * the registrations in executeBindings. Returning true makes the base class schedule a rebind;
     * an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUILiveData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0. It sets bit 0x1, which reruns only the page-state
     * read and applyRefreshStateCompat.
     */
    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the content-type read and setContentType.
     */
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the error-object read and setErrorUIEntity.
     */
    private boolean onChangeViewModelErrorUILiveData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelErrorUILiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a snapshot: the bits are copied and cleared under the lock, so a change that
     * arrives during the pass sets fresh bits and causes another pass. All reads finish before any
     * view is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.search.viewmodel.BookStoreSearchViewModel viewModel = mViewModel;
        unnamed.PageQuery viewModelDefaultStateGetValue = null;
        unnamed.ContentType viewModelContentLiveDataGetValue = null;
        java.lang.Object viewModelErrorUILiveDataGetValue = null;
        unnamed.BaseBindingAdapter viewModelStoreAdapter = null;
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelDefaultState = null;
        LiveData<unnamed.ContentType> viewModelContentLiveData = null;
        LiveData<java.lang.Object> viewModelErrorUILiveData = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeAdapter
                    viewModelStoreAdapter = viewModel.getStoreAdapter();
                }
            }
            // Example: a page-state change alone gives dirtyFlags 0x1. 0x1 & 0x19 is nonzero,
            // while 0x1 & 0x18, 0x1a and 0x1c are zero, so only this block and
            // applyRefreshStateCompat run.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultState
                    viewModelDefaultState = viewModel.getDefaultState();
                }
                // The call runs even when the LiveData is null. It moves slot 0's observer to
                // whatever the current model returns, and with no model the slot is left
                // unobserved.
                updateLiveDataRegistration(0, viewModelDefaultState);


                if (viewModelDefaultState != null) {
                    // read viewModel.defaultState.getValue()
                    viewModelDefaultStateGetValue = viewModelDefaultState.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(1, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.stateData.getValue()
                    viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventData
                    viewModelErrorUILiveData = viewModel.getEventData();
                }
                updateLiveDataRegistration(2, viewModelErrorUILiveData);


                if (viewModelErrorUILiveData != null) {
                    // read viewModel.eventData.getValue()
                    viewModelErrorUILiveDataGetValue = viewModelErrorUILiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when the model, its event LiveData or that LiveData's current value is
            // missing.
            this.mboundView1.setErrorUIEntity(viewModelErrorUILiveDataGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model is passed on as is and also clears the RecyclerView's adapter.
            this.mboundView1.setEmptyUiEntity(viewModel);
            this.recyclerView.setAdapter(viewModelStoreAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setContentType(viewModelContentLiveDataGetValue);
        }
        // Runs only on a full invalidate, so the two callbacks are installed on the first bind or
        // after invalidateAll, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            unnamed.RefreshLayoutKt.setRefreshHeader(this.refreshLayout, this.mCallback119);
            unnamed.RefreshLayoutKt.setRefreshFooter(this.refreshLayout, this.mCallback120);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            unnamed.RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelDefaultStateGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // Reads the current model once; with none set the event is dropped, otherwise loadDefault
        // is called. The sourceId and layout arguments play no part.
        com.oblazo.ui.search.viewmodel.BookStoreSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // Same pattern as the load-more handler, but it calls loadData.
        com.oblazo.ui.search.viewmodel.BookStoreSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.defaultState
        flag 1 (0x2L): viewModel.stateData
        flag 2 (0x4L): viewModel.eventData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
