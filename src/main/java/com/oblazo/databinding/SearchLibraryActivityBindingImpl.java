/*
 * Binds the search library screen: a root ConstraintLayout holding a MultiStateView, a
 * SmartRefreshLayout wrapping a RecyclerView, and an included search navigation bar. Setters and
 * observed objects only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, re-reads only the view-model values whose bits are set, and pushes them
 * to the views and to the nested bar binding. Pull-to-refresh and load-more gestures come back
 * through the two listener fields into the view model's loadData and loadDefault. The nested bar
 * shares this binding's lifecycle owner, invalidation and pending-binding check.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.search.viewmodel.SearchLibraryViewModel;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import unnamed.LoadMoreListener;
import unnamed.MessageItemModel;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.RefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.SearchNavigationEntity;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;

/**
 * Implements both click-callback interfaces so the refresh and load-more listeners built below can
 * route gestures back into this binding.
 */
public class SearchLibraryActivityBindingImpl extends SearchLibraryActivityBinding implements LoadMoreCallback.ClickCallback, RefreshCallback.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 0x1 bar, 0x2 pager state, 0x4 navigation entity, 0x8 paging LiveData,
     * 0x10 selector state, 0x20 state LiveData, 0x80 view model replaced, 0x100 full rebind. It
     * starts with every bit set.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final MultiStateView mboundView1;

    /**
     * Load-more listener with source id 2, built once in the constructor and attached to the
     * refresh layout only on a full rebind.
     */
    private final LoadMoreListener mCallback463;

    /**
     * Refresh listener with source id 1, attached together with the load-more listener.
     */
    private final RefreshListener mCallback462;

    static {
        // Five views are mapped. The navigation bar include sits inside view 0 and is stored at
        // binding index 4, inflated from search_navigation_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")}, new int[] {4}, new int[] {R.layout.search_navigation_bar,
                });
        // No views are found by id, so every entry in the bindings array comes from layout tags or
        // the include.
        sViewsWithIds = null;
    }

    public SearchLibraryActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns the five views in the order the private
        // constructor expects: 0 root, 1 state view, 2 refresh layout, 3 recycler, 4 included bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchLibraryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed slots, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
                , (com.oblazo.databinding.SearchNavigationBarBinding) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included bar, so its changes arrive as local field 0.
        setContainedBinding(this.navigationBar);
        this.refreshLayout.setTag(null);
        this.rvTeacher.setTag(null);
        setRootTag(root);
        // listeners
        mCallback463 = new LoadMoreCallback(this, 2);
        mCallback462 = new RefreshCallback(this, 1);
        // Schedules the first full bind; the views show nothing bound until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 256 is 0x100, the full-rebind bit. Every mask tested in executeBindings contains
                // it, so this one bit re-reads and re-applies everything.
                mDirtyFlags = 256;
        }
        // Resets the included bar too, so a full invalidate refreshes it as well.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the nested bar still counts, since its pass runs at the end of this
        // one.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          // Routes variable ids to setters. Any other id returns false, so the caller can tell the
          // variable was not handled.
          if (219 == variableId) {
            setLenovoShowing((boolean) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((SearchNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((SearchLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLenovoShowing(boolean LenovoShowing) {
        this.mLenovoShowing = LenovoShowing;
    }
    @Override
    public void setNavigationEntity(SearchNavigationEntity NavigationEntity) {
        // Observes the new entity as slot 2, so its later changes set bit 0x4 through
        // onChangeNavigationEntity.
        updateRegistration(2, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            // Bit 0x4 only forwards the entity to the bar; it causes no view-model reads.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigationEntity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(SearchLibraryViewModel ViewModel) {
        // The view model itself is not observed. Bit 0x80 appears in every view-model mask, so
        // replacing it re-reads the adapter, the states and both LiveData values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so any LiveData observation in the bar uses the same lifecycle owner as this
        // screen.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registration calls: 0 bar, 1 pager state, 2 navigation entity, 3
        // paging LiveData, 4 selector state, 5 state LiveData. An unknown id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.oblazo.databinding.SearchNavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyUIEntity((MessageItemModel) object, fieldId);
            case 2 :
                return onChangeNavigationEntity((SearchNavigationEntity) object, fieldId);
            case 3 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 5 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.SearchNavigationBarBinding NavigationBar, int fieldId) {
        // Only a whole-object change marks the slot dirty. Specific property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers below follow the same rule, each mapping its slot to one bit: 0x2, 0x4, 0x8,
     * 0x10, 0x20.
     */
    private boolean onChangeViewModelEmptyUIEntity(MessageItemModel ViewModelEmptyUIEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(SearchNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. Changes that arrive during the pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentType viewModelContentLiveDataGetValue = null;
        BaseBindingAdapter viewModelBinding = null;
        // Snapshots the fields so a setter running mid-pass cannot change values between a read
        // and the view update.
        SearchNavigationEntity navigationEntity = mNavigationEntity;
        MessageItemModel viewModelPagerState = null;
        SearchLibraryViewModel viewModel = mViewModel;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        StatusItem viewModelSelectorState = null;
        LiveData<ContentType> viewModelContentLiveData = null;

        // 0x1ba gathers every bit that needs a view-model read (0x2, 0x8, 0x10, 0x20, 0x80,
        // 0x100). Bits 0x1 or 0x4 alone skip this whole block.
        if ((dirtyFlags & 0x1baL) != 0) {
            // No observed slot carries the adapter, so it is re-read only when the view model is
            // replaced or on a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {



                if (viewModel != null) {
                    // read viewModel.binding
                    viewModelBinding = viewModel.getBinding();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pagerState
                    viewModelPagerState = viewModel.getPagerState();
                }
                // Moves slot 1 onto the pager state just read, so that object's later changes set
                // bit 0x2.
                updateRegistration(1, viewModelPagerState);
            }
            // Example: if only the paging LiveData emitted, dirtyFlags is 0x8. Both 0x1ba and
            // 0x188 match, this block re-reads the value, and below only applyRefreshStateCompat
            // runs; the adapter and state view stay untouched.
            if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pagingListLiveData
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                // Update LiveData registration with the new LifecycleOwner
                updateLiveDataRegistration(3, viewModelPagingListLiveData);
                // LiveData's value can be null so we still need to pass down to the data binding if it is the case
                if (viewModelPagingListLiveData != null) {
                    viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectorState
                    viewModelSelectorState = viewModel.getSelectorState();
                }
                // Slot 4 follows the selector state just read, so its changes set bit 0x10.
                updateRegistration(4, viewModelSelectorState);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stateData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // Update LiveData registration with the new LifecycleOwner
                updateLiveDataRegistration(5, viewModelContentLiveData);
                // LiveData's value can be null so we still need to pass down to the data binding if it is the case
                if (viewModelContentLiveData != null) {
                    viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                }
            }
        }
        // The state view's content type, empty entity and error entity each update only when their
        // own bit, the view-model bit or the full bit is set. With no view model, null is pushed.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView1.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView1.setEmptyUiEntity((MessageItemModel) viewModelPagerState);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView1.setErrorUIEntity((StatusItem) viewModelSelectorState);
        }
        // 0x104 means the bar receives the entity when it is replaced, changes as a whole, or on a
        // full rebind.
        if ((dirtyFlags & 0x104L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // Listeners are attached only on a full rebind. They read mViewModel when fired, so a
        // later view-model change needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mCallback462);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback463);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // With no view model the recycler gets a null adapter.
            this.rvTeacher.setAdapter(viewModelBinding);
        }
        // Runs the bar's pending bindings after the entity has been handed to it above.
        executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local. With no view model the load-more gesture is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Load-more maps to loadDefault, while refresh below maps to loadData.
            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same single read and null guard for the refresh gesture.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }
}
