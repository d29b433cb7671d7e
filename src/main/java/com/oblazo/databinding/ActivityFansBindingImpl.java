/*
 * Drives a refreshable, paged fans list from a FansViewModel: it sets the multi-state container's
 * content and empty states, the recycler's adapter, the refresh layout's state and the navigation
 * bar's entity. Setters and change handlers only mark bits in mDirtyFlags; executeBindings reads
 * and clears those bits, fetches just the model values they cover, and updates the views. The
 * binding also serves as the refresh and load-more listener: the smart refresh layout gets
 * callbacks that route back into the two listener methods, which call loadData or loadDefault on
 * the current view model. The included navigation bar binding is invalidated, given the lifecycle
 * owner and rebound together with this one.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.system.viewmodel.FansViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;

/**
 * Implements both listener interfaces so the callbacks created in the constructor can call back
 * into this object.
 */
public class ActivityFansBindingImpl extends ActivityFansBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // One included layout at root index 0 fills slot 4 of the five-slot array and becomes
        // navigationBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {4},
            new int[] {2131559895});
        // Null because every view this class needs carries a binding tag; no id-only views are
        // collected.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    private final MultiStateView mboundView1;

    public ActivityFansBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots, unpacked by index below: 0 root, 1 state container, 2
        // refresh layout, 3 recycler, 4 navigation bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (NavigationBarBinding) bindings[4]
            , (SwipeRecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The multi-state container exists only here, because it receives content type and error
        // state but is not exposed.
        this.mboundView1 = (MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshFooterCallback = new LoadMoreCallback(this, 2);
        // Both callbacks exist before invalidateAll, because the full-refresh pass in
        // executeBindings hands them to the refresh layout; source ids are 2 for load-more and 1
        // for refresh.
        mRefreshHeaderCallback = new RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 marks a full refresh; every mask in executeBindings includes it, so the
                // first pass writes every view and installs both callbacks.
                mDirtyFlags = 0x40L;
        }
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
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((FansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Moves observation on slot 1 to the new entity so its later changes set 0x2 through
        // onFieldChange.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(FansViewModel ViewModel) {
        // The view model is not observed; setting it marks 0x20 and the next pass re-reads the
        // adapter, state data, empty state and paging data from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 navigation bar 0x1, 1 navigation entity 0x2, 2 paging data 0x4, 3 empty
        // state 0x8, 4 state data 0x10; each handler reacts only to fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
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
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass leave bits for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        FansViewModel viewModel = mViewModel;
        BaseBindingAdapter viewModelGetAdapter = null;
        StatusItem viewModelErrorUIEntity = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        LiveData<ContentType> viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataGetValue = null;

        // Example: when the state LiveData emits, only 0x10 is set; it matches the 0x70 mask and
        // the content type is re-read, but fails 0x60, 0x68 and 0x64.
        if ((dirtyFlags & 0x7cL) != 0) {

            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                // Passing null unregisters slot 4; LiveData is only observed once a lifecycle
                // owner is set.
                updateLiveDataRegistration(4, viewModelContentLiveData);

                if (viewModelContentLiveData != null) {
                    viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                }
            }

            // The adapter is not observed, so it is re-read only when the view model changes or on
            // a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        viewModelGetAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        viewModelErrorUIEntity = viewModel.getEmptyState();
                    }
                // Registers the empty-state item on slot 3 so its notifications set 0x8 and
                // re-apply it to the container.
                updateRegistration(3, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        viewModelPagingListLiveData = viewModel.getPagingData();
                    }
                updateLiveDataRegistration(2, viewModelPagingListLiveData);

                    // With no view model or no value, null reaches applyRefreshStateCompat.
                    if (viewModelPagingListLiveData != null) {
                        viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView1.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // Only a new navigation entity or a full refresh re-sends it to the included bar.
        if ((dirtyFlags & 0x42L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.recycler.setAdapter(viewModelGetAdapter);
        }
        // Only the 0x40 bit matches here, so the callbacks are attached on the full-refresh pass,
        // not on every rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, this.mRefreshHeaderCallback);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, this.mRefreshFooterCallback);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
        // Runs the navigation bar's pending bindings after it has received any new entity.
        executeBindingsOn(navigationBar);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;

        // The source id and argument are ignored; with no view model set, a load-more does
        // nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;

        // Pull-to-refresh calls loadData on the view model captured above, or does nothing if none
        // is set.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadData();
        }
    }
    // callback impls
    private final OnRefreshListener mRefreshFooterCallback;
    /**
     * Both callbacks are final and built once in the constructor, so the refresh layout keeps the
     * same instances across rebinds.
     */
    private final ViewAttachListener mRefreshHeaderCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
