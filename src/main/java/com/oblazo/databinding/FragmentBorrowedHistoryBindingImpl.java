/*
 * Binds the borrowed-history view model to a multi-state container, a recycler list and a
 * pull-to-refresh layout. Three observed values, the retry item, the content-state LiveData and
 * the paging LiveData, report changes through onFieldChange, which sets dirty bits 1, 2 and 4;
 * setViewModel adds 8 and invalidateAll sets 16. executeBindings takes the bits, rereads only the
 * flagged values from the view model and applies them to the views. Refresh and load-more events
 * flow back into the view model's loadData and loadDefault.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.book.viewmodel.BorrowedHistoryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.ViewAttachListener;
import unnamed.BaseBindingAdapter;

public class FragmentBorrowedHistoryBindingImpl extends FragmentBorrowedHistoryBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0–2 mark observed ids 0–2, bit 3 (8) a new view model and bit 4 (16) a full rebind. The
     * all-ones start value is replaced by 16 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final MultiStateView multiStateView;
    @NonNull
    private final RecyclerView recyclerView;
    /**
     * Refresh listener built with source id 1 and attached as the refresh header.
     */
    private final ViewAttachListener mCallback263;
    /**
     * load more
     */
    private final OnRefreshListener mCallback264;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentBorrowedHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Field id 0, a whole-object change, marks the content state with bit 2; any other field id
     * returns false and requests no rebind. The other two handlers follow the same rule.
     */
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> p1, int p2) {
        if (p2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the retry item with bit 1, read through mask 25.
     */
    private boolean onChangeViewModelErrorUIEntity(StatusItem p1, int p2) {
        if (p2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the paging LiveData with bit 4, read through mask 28.
     */
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> p1, int p2) {
        if (p2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 4;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, LayoutConfigurator callbackArg_0) {
        boolean z = false;
        BaseListViewModel borrowedHistoryViewModel = this.mViewModel;
        if (borrowedHistoryViewModel != null) {
            z = true;
        }
        if (z) {
            borrowedHistoryViewModel.loadDefault();
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId, LayoutConfigurator callbackArg_0) {
        boolean z = false;
        BaseListViewModel borrowedHistoryViewModel = this.mViewModel;
        if (borrowedHistoryViewModel != null) {
            z = true;
        }
        if (z) {
            borrowedHistoryViewModel.loadData();
        }
    }

    @Override
    public void executeBindings() {
        long localBorrowedHistoryDirtyFlags;
        BorrowedHistoryViewModel borrowedHistoryViewModel;
        StatusItem retryButton;
        LiveData stateData;
        ContentType contentType;
        BaseBindingAdapter adapter;
        PagingListLiveData<PageQuery> defaultState;
        PageQuery pageQuery;
        // Copying and clearing under the lock lets a change during this pass set fresh bits for a
        // later pass.
        synchronized (this) {
            localBorrowedHistoryDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        contentType = null;
        pageQuery = null;
        retryButton = null;
        borrowedHistoryViewModel = this.mViewModel;
        adapter = null;
        defaultState = null;
        stateData = null;
        if ((localBorrowedHistoryDirtyFlags & 31) != 0) {
            if ((localBorrowedHistoryDirtyFlags & 25) != 0) {
                if (borrowedHistoryViewModel != null) {
                    retryButton = borrowedHistoryViewModel.getRetryButton();
                }
                // Observed under id 0, so a new view model moves the observer to its retry item,
                // or drops it when that item is null.
                this.updateRegistration(0, retryButton);
            }
            if ((localBorrowedHistoryDirtyFlags & 26) != 0) {
                if (borrowedHistoryViewModel != null) {
                    stateData = borrowedHistoryViewModel.getStateData();
                }
                this.updateLiveDataRegistration(1, stateData);
                if (stateData != null) {
                    contentType = (ContentType) stateData.getValue();
                } else {
                    contentType = null;
                }
            }
            // The adapter is not observed and is only reread on a full rebind or a new view model.
            if ((localBorrowedHistoryDirtyFlags & 24) != 0 && borrowedHistoryViewModel != null) {
                adapter = borrowedHistoryViewModel.getAdapter();
            }
            if ((localBorrowedHistoryDirtyFlags & 28) != 0) {
                if (borrowedHistoryViewModel != null) {
                    defaultState = borrowedHistoryViewModel.getDefaultState();
                }
                // Observed under id 2; the page query stays null when the LiveData is missing.
                this.updateLiveDataRegistration(2, defaultState);
                if (defaultState != null) {
                    pageQuery = defaultState.getValue();
                }
            }
        }
        // Views are written only after every value has been read, each under the same mask that
        // loaded it.
        if ((localBorrowedHistoryDirtyFlags & 26) != 0) {
            this.multiStateView.setContentType(contentType);
        }
        if ((localBorrowedHistoryDirtyFlags & 25) != 0) {
            this.multiStateView.setErrorUIEntity(retryButton);
        }
        if ((localBorrowedHistoryDirtyFlags & 24) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // Listeners are attached only on a full rebind; the handlers read mViewModel at event
        // time, so a later view model needs no rewiring.
        if ((localBorrowedHistoryDirtyFlags & 16) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, this.mCallback263);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, this.mCallback264);
        }
        if ((localBorrowedHistoryDirtyFlags & 28) != 0) {
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, pageQuery);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigning 16 instead of OR-ing is enough, since every mask includes 16; for example 16 &
        // 28 is nonzero, so the next pass rereads everything.
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object obj, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelErrorUIEntity((StatusItem) obj, fieldId);
            }
            case 1: {
                return this.onChangeViewModelContentLiveData((MutableLiveData<ContentType>) obj, fieldId);
            }
            case 2: {
                return this.onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) obj, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable BorrowedHistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= (long) 8;
        }
        this.notifyPropertyChanged(501);
        super.requestRebind();
    }

    private FragmentBorrowedHistoryBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The 3 is the count of observer ids, 0–2. In the mapped array, index 1 is the refresh
        // layout, 0 the container and 2 the list; with sViewsWithIds null, these three are all
        // mapBindings returns.
        super(bindingComponent, view, 3, (SmartRefreshLayout) bindings[1]);
        this.multiStateView = (MultiStateView) bindings[0];
        this.multiStateView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(view);
        // The handlers built from these source ids do not read the id, so refresh and load-more
        // are told apart only by interface method.
        this.mCallback263 = new RefreshCallback(this, 1);
        this.mCallback264 = new LoadMoreCallback(this, 2);
        // A full invalidation here means the first pass attaches the refresh listeners even with
        // no view model yet.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean success = true;
        if (501 == variableId) {
            this.setViewModel((BorrowedHistoryViewModel) variable);
        } else {
            success = false;
        }
        return success;
    }
}
