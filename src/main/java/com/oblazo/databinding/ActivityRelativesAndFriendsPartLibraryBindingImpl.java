/*
 * Binds a list screen with an included navigation bar, a pull-to-refresh layout and a recycler to
 * a list view model. Setters and observed objects set bits in a dirty mask. executeBindings
 * consumes the mask and updates the state view, the navigation bar, the adapter and the refresh
 * state, then runs the included binding. The two callback objects route refresh and load-more
 * gestures back into this class, which calls the view model. Five observer slots (0 to 4) map
 * one-to-one onto the first five mask bits.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import unnamed.MultiTypeAdapter;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;

public class ActivityRelativesAndFriendsPartLibraryBindingImpl extends ActivityRelativesAndFriendsPartLibraryBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One entry for the root layout (index 0): it includes a single layout whose binding goes
        // to slot 4 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {4},
            new int[] {2131559895});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView multiStateView;
    // listeners
    private final ViewAttachListener mRefreshCallback;
    /**
     * Both callbacks are built in the constructor with this as listener and with source ids 1 and
     * 2.
     */
    private final OnRefreshListener mLoadMoreCallback;

    public ActivityRelativesAndFriendsPartLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five array slots: 0 root, 1 state view, 2 refresh layout, 3 recycler, 4 the included
        // navigation bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRelativesAndFriendsPartLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (NavigationBarBinding) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.multiStateView = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.multiStateView.setTag(null);
        // Makes the navigation bar a child of this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshCallback = new RefreshCallback(this, 1);
        mLoadMoreCallback = new LoadMoreCallback(this, 2);
        invalidateAll();
    }

    /**
     * Sets only the full bit 0x40 and also invalidates the included binding, so both rebind
     * completely on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work in the navigation bar, since executeBindings runs that binding at
     * its end.
     */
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

    /**
     * Only ids 261 and 501 are accepted. Any other id returns false without effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsPartLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot 1 observer to the new entity before storing it, so a later change inside the
     * entity sets bit 0x2. Together with the full bit, that bit forms mask 0x42, which pushes the
     * entity into the navigation bar.
     */
    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in the masks 0x60, 0x64, 0x68 and 0x70, so a new view model causes the
     * adapter, paging data, error item and content type to be read again.
     */
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsPartLibraryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding so that its LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 to 4 map to bits 0x1 to 0x10 in the order of the flag mapping below. Only fieldId 0
     * marks the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Taking and clearing the mask under the lock keeps bits set during this pass for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PageQuery viewModelPagingListLiveDataGet = null;
        ContentType viewModelContentLiveDataGetValue = null;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsPartLibraryViewModel viewModel = mViewModel;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        LiveData viewModelContentLiveData = null;
        MultiTypeAdapter viewModelAdapterData = null;
        StatusItem viewModelErrorUIEntity = null;

        // 0x7c covers every view-model-derived bit, so a change that only touches the navigation
        // entity or bar skips all view-model reads.
        if ((dirtyFlags & 0x7cL) != 0) {


            // The adapter is read without registering an observer, so only a full rebind or a new
            // view model (0x60) refreshes it.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapterData
                    viewModelAdapterData = viewModel.getAdapterData();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pagingListLiveData
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                // Registering slot 2 again releases the previous LiveData. For example, an
                // emission sets bit 0x4, which passes 0x7c and 0x64 but not 0x60: the paging state
                // is read again and applied while the adapter is left alone.
                updateLiveDataRegistration(2, viewModelPagingListLiveData);


                // The value may be null, and null is then passed to applyRefreshStateCompat.
                if (viewModelPagingListLiveData != null) {
                    // read viewModel.pagingListLiveData.getValue()
                    viewModelPagingListLiveDataGet = viewModelPagingListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                }
                // The error item is observed in slot 3, so its changes set bit 0x8 and the 0x68
                // branch below.
                updateRegistration(3, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getContentLiveData();
                }
                // Slot 4 turns content changes into bit 0x10. A null view model or LiveData leaves
                // the content type null.
                updateLiveDataRegistration(4, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.multiStateView.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // Runs on a full rebind or when the entity changes. Bit 0x1 alone does not reach this
        // branch and only leads to executeBindingsOn at the end.
        if ((dirtyFlags & 0x42L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.recycler.setAdapter(viewModelAdapterData);
        }
        // Only the full bit 0x40 reaches here, so the header and footer callbacks are installed
        // once per invalidateAll, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mRefreshCallback);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mLoadMoreCallback);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGet);
        }
        // Runs last, so the navigation bar binds the entity just set on it within the same pass.
        executeBindingsOn(navigationBar);
    }
    /**
     * Refresh callback with source id 1. The refresh layout argument is not used. With no view
     * model set, the gesture does nothing; otherwise it calls loadData.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        BaseListViewModel viewModel = mViewModel;


        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadData();
        }
    }
    /**
     * Load-more callback with source id 2. It calls loadDefault when a view model is present and
     * otherwise does nothing.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        BaseListViewModel viewModel = mViewModel;


        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadDefault();
        }
    }
    /**
     * Field initializers run before the constructor body, so this all-ones value is replaced by
     * 0x40 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): viewModel.pagingListLiveData
        flag 3 (0x8L): viewModel.errorUIEntity
        flag 4 (0x10L): viewModel.contentLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
