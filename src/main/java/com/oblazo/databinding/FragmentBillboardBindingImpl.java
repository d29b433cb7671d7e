/*
 * Binds a SmartRefreshLayout, a MultiStateView and a RecyclerView to a BillboardViewModel. The
 * model's message StatusItem, content-state LiveData and PagingListLiveData are observed in local
 * slots 0-2. Each change to them, and each new view model, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then re-reads and re-registers only the dirty sources and updates only
 * the views that depend on them. The two callback objects route refresh to loadData and load-more
 * to loadDefault on whichever model is current.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.richmedia.viewmodel.BillboardViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import unnamed.RefreshLayoutKt;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.ViewAttachListener;

public class FragmentBillboardBindingImpl extends FragmentBillboardBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final SmartRefreshLayout smartRefreshLayout;
    private final MultiStateView multiStateView;
    // listeners
    private final ViewAttachListener mOldRefreshHeaderCallback;
    /**
     * Both listeners carry the source ids 1 and 2 and call back into this binding. They are
     * created once and attached only on a full rebind.
     */
    private final OnRefreshListener mOldRefreshFooterCallback;
    // Bits 0-2: observed view model fields, bit 3: view model, bit 4: full rebind
    private long mDirtyFlags = -1L;

    public FragmentBillboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The three tagged views land in array slots 0-2, and no id-only views are added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBillboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the recycler (slot 2) goes to the base class. The refresh layout and state view
        // stay private to this class.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[2]
            );
        this.smartRefreshLayout = (SmartRefreshLayout) bindings[0];
        this.smartRefreshLayout.setTag(null);
        this.multiStateView = (MultiStateView) bindings[1];
        this.multiStateView.setTag(null);
        this.recyclerBook.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the view.
        setRootTag(root);
        mOldRefreshHeaderCallback = new RefreshCallback(this, 1);
        mOldRefreshFooterCallback = new LoadMoreCallback(this, 2);
        // Sets the full-rebind bit alone, replacing the -1 start value, and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment clears any pending field bits. That is harmless, because 0x10 alone
            // already matches every mask in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a lone full-rebind bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean _dataBindingUpdated = true;
        switch(variableId) {
            case 501 :
                // Any other variable id returns false and leaves the binding unchanged.
                setViewModel((BillboardViewModel) variable);
                break;
            default:
                _dataBindingUpdated = false;
                break;
        }
        return _dataBindingUpdated;
    }

    @Override
    public void setViewModel(BillboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 matches the 0x18, 0x19, 0x1a and 0x1c masks but not 0x10. The refresh
            // listeners are kept, and everything else is re-read from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of the update*Registration calls in
        // executeBindings.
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
        // Only a whole-object change (fieldId 0) marks the message dirty. Property-level changes
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        // Marks only the paging state dirty, so the next pass runs only the 0x1c blocks.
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
            // The flags are copied and cleared under the lock. Changes during the pass set new
            // bits and trigger a later pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillboardViewModel viewModel = mViewModel;
        BaseBindingAdapter viewModelAdapter = null;
        StatusItem viewModelMessage = null;
        PageQuery viewModelPagingListLiveData = null;
        ContentType viewModelContentLiveDataGet = null;

        // Example: after setViewModel the flags are 0x8, so all four inner blocks run. After a
        // message change they are 0x1, so only the message block and setErrorUIEntity run.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelAdapter = viewModel.getAdapter();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // The message StatusItem feeds setErrorUIEntity further down.
                    viewModelMessage = viewModel.getMessage();
                }
                // With a null model this registers null, which releases the previous observer.
                updateRegistration(0, viewModelMessage);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData viewModelContentLiveData = null;
                if (viewModel != null) {
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // LiveData changes reach onFieldChange only while a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(1, viewModelContentLiveData);

                if (viewModelContentLiveData != null) {
                    // The value may still be null, and null is then passed on to setContentType.
                    viewModelContentLiveDataGet = (ContentType) viewModelContentLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                PagingListLiveData<PageQuery> viewModelPagingListLiveData1 = null;
                if (viewModel != null) {
                    viewModelPagingListLiveData1 = viewModel.getPagingListLiveData();
                }
                updateLiveDataRegistration(2, viewModelPagingListLiveData1);

                if (viewModelPagingListLiveData1 != null) {
                    // The unwrapped PageQuery, possibly null, is what applyRefreshStateCompat
                    // receives.
                    viewModelPagingListLiveData = viewModelPagingListLiveData1.getValue();
                }
            }
        }
        // These calls run only on a full rebind, because the listeners hold no data.
        if ((dirtyFlags & 0x10L) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.smartRefreshLayout, mOldRefreshHeaderCallback);
            RefreshLayoutKt.setRefreshFooter(this.smartRefreshLayout, mOldRefreshFooterCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefreshLayout, viewModelPagingListLiveData);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.multiStateView.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.multiStateView.setErrorUIEntity(viewModelMessage);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null model gives a null adapter, which detaches the current one.
            this.recyclerBook.setAdapter(viewModelAdapter);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // The field is read when the event fires, so this follows later setViewModel calls. While
        // it is null, nothing is loaded.
        BaseListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // Load-more calls loadDefault, unlike refresh, which calls loadData.
        BaseListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadDefault();
        }
    }
}
