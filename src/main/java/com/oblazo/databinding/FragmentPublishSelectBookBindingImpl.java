/*
 * Turns model changes into view updates through a bit mask of dirty flags. Each setter and each
 * observed-source callback ORs in its own bit and requests a rebind. executeBindings then takes
 * and clears the mask under the lock and recomputes only the updates whose bits are set. Three
 * sources read from the view model (a paging state, a content-type LiveData and an error status
 * item) are registered in slots 0 to 2. A new view model re-reads and re-registers all three, so
 * observation moves to the new model's objects.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.ads.base.R;

public class FragmentPublishSelectBookBindingImpl extends FragmentPublishSelectBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365026, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    /**
     * The root layout and the multi-state container are bound but kept private, so only this class
     * pushes values into them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView2;

    public FragmentPublishSelectBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a seven-slot array: tagged views land at their tag
        // index, and id-mapped views land at the slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPublishSelectBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed sources, matching slots 0 to 2 in onFieldChange. The
        // array indices must stay in step with the mapping: 6 is the divider, 4 and 1 the two
        // recyclers, 3 the refresh layout and 5 the count text.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that located these views during mapping; setRootTag then ties
        // the root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.oblazo.base.widget.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchRecycler.setTag(null);
        this.selectedRecycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting mask with just 0x40. Every test in
        // executeBindings includes 0x40, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from invalidateAll, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric variable id routes to its typed setter, and a value of the wrong type fails
        // the cast with ClassCastException. An unknown id changes nothing and returns false, so
        // callers can tell it was not accepted.
        if (296 == variableId) {
            setOnLoadMoreListener((unnamed.ViewAttachListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.discover.publish.viewmodel.PublishSelectBookViewModel) variable);
        }
        else if (297 == variableId) {
            setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnLoadMoreListener(@Nullable unnamed.ViewAttachListener OnLoadMoreListener) {
        // The field is written before bit 0x8 is set, so once executeBindings sees the bit, the
        // new listener is already in place.
        this.mOnLoadMoreListener = OnLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.discover.publish.viewmodel.PublishSelectBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the 0x51, 0x50, 0x52 and 0x54 tests, so a new model re-reads its
            // paging state, adapters, content type and error item together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration;
        // returning true tells the base class a rebind is needed, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagingSearchListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchResultLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchErrorUIEntity((unnamed.StatusItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagingSearchListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingSearchListLiveData, int fieldId) {
        // fieldId 0 means the whole object changed; any other property id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelSearchResultLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchErrorUIEntity(unnamed.StatusItem ViewModelSearchErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns only the error-status block, because only the 0x54 tests
                    // include it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is read and cleared in one locked step. A change arriving while the views
        // update sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound variables are copied to locals so one pass works on a consistent set even if a
        // setter runs meanwhile.
        unnamed.ViewAttachListener onLoadMoreListener = mOnLoadMoreListener;
        com.oblazo.ui.discover.publish.viewmodel.PublishSelectBookViewModel viewModel = mViewModel;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener onRefreshListener = mOnRefreshListener;
        unnamed.ContentType viewModelSearchResultLiveDataGetValue = null;
        androidx.lifecycle.LiveData viewModelSearchResultLiveData = null;
        unnamed.PageQuery viewModelPagingSearchListLiveDataGetValue = null;
        unnamed.BaseBindingAdapter<com.oblazo.entities.BookDetailEntity, ItemPublishSearchBookBinding> viewModelSelectedAdapter = null;
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingSearchListLiveData = null;
        unnamed.BaseBindingAdapter<com.oblazo.entities.BookDetailEntity, ItemPublishSearchBookBinding> viewModelSearchAdapter = null;
        unnamed.StatusItem viewModelSearchErrorUIEntity = null;

        // Example: a new paging value sets 0x1. Since 0x1 & 0x51 is nonzero this block runs, while
        // 0x1 & 0x50 is zero, so the adapters are left alone.
        if ((dirtyFlags & 0x51L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pagingSearchListLiveData
                    viewModelPagingSearchListLiveData = viewModel.getPagingSearchListLiveData();
                }
                // Registration runs even when the model is null. Slot 0 then gets null, which
                // drops the observer on the previous LiveData.
                updateLiveDataRegistration(0, viewModelPagingSearchListLiveData);


                if (viewModelPagingSearchListLiveData != null) {
                    // read viewModel.pagingSearchListLiveData.getValue()
                    viewModelPagingSearchListLiveDataGetValue = viewModelPagingSearchListLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedAdapter
                    viewModelSelectedAdapter = viewModel.getSelectedAdapter();
                    // read viewModel.searchAdapter
                    viewModelSearchAdapter = viewModel.getSearchAdapter();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchResultLiveData
                    viewModelSearchResultLiveData = viewModel.getSearchResultLiveData();
                }
                updateLiveDataRegistration(1, viewModelSearchResultLiveData);


                if (viewModelSearchResultLiveData != null) {
                    // read viewModel.searchResultLiveData.getValue()
                    viewModelSearchResultLiveDataGetValue = (unnamed.ContentType) viewModelSearchResultLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchErrorUIEntity
                    viewModelSearchErrorUIEntity = viewModel.getSearchErrorUIEntity();
                }
                // The status item is watched as an observable object in slot 2, not as LiveData,
                // and the object itself is handed to the view rather than an inner value.
                updateRegistration(2, viewModelSearchErrorUIEntity);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // With no model the value stays null, so the container receives null.
            this.mboundView2.setContentType(viewModelSearchResultLiveDataGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView2.setErrorUIEntity(viewModelSearchErrorUIEntity);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Adapters are reset only on a model change or a full invalidate (0x50), so data
            // updates do not replace them.
            this.searchRecycler.setAdapter(viewModelSearchAdapter);
            this.selectedRecycler.setAdapter(viewModelSelectedAdapter);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The header and footer are each set only when their own listener bit or the
            // full-invalidate bit is set.
            unnamed.RefreshLayoutKt.setRefreshHeader(this.smartRefresh, onLoadMoreListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            unnamed.RefreshLayoutKt.setRefreshFooter(this.smartRefresh, onRefreshListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The paging value drives the refresh layout's state; with no model or no value, null
            // is passed.
            unnamed.RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingSearchListLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pagingSearchListLiveData
        flag 1 (0x2L): viewModel.searchResultLiveData
        flag 2 (0x4L): viewModel.searchErrorUIEntity
        flag 3 (0x8L): onLoadMoreListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): onRefreshListener
        flag 6 (0x40L): null
    flag mapping end*/
}
