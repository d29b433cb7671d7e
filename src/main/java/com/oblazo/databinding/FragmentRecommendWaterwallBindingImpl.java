/*
 * Binds the waterwall fragment's views to its view model and navigation entity, redrawing only the
 * views whose inputs changed. Setters and observer handlers set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, reads the adapter,
 * paging LiveData, status item and content LiveData from the view model, and pushes them into the
 * recycler, refresh layout and multi-state view. The refresh layout's header and footer callbacks
 * lead back into this class, which calls loadData or loadDefault on the current view model. The
 * included navigation bar binding is kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import unnamed.RefreshCallback;
import unnamed.StringDecoder;

public class FragmentRecommendWaterwallBindingImpl extends FragmentRecommendWaterwallBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one included layout under the view at index 0; its binding fills bindings slot
        // 5, which the constructor passes on as navigationBar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {5},
            new int[] {2131559895});
        // No views are looked up by id; every view comes from the binding tags that mapBindings
        // reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView stateText;
    // callbacks
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mOnRefreshCallback;
    @Nullable
    private final unnamed.ViewAttachListener mViewAttachCallback;

    public FragmentRecommendWaterwallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, indexes 0 to 5, which the private constructor casts to
        // their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendWaterwallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five observable slots, 0 to 4, that onFieldChange
        // handles.
        super(bindingComponent, root, 5
            , (com.oblazo.base.widget.MultiStateView) bindings[1]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[5]
            , (com.oblazo.widget.AutoPollRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings read from each view; setRootTag below then
        // stores this binding on the root view.
        this.rootLayout.setTag(null);
        this.stateText = (android.widget.TextView) bindings[4];
        this.stateText.setTag(null);
        this.multiStateView.setTag(null);
        // Links the included navigation bar binding to this one as a child binding.
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mOnRefreshCallback = new unnamed.LoadMoreCallback(this, 2);
        mViewAttachCallback = new unnamed.RefreshCallback(this, 1);
        // Runs before any input is set, so the first executeBindings runs every block and installs
        // the refresh header and footer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask tested in executeBindings includes it;
                // the assignment replaces any bits already pending instead of adding to them.
                mDirtyFlags = 0x40L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or if the included navigation bar has
            // pending work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the two setters; any other id
        // leaves all state untouched and returns false.
        if (261 == variableId) {
            setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.discover.richmedia.viewmodel.RecommendWaterWallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity) {
        // Moves the slot 1 observer to the new entity so that its later changes reach
        // onChangeNavigationEntity.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            // Bit 0x2 feeds only the 0x42 block, which hands the entity to the navigation bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.discover.richmedia.viewmodel.RecommendWaterWallViewModel ViewModel) {
        // The view model itself is not observed; only the LiveData and the status item read from
        // it in executeBindings are registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x60, 0x64, 0x68 and 0x70, so a new view model re-reads the
            // adapter, paging data, status item and content state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same owner; the LiveData
        // slots need an owner before they receive updates.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true asks the base class to rebind, and false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        // Only fieldId 0 counts: that is the id a LiveData update or an all-properties
        // notification reports, so changes to single properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same fieldId rule as above; bit 0x2 reruns the navigation entity block.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns only the 0x64 block, which re-reads the page query and
                    // reapplies the refresh state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reruns the 0x68 block, which passes the status item to the
                    // multi-state view.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reruns the 0x70 blocks for content type and stateText visibility.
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
            // The copy and clear happen inside the lock, so bits set by another thread during this
            // pass stay set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once, so the whole pass uses the same values even if a setter runs
        // meanwhile.
        unnamed.TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        com.oblazo.ui.discover.richmedia.viewmodel.RecommendWaterWallViewModel viewModel = mViewModel;
        unnamed.StatusItem viewModelErrorUIEntity = null;
        int viewModelContentVisibility = 0;
        unnamed.PageQuery viewModelPagingListLivePageQuery = null;
        unnamed.BaseBindingAdapter<com.oblazo.entities.BookDetailEntity, com.oblazo.databinding.ItemRecommendWaterWallBinding> viewModelBookAdapter = null;
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveData = null;
        unnamed.ContentType viewModelContentLiveDataContent = null;
        androidx.lifecycle.LiveData<unnamed.ContentType> viewModelContentLiveData = null;
        boolean viewModelContentIsData = false;

        // A read block runs only when one of its bits is set; the write blocks below test the same
        // masks, so a local left null is never pushed by mistake.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookAdapter
                    viewModelBookAdapter = viewModel.getBookAdapter();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pagingListLiveData
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                // Called even when the view model is null, which empties slot 2 so that the old
                // LiveData stops causing rebinds.
                updateLiveDataRegistration(2, viewModelPagingListLiveData);


                if (viewModelPagingListLiveData != null) {
                    // read viewModel.pagingListLiveData.value
                    viewModelPagingListLivePageQuery = viewModelPagingListLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getMessage();
                }
                // The status item comes from getMessage and is observed in slot 3.
                updateRegistration(3, viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(4, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.value
                    viewModelContentLiveDataContent = viewModelContentLiveData.getValue();
                }

                // Example: with no view model the content value stays null, so this is false;
                // stateText becomes GONE and multiStateView receives null.
                viewModelContentIsData = viewModelContentLiveDataContent == unnamed.ContentType.DATA;

                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelContentIsData) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.contentLiveData.value == unnamed.ContentType.DATA ? View.VISIBLE : View.GONE
                viewModelContentVisibility = viewModelContentIsData ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // stateText is shown only while the content state equals DATA.
            this.stateText.setVisibility(viewModelContentVisibility);
            this.multiStateView.setContentType(viewModelContentLiveDataContent);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The adapter is replaced only on a view model change or a full invalidation; a null
            // view model sets a null adapter.
            this.recycler.setAdapter(viewModelBookAdapter);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on the all-invalidated pass: the header gets the RefreshCallback and the
            // footer gets the LoadMoreCallback, both built in the constructor.
            unnamed.RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mViewAttachCallback);
            unnamed.RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mOnRefreshCallback);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Pushes the current page query, or null, into the refresh layout each time the paging
            // data or the view model changes.
            unnamed.RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLivePageQuery);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set.
        executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , unnamed.LayoutConfigurator callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblazo.base.BaseListViewModel viewModel = mViewModel;



        // mViewModel is read at call time, so a callback that fires while no view model is set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The load-more path calls loadDefault; sourceId and the callback argument are not
            // used.
            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , unnamed.LayoutConfigurator callbackArg_0) {
        // viewModel
        com.oblazo.base.BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The refresh path calls loadData on the same current view model.
            viewModel.loadData();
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
        flag 6 (0x40L): all bindings invalidated
        flag 7 (0x80L): viewModel.contentLiveData.value != unnamed.ContentType.DATA
        flag 8 (0x100L): viewModel.contentLiveData.value == unnamed.ContentType.DATA
    flag mapping end*/
}
