/*
 * Keeps the select-book fragment's views in step with a SelectBookNewViewModel and two
 * refresh-layout listeners. Each setter and each observed-field change ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits in one
 * locked step, re-reads only the view-model values whose bits are set, and pushes them into the
 * root MultiStateView, the RecyclerView and the SmartRefreshLayout. The paging LiveData, the
 * result LiveData and the error status item are re-registered on each relevant pass, so their
 * later changes come back through onFieldChange into the same bit scheme.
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
import com.oblazo.ui.booklist.viewmodel.SelectBookNewViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class FragmentSelectBookNewBindingImpl extends FragmentSelectBookNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final MultiStateView mboundView0;

    public FragmentSelectBookNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns three views: index 0 the root
        // MultiStateView, 1 the refresh layout and 2 the RecyclerView, as the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectBookNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 sizes the base class's table of observed objects, one slot for each localFieldId
        // 0–2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (MultiStateView) bindings[0];
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.searchRecycler.setTag(null);
        this.smartRefresh.setTag(null);
        // Links the root view back to this binding, so a later lookup on the same view finds it.
        setRootTag(root);
        // Called last so the first pass sees every field assigned. It replaces the all-ones
        // starting mask with the single 0x40 bit, and every test in executeBindings contains that
        // bit, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and executeBindings use, so a bit set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x40 alone already matches every test in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not handled here returns false, which tells the caller this layout has no such
        // variable. The ids are the same ones each setter passes to notifyPropertyChanged.
        if (296 == variableId) {
            setOnLoadMoreListener((OnLoadMoreListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((SelectBookNewViewModel) variable);
        }
        else if (297 == variableId) {
            setOnRefreshListener((OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnLoadMoreListener(@Nullable OnLoadMoreListener OnLoadMoreListener) {
        this.mOnLoadMoreListener = OnLoadMoreListener;
        synchronized(this) {
            // 0x8 matches only the 0x48 test in executeBindings, so setting this listener
            // re-applies just that one RefreshLayoutKt call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SelectBookNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every view-model mask (0x51, 0x50, 0x52, 0x54), so a new view model
            // re-reads all its values and re-registers the observed fields. The listener steps
            // (0x48, 0x60) are skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    public void setOnRefreshListener(@Nullable OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            // 0x20 matches only the 0x60 test, so just the second RefreshLayoutKt listener call is
            // re-applied.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the first argument given to updateLiveDataRegistration or
        // updateRegistration in executeBindings. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagingSearchListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchResultLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchErrorUIEntity((StatusItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagingSearchListLiveData(PagingListLiveData<PageQuery> ViewModelPagingSearchListLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. A true result makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Example: a new page state sets 0x1, which matches only the 0x57 and 0x51 tests,
                // so the next pass calls applyRefreshState and nothing else.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultLiveData(MutableLiveData<ContentType> ViewModelSearchResultLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x2 matches only the 0x57 and 0x52 tests, so only the MultiStateView content
                // type is refreshed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchErrorUIEntity(StatusItem ViewModelSearchErrorUIEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x4 matches only the 0x57 and 0x54 tests, so the error entity is re-read,
                // re-registered and set, and nothing else changes.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step. A change that arrives while the
        // views are being written sets a new bit, and the next pass handles it instead of losing
        // it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        OnLoadMoreListener mOnLoadMoreListener = this.mOnLoadMoreListener;
        SelectBookNewViewModel mViewModel = this.mViewModel;
        PageQuery viewModelPagingSearchListLiveDataValue = null;
        StatusItem viewModelSearchErrorUIEntity = null;
        LiveData viewModelSearchResultLiveData = null;
        PagingListLiveData<PageQuery> viewModelPagingSearchListLiveData1 = null;
        OnRefreshListener mOnRefreshListener = this.mOnRefreshListener;
        ContentType viewModelSearchResultLiveDataJavaLangObjectNull = null;
        BaseBindingAdapter viewModelAdapterEmpty = null;
        BaseBindingAdapter viewModelAdapter = null;

        // 0x57 is the union of the four view-model masks below (0x51 | 0x50 | 0x52 | 0x54), so all
        // getters are skipped when none of those bits is set.
        if ((dirtyFlags & 0x57L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    // With a null view model each value stays null; the null is still registered
                    // and bound, so the views receive null.
                    if (mViewModel != null) {
                        // read viewModel.pagingSearchListLiveData
                        viewModelPagingSearchListLiveData1 = mViewModel.getPagingSearchListLiveData();
                    }
                    // Slot 0 now follows the LiveData just read, replacing any earlier one, so its
                    // later changes arrive as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelPagingSearchListLiveData1);


                if (viewModelPagingSearchListLiveData1 != null) {
                    // read viewModel.pagingSearchListLiveData.value
                    viewModelPagingSearchListLiveDataValue = viewModelPagingSearchListLiveData1.getValue();
                }
            }
            // The adapter is not observed. It is read again only when the view model itself
            // changes or on a full rebind (0x50).
            if ((dirtyFlags & 0x50L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.adapterEmpty
                        viewModelAdapterEmpty = mViewModel.getAdapterEmpty();
                    }


                    // read viewModel.adapterEmpty
                    viewModelAdapter = viewModelAdapterEmpty;
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.searchResultLiveData
                        viewModelSearchResultLiveData = mViewModel.getSearchResultLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelSearchResultLiveData);


                if (viewModelSearchResultLiveData != null) {
                    // read viewModel.searchResultLiveData.value
                    viewModelSearchResultLiveDataJavaLangObjectNull = (ContentType) viewModelSearchResultLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.searchErrorUIEntity
                        viewModelSearchErrorUIEntity = mViewModel.getSearchErrorUIEntity();
                    }
                    // Uses updateRegistration rather than the LiveData form, so StatusItem is
                    // watched as a data-binding Observable.
                    updateRegistration(2, viewModelSearchErrorUIEntity);
            }
        }
        // The view writes reuse the read masks, so a view is touched only when a value feeding it
        // may have changed.
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView0.setContentType(viewModelSearchResultLiveDataJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView0.setErrorUIEntity(viewModelSearchErrorUIEntity);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.searchRecycler.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Runs on 0x48: a new load-more listener or a full rebind. A null listener is passed
            // on as is.
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mOnLoadMoreListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs on 0x60: a new refresh listener or a full rebind.
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mOnRefreshListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The page query value, possibly null, goes to applyRefreshState whenever the paging
            // LiveData or the view model changes.
            RefreshLayoutKt.applyRefreshState(this.smartRefresh, viewModelPagingSearchListLiveDataValue);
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
