/*
 * Binds a MultiStateView, a SmartRefreshLayout and a RecyclerView to an ArticleViewModel. Three
 * view model sources are observed: a StatusItem, a content-state LiveData and a
 * PagingListLiveData. Setting the view model or a change to any of these sources sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then pushes only the values whose bits are
 * set into the views. Refresh and load-more gestures come back through two callback objects that
 * call the current view model's loadData and loadDefault.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.article.viewmodel.ArticleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import unnamed.RefreshLayoutKt;
import unnamed.LoadMoreCallback;
import unnamed.MultiTypeAdapter;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.ViewAttachListener;

public class FragmentArticleRecommendBindingImpl extends FragmentArticleRecommendBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final MultiStateView multiStateView;
    // listeners
    private final ViewAttachListener mOldRefreshHeaderCallback;
    /**
     * This listener and the header listener above are built once in the constructor with source
     * ids 1 and 2. They hold no data, so they are attached to the refresh layout only during a
     * full rebind.
     */
    private final OnRefreshListener mOldRefreshFooterCallback;
    // Bits 0-2: observed view model fields, bit 3: view model, bit 4: full rebind
    private long mDirtyFlags = -1L;

    public FragmentArticleRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array from the layout's tagged views. There are no
        // includes and no id-only views, so slots 0-2 are exactly the bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentArticleRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 declares local observable slots 0-2, which match the cases in onFieldChange. Slots
        // 2 and 1 become the base class's recycler and smartRefresh fields.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]
            );
        this.multiStateView = (MultiStateView) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.multiStateView.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        mOldRefreshHeaderCallback = new RefreshCallback(this, 1);
        mOldRefreshFooterCallback = new LoadMoreCallback(this, 2);
        // Replaces the -1 start value with the full-rebind bit alone and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR. Every mask tested in executeBindings contains
            // 0x10, so this single bit makes all of them match.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until a pass clears the flags, and becomes true
            // again after any setter call or field change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean _dataBindingUpdated = true;
        switch(variableId) {
            // Only the view model id is accepted. Any other id leaves the binding unchanged and
            // returns false.
            case 501 :
                setViewModel((ArticleViewModel) variable);
                break;
            default:
                _dataBindingUpdated = false;
                break;
        }
        return _dataBindingUpdated;
    }

    @Override
    public void setViewModel(ArticleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) matches every mask except the full-rebind one. All three sources are
            // re-read and re-registered for the new model and the adapter is reset, but the
            // refresh listeners stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Returning true tells the library a rebind
        // is needed.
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
        // fieldId 0 means the whole object changed, and only that marks the entity dirty. Changes
        // to single properties return false and cause no rebind.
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
            // The flags are copied and cleared under the lock. A change arriving during this pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleViewModel viewModel = mViewModel;
        StatusItem viewModelErrorUIEntity = null;
        ContentType viewModelContentLiveDataGet = null;
        PageQuery viewModelPagingListLiveData = null;
        MultiTypeAdapter viewModelAdapter = null;

        // 0x1f covers all five bits. Example: a content LiveData change sets 0x2, so only the 0x1a
        // blocks run, and setContentType is the only view update.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelErrorUIEntity = viewModel.getButton();
                }
                // Registering replaces any observer held in slot 0. When the view model is null
                // this passes null, which drops the old registration.
                updateRegistration(0, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData viewModelContentLiveData = null;
                if (viewModel != null) {
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // This LiveData slot only delivers changes while a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(1, viewModelContentLiveData);

                if (viewModelContentLiveData != null) {
                    // The value is null until the LiveData is first set, and in that case
                    // setContentType receives null.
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
                    viewModelPagingListLiveData = viewModelPagingListLiveData1.getValue();
                }
            }
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // The adapter is not observed. It is re-read only when the view model is replaced
                // or on a full rebind.
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.multiStateView.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.recycler.setAdapter(viewModelAdapter);
        }
        // The listeners don't depend on data, so they are attached only on a full rebind (0x10).
        if ((dirtyFlags & 0x10L) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mOldRefreshHeaderCallback);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mOldRefreshFooterCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveData);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // The model is read when the event fires, so this follows later setViewModel calls. While
        // the model is null, the gesture does nothing.
        BaseListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // Load-more calls loadDefault, not loadData.
        BaseListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadDefault();
        }
    }
}
