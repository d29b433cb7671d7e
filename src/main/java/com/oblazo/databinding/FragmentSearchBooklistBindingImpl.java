/*
 * Binds a search booklist view model to a MultiStateView root, a SmartRefreshLayout and a
 * SwipeRecyclerView. Setting the view model, or a change in one of its three observed sources,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those
 * bits and pushes only the affected values into the views. The refresh layout's pull-to-refresh
 * and load-more gestures come back through the two callback methods, which forward to whatever
 * view model is current. All reads and writes of mDirtyFlags happen under this object's lock.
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
 * The two Listener interfaces let the RefreshCallback and LoadMoreCallback built in the
 * constructor call back into this binding's callback methods.
 */
public class FragmentSearchBooklistBindingImpl extends FragmentSearchBooklistBinding implements RefreshCallback.Listener, LoadMoreCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views bound only by id, so mapBindings resolves all
        // three slots from the layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView0;
    /**
     * Both listeners are built once in the constructor, and installed on the refresh layout only
     * when bit 0x10 is dirty.
     */
    @Nullable
    private final OnRefreshListener mOnRefreshListener;
    @Nullable
    private final OnLoadMoreListener mOnLoadMoreListener;

    public FragmentSearchBooklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root state view, 1 the refresh layout and 2 the recycler,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBooklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.oblazo.base.widget.MultiStateView) bindings[0];
        // The three mapped views have their tags cleared once mapping has found them.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mOnRefreshListener = new RefreshCallback(this, 2);
        mOnLoadMoreListener = new LoadMoreCallback(this, 1);
        // Forces a first pass that fills every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value: bit 0x10 alone
                // is enough because every mask tested in executeBindings (0x10, 0x18, 0x19, 0x1a,
                // 0x1c, 0x1f) contains it, so each branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value before the constructor's invalidateAll,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 501 is accepted. Any other id returns false so the caller knows nothing
        // was applied, and a wrong object type for 501 fails at the cast.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.search.viewmodel.SearchBooklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.search.viewmodel.SearchBooklistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except 0x10. A new view model therefore re-reads the
            // adapter, error item, content and paging data, and re-registers their observers, but
            // leaves the refresh listeners as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; an unknown slot returns false and triggers no rebind.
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
        // Only field id 0 marks the error item dirty; other ids return false. Bit 0x1 appears only
        // in the 0x19 and 0x1f masks, so only the error item is re-read and re-set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in masks 0x1a and 0x1f, so a content change re-reads and
                    // re-sets just the content type.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is only in masks 0x1c and 0x1f, so only the refresh state is
                    // reapplied.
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
            // The flags are copied and cleared under the lock. A change that lands while views are
            // being updated sets fresh bits for a later pass instead of being wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelErrorUIEntity
        unnamed.StatusItem viewModelErrorUIEntity = null;
        // viewModel
        com.oblazo.ui.search.viewmodel.SearchBooklistViewModel viewModel = mViewModel;
        // viewModelAdapter
        unnamed.BaseBindingAdapter viewModelAdapter = null;
        // viewModelContentLiveData
        LiveData viewModelContentLiveData = null;
        // viewModelDefaultStateValue
        unnamed.PageQuery viewModelDefaultStateValue = null;
        // viewModelContentLiveDataGet
        unnamed.ContentType viewModelContentLiveDataGet = null;
        // viewModelPagingListLiveData
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveData = null;



        // 0x1f is the union of all five bits. Each local stays null when its bits are clear, and
        // the setters below are gated by the same masks, so a null from a skipped read is never
        // pushed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel != null ? viewModel.getAdapter() : null
                    viewModelAdapter = ((viewModel != null) ? viewModel.getAdapter() : null);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.getErrorUIEntity()
                        viewModelErrorUIEntity = ((viewModel != null) ? viewModel.getErrorUIEntity() : null);

                        // Moves slot 0's observer to the current error item so its changes reach
                        // onFieldChange case 0; with no view model, null is registered.
                        updateRegistration(0, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x1aL) != 0) {





                        // read viewModel.getContentLiveData()
                        viewModelContentLiveData = ((viewModel != null) ? viewModel.getStateData() : null);


                        updateLiveDataRegistration(1, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentLiveDataGet = (unnamed.ContentType) viewModelContentLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {





                        // read viewModel.getPagingListLiveData()
                        viewModelPagingListLiveData = ((viewModel != null) ? viewModel.getPagingListLiveData() : null);


                        // Slot 2 observes the paging LiveData; its value, which may be null,
                        // becomes the refresh state applied at the end.
                        updateLiveDataRegistration(2, viewModelPagingListLiveData);


                if (viewModelPagingListLiveData != null) {
                    // read viewModel.pagingListLiveData.getValue()
                    viewModelDefaultStateValue = viewModelPagingListLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: with only 0x2 dirty, 0x2 & 0x1a is nonzero so this runs, while the 0x19,
            // 0x18, 0x10 and 0x1c branches are all skipped.
            this.mboundView0.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recycler.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation, because the listener objects never change after
            // construction.
            RefreshLayoutKt.setOnLoadMoreListener(this.smartRefresh, mOnLoadMoreListener);
            RefreshLayoutKt.setOnRefreshListener(this.smartRefresh, mOnRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when there is no view model or its paging LiveData holds no value.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelDefaultStateValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int index, unnamed.LayoutConfigurator scope) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so the null check and the call see the same
        // instance. Load-more calls loadDefault and does nothing while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int index, unnamed.LayoutConfigurator scope) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Pull-to-refresh calls loadData on the current view model, or does nothing if none is
        // set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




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
