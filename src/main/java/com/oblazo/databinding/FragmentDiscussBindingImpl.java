/*
 * Binds a DiscussViewModel to a MultiStateView root, a SmartRefreshLayout and a RecyclerView.
 * setViewModel and the three observed values (errorUIEntity, the state LiveData and the paging
 * LiveData) each OR a bit into mDirtyFlags and trigger a rebind. executeBindings snapshots and
 * clears those bits, re-reads only the view-model values whose masks match, re-registers
 * observers, and pushes the values to the views. Refresh and load-more events come back through
 * RefreshCallback and LoadMoreCallback into the _internalCallback methods, which call loadData or
 * loadDefault on the view model current at that moment.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.BR;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.circle.viewmodel.DiscussViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.PagingListLiveData;
import unnamed.PageQuery;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class FragmentDiscussBindingImpl extends FragmentDiscussBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: every view is found through its layout binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MultiStateView mboundView0;
    // listeners
    private final OnRefreshListener mCallback199;
    private final OnLoadMoreListener mCallback200;

    public FragmentDiscussBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the MultiStateView root, 1 the refresh layout, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDiscussBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching registrations 0 to 2 and the three cases of onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new RefreshCallback(this, 1);
        // Each callback is built once with this class as listener and its own id: 1 for refresh, 2
        // for load more. That id returns as sourceId, and the two objects are reused on every
        // rebind.
        mCallback200 = new LoadMoreCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10), but every mask below includes 0x10. For example 0x10 &
                // 0x19 = 0x10, so a full invalidation runs every block, including the header and
                // footer setup.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((DiscussViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiscussViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in masks 0x18, 0x19, 0x1a and 0x1c, so a new view model re-reads all
            // four properties. It leaves out the 0x10-only header and footer block.
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding's viewModel property, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // errorUIEntity, 1 state LiveData, 2 paging LiveData.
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
        // Only a BR._all notice marks the value dirty. Any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        // Same rule as above, for slot 1: only BR._all sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        // Same rule for slot 2: only BR._all sets 0x4.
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
            mDirtyFlags = 0;
        }
        DiscussViewModel viewModel = mViewModel;
        LiveData viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataGetValue = null;
        BaseBindingAdapter viewModelAdapter = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        StatusItem viewModelErrorUIEntity = null;

        // 0x1f covers all five flags, so when none is set every read is skipped and all the locals
        // stay null.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {

                        // With a null view model the adapter stays null, and setAdapter(null)
                        // below detaches any previous adapter.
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
                        // Runs even when the value is null, so the observer on the old StatusItem
                        // is dropped.
                        updateRegistration(0, viewModelErrorUIEntity);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // The value the flag mapping calls contentLiveData is read through
                        // getStateData().
                        if (viewModel != null) {
                            // read viewModel.contentLiveData
                            viewModelContentLiveData = viewModel.getStateData();
                        }
                        // Registers slot 1 so later emissions reach onFieldChange case 1, which
                        // sets 0x2.
                        updateLiveDataRegistration(1, viewModelContentLiveData);

                        // The current value may still be null if the LiveData has never been set,
                        // and null is then passed to setContentType.
                        if (viewModelContentLiveData != null) {
                            // read viewModel.contentLiveData.getValue()
                            viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pagingListLiveData
                            viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelPagingListLiveData);

                        // Reads the current PageQuery, which may be null and is passed to
                        // applyRefreshStateCompat as is.
                        if (viewModelPagingListLiveData != null) {
                            // read viewModel.pagingListLiveData.getValue()
                            viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                        }
                }
        }
        // Each view update reuses the mask of its read. If only 0x4 is set after a paging change,
        // 0x4 & 0x1a = 0 and 0x4 & 0x1c = 0x4, so only the refresh state is reapplied.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView0.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // Header and footer listeners are attached only on a full invalidation, not when the view
        // model or an observed value changes.
        if ((dirtyFlags & 0x10L) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, this.mCallback199);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, this.mCallback200);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // Reads mViewModel when the event fires, so the current view model is used and a null one
        // makes this a no-op. sourceId and callbackArg_0 are ignored.
        DiscussViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Load more maps to loadDefault.
            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        DiscussViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Pull to refresh maps to loadData.
            viewModel.loadData();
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
