/*
 * Binds the article recommendation layout to an ArticleViewModel and a TitleBarNavigationEntity.
 * It feeds view model data into a MultiStateView, a RecyclerView, a SmartRefreshLayout and an
 * included navigation bar. Setters and observer callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, reads only the view
 * model properties whose bits are set, re-registers observers on them and writes the results to
 * the views. Refresh and load-more gestures come back through two callback objects into the
 * current view model. The constructor wires views and callbacks before invalidateAll schedules the
 * first full bind.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MultiTypeAdapter;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;

/**
 * Implements both listener interfaces so the two callback objects made in the constructor can
 * route refresh and load-more gestures back into this binding, tagged with source ids 1 and 2.
 */
public class ActivityArticleRecommendBindingImpl extends ActivityArticleRecommendBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has five entries, and the root at index 0 includes the navigation_bar
        // layout, whose binding object is stored at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {StringDecoder.decode("", "")},
            new int[] {4},
            new int[] {com.oblazo.R.layout.navigation_bar});
        // With no id map, mapBindings fills the array only from tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives both the content type and the error entity, so it decides which state the page
     * shows.
     */
    private final com.oblazo.base.widget.MultiStateView mboundView1;
    // callbacks
    private final OnLoadMoreListener mCallback49;
    /**
     * Built once and reused on every bind, so the refresh layout gets the same listener objects
     * for the life of this binding.
     */
    private final OnRefreshListener mCallback48;

    public ActivityArticleRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The mapped array holds the root at 0, the MultiStateView at 1, the refresh layout at 2,
        // the RecyclerView at 3 and the navigation bar binding at 4; the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityArticleRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the five cases handled in onFieldChange.
        super(bindingComponent, root, 5
            , (NavigationBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child, so its changes and pending state are tracked
        // through this binding.
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new LoadMoreCallback(this, 2);
        mCallback48 = new RefreshCallback(this, 1);
        // Comes last because the first bind reads the views and callbacks assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings,
                // so this one bit makes every branch run on the next bind.
                mDirtyFlags = 0x40L;
        }
        // The child binding is invalidated too, because its bindings run from executeBindingsOn at
        // the end of executeBindings.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's own dirty bits or the included navigation
            // bar's.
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
        // 261 and 501 are the ids that the two setters below also pass to notifyPropertyChanged.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.discover.article.viewmodel.ArticleViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData bound inside the navigation bar observes the same lifecycle.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Slot 1 observes the entity, so its later changes reach onChangeNavigationEntity and mark
        // it dirty again.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            // Bit 0x2 is matched by the 0x42 mask, which pushes the entity into the navigation
            // bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.oblazo.ui.discover.article.viewmodel.ArticleViewModel ViewModel) {
        // The view model itself is not observed; only its paging LiveData, error entity and state
        // LiveData are registered during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of the masks 0x64, 0x68, 0x70 and 0x60, so a new view model
            // re-reads every property and rebinds every view that depends on it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration or updateLiveDataRegistration;
        // a true return means the dirty flags changed and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        // Only field id 0 sets the bit; any other id leaves the flags unchanged and returns false,
        // so no rebind follows.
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
                    // For example, a new paging value sets 0x4, which matches the mask 0x64, so
                    // the next bind re-reads the value and reapplies the refresh state.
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
        // Taking and clearing the flags together under the lock means a change that arrives during
        // this bind sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        LiveData viewModelContentLiveData = null;
        com.oblazo.ui.discover.article.viewmodel.ArticleViewModel viewModel = mViewModel;
        PageQuery viewModelPagingListLiveDataValue = null;
        ContentType viewModelContentLiveDataValue = null;
        StatusItem viewModelErrorUIEntity = null;
        MultiTypeAdapter viewModelAdapter = null;

        // 0x7c covers bits 0x4 through 0x40, meaning any change that depends on the view model.
        if ((dirtyFlags & 0x7cL) != 0) {

                // Reached for a paging change (0x4), a new view model (0x20) or a full bind
                // (0x40); an error-only change skips it and leaves the paging value null, but the
                // refresh state is then not applied either.
                if((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.pagingListLiveData
                    viewModelPagingListLiveData = (viewModel != null) ? viewModel.getPagingListLiveData() : null;
                    // Re-registering slot 2 moves the observer onto the current view model's
                    // LiveData; with a null view model the slot is registered with null.
                    updateLiveDataRegistration(2, viewModelPagingListLiveData);
                    // read viewModel.pagingListLiveData.getValue()
                    viewModelPagingListLiveDataValue = (viewModelPagingListLiveData != null) ? viewModelPagingListLiveData.getValue() : null;
                }

                if((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = (viewModel != null) ? viewModel.getErrorUIEntity() : null;
                    updateRegistration(3, viewModelErrorUIEntity);
                }

                if((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = (viewModel != null) ? viewModel.getStateData() : null;
                    updateLiveDataRegistration(4, viewModelContentLiveData);
                    if(viewModelContentLiveData != null) {
                        // read viewModel.contentLiveData.getValue()
                        viewModelContentLiveDataValue = (ContentType) viewModelContentLiveData.getValue();
                    }
                }
        }
        // The adapter is not observed, so it is re-read only when the view model changes or on a
        // full bind.
        if ((dirtyFlags & 0x60L) != 0) {

                if(viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x70L) != 0) {
            // With no view model or no LiveData this passes a null content type.
            this.mboundView1.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // 0x42 fires for an entity change or a full bind; a navigation bar change (0x1) alone
        // updates nothing here and only reaches executeBindingsOn.
        if ((dirtyFlags & 0x42L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.recycler.setAdapter(viewModelAdapter);
        }
        // The listeners never change, so they are attached only on a full bind.
        if ((dirtyFlags & 0x40L) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback48);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback49);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Passes a null value when there is no view model or no LiveData.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataValue);
        }
        // Runs after the entity is set above, so the child's bind sees the new value.
        executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, RefreshLayout callbackArg_0) {
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Gestures that arrive before a view model is set do nothing.
        if (viewModelJavaLangObjectNull) {




            // Load more calls loadDefault on the current view model, read through its
            // BaseListViewModel type.
            viewModel.loadDefault();
        }
    }
    /**
     * Reached from the RefreshCallback built with source id 1.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, RefreshLayout callbackArg_0) {
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Refresh calls loadData, which is a different entry point from the one load more
            // uses.
            viewModel.loadData();
        }
    }
    /**
     * The field starts with all bits set, and the constructor's invalidateAll then narrows it to
     * 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): viewModel.pagingListLiveData
        flag 3 (0x8L): viewModel.errorUIEntity
        flag 4 (0x10L): viewModel.contentLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
