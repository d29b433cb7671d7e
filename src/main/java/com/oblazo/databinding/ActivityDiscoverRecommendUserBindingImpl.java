/*
 * Binds the recommended-user discover screen to a view model and a search navigation entity
 * through dirty bits. Setters, field-change callbacks and invalidateAll set bits in mDirtyFlags
 * and call requestRebind. executeBindings then copies and clears the bits, reads only the
 * view-model values whose bits are set, and pushes them into the multi-state view, the included
 * navigation bar, the recycler and the refresh layout. Pull-to-refresh and load-more events come
 * back through two callback objects into the listener methods, which call the view model. The
 * included navigation-bar binding shares this binding's lifecycle owner, invalidation and
 * pending-binding checks.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDiscoverRecommendUserBindingImpl extends ActivityDiscoverRecommendUserBinding implements
        unnamed.RefreshCallback.RefreshListener, unnamed.LoadMoreCallback.LoadMoreListener {

    /**
     * Declares one included layout at binding slot 4, placed inside the view in slot 0. The
     * binding array for this layout has six slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{unnamed.StringDecoder.decode("", "")},
                new int[]{4},
                new int[]{2131559973});
        // Maps the button container's id to slot 5 so that mapBindings can find this view, which
        // carries no binding expressions. It becomes the FrameLayout handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.oblazo.R.id.ll_button, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView multiStateView;
    // listeners
    @NonNull
    private final unnamed.ViewAttachListener mRefreshHeaderCallback;
    @NonNull
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mRefreshFooterCallback;

    public ActivityDiscoverRecommendUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the view tree using the include and id tables
        // above. The private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDiscoverRecommendUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields are declared here. They are ids 0 to 4 in onFieldChange and
        // match flags 0x1 to 0x10.
        super(bindingComponent, root, 5
                , (android.widget.FrameLayout) bindings[5]
                , (com.oblazo.databinding.SearchNavigationBarBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.multiStateView = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.multiStateView.setTag(null);
        // Links the included navigation bar binding to this one as its container.
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshHeaderCallback = new unnamed.RefreshCallback(this, 1);
        mRefreshFooterCallback = new unnamed.LoadMoreCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 6 (0x40) forces a full rebind, because every mask tested in
                // executeBindings contains 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included bar keeps its own flags, so it has to be invalidated separately.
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
        // Pending work exists if either this binding's flags or the included bar's bindings are
        // outstanding.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 261 and 501 are accepted. Any other id returns false, so the caller knows the
        // variable was not applied.
        if (261 == variableId) {
            setNavigationEntity((unnamed.SearchNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.discover.main.viewmodel.DiscoverRecommendUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable unnamed.SearchNavigationEntity NavigationEntity) {
        // Observing the entity as local field 1 means its own change notifications with field id 0
        // set flag 0x2 through onChangeNavigationEntity. Passing a new entity replaces the
        // previous registration.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.discover.main.viewmodel.DiscoverRecommendUserViewModel ViewModel) {
        // The view model itself is not observed. Its paging, status and content sources are
        // registered later, inside executeBindings, as each one is read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which registered source changed. Each handler marks its flag only
        // when fieldId is 0, and returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.oblazo.databinding.SearchNavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((unnamed.SearchNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.SearchNavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(unnamed.SearchNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.SearchNavigationEntity navigationEntity = mNavigationEntity;
        androidx.lifecycle.LiveData<unnamed.ContentType> viewModelContentLiveDataGet = null;
        unnamed.ContentType viewModelContentLiveDataValue = null;
        unnamed.StatusItem viewModelErrorUIEntityGet = null;
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveDataGetDefaultState = null;
        unnamed.PageQuery viewModelPagingListLiveDataValue = null;
        com.oblazo.ui.discover.main.viewmodel.DiscoverRecommendUserViewModel viewModel = mViewModel;
        unnamed.BaseBindingAdapter viewModelAdapter = null;

        // 0x7c covers flags 2 to 6: any view-model source, the view model itself, or a full
        // invalidate. Any of these means some view-model value must be read again.
        if ((dirtyFlags & 0x7cL) != 0) {
            // 0x64 is 0x4, 0x20 and 0x40 together. For example, after setViewModel only 0x20 is
            // set, and 0x20 & 0x64 is non-zero, so the paging state is read again and
            // re-registered.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagingListLiveData
                        viewModelPagingListLiveDataGetDefaultState = viewModel.getDefaultState();
                    }
                // Re-registering at field 2 moves observation to the current LiveData, or drops it
                // when the view model is null, so a later value change sets 0x4.
                updateLiveDataRegistration(2, viewModelPagingListLiveDataGetDefaultState);


                    if (viewModelPagingListLiveDataGetDefaultState != null) {
                        // read viewModel.pagingListLiveData.getValue()
                        viewModelPagingListLiveDataValue = viewModelPagingListLiveDataGetDefaultState.getValue();
                    }
            }
            // 0x68 is 0x8, 0x20 and 0x40 together. This source is registered with
            // updateRegistration as an observable, not as LiveData.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorUIEntity
                        viewModelErrorUIEntityGet = viewModel.getClickCommand();
                    }
                updateRegistration(3, viewModelErrorUIEntityGet);
            }
            // The adapter has no observed source of its own. It is read again only when the view
            // model is replaced or on a full invalidate (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // 0x70 is 0x10, 0x20 and 0x40 together, covering the content LiveData.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveDataGet = viewModel.getStateData();
                    }
                updateLiveDataRegistration(4, viewModelContentLiveDataGet);


                    if (viewModelContentLiveDataGet != null) {
                        // read viewModel.contentLiveData.getValue()
                        viewModelContentLiveDataValue = viewModelContentLiveDataGet.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

                // When the view model or its LiveData is null, null is passed as the content type.
                this.multiStateView.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                this.multiStateView.setErrorUIEntity(viewModelErrorUIEntityGet);
        }
        // 0x42 fires when the entity is set or changed, or on a full invalidate. The entity is
        // read from the field, not from the view model.
        if ((dirtyFlags & 0x42L) != 0) {

                this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                this.recycler.setAdapter(viewModelAdapter);
        }
        // Only a full invalidate installs the header and footer callbacks. Because the constructor
        // calls invalidateAll, this happens on the first pass.
        if ((dirtyFlags & 0x40L) != 0) {

                unnamed.RefreshLayoutKt.setRefreshHeader(smartRefresh, mRefreshHeaderCallback);
                unnamed.RefreshLayoutKt.setRefreshFooter(smartRefresh, mRefreshFooterCallback);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // The paging value is applied even when it is null.
                unnamed.RefreshLayoutKt.applyRefreshStateCompat(smartRefresh, viewModelPagingListLiveDataValue);
        }
        // The included bar runs its own pending bindings last, after setNavigationEntity above may
        // have marked it.
        executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblazo.base.BaseListViewModel viewModel = mViewModel;



        // Without a view model a refresh does nothing; with one, it calls loadData.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblazo.base.BaseListViewModel viewModel = mViewModel;



        // Load-more calls loadDefault on the view model, and does nothing when no view model is
        // set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadDefault();
        }
    }
    // dirty flag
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
