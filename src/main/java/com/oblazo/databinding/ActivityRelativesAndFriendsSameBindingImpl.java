/*
 * Keeps a list screen's views in step with a RelativesAndFriendsSameBookViewModel and a
 * TitleBarNavigationEntity. Setters and observed-object callbacks OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings later snapshots and clears those bits, then pushes the affected
 * values into the MultiStateView, the recycler, the refresh layout and the included navigation
 * bar. Observed objects sit in local slots 0 to 4, and onFieldChange maps each slot back to its
 * own dirty bit. Pull-to-refresh and load-more gestures come back through the two callback objects
 * built in the constructor and reach the view model only when one is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsSameBookViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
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

/**
 * Implements both listener interfaces so the callbacks created with source ids 1 and 2 can route
 * refresh gestures back into this binding.
 */
public class ActivityRelativesAndFriendsSameBindingImpl extends ActivityRelativesAndFriendsSameBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0, the root, contains one included layout, which is stored in
        // slot 4 and identified by the layout resource number below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {4},
            new int[] {2131559895});
        // Null means no view needs an id-based lookup while mapBindings fills the slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MultiStateView mboundView1;
    // listeners
    private final ViewAttachListener mCallback25;
    private final OnRefreshListener mCallback26;

    /**
     * Maps the inflated view tree into a five-slot array and hands it to the private constructor.
     */
    public ActivityRelativesAndFriendsSameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the include table and the layout's tags: 4 is the navigation bar
     * binding, 3 the recycler, 2 the refresh layout, and 0 and 1 the root and the state view.
     */
    private ActivityRelativesAndFriendsSameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (NavigationBarBinding) bindings[4]
            , (SwipeRecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared so the markers used while mapping views do not stay on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child so it takes part in this binding's rebind
        // passes.
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new RefreshCallback(this, 1);
        mCallback26 = new LoadMoreCallback(this, 2);
        // Replaces the all-ones starting mask with 0x40, so the first executeBindings runs every
        // block, including the one-time header and footer setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-invalidate bit, and every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
        }
        // The child binding is invalidated too, so its state is redone on the same pass.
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
        // Work is pending if any dirty bit is set here or if the included navigation bar still has
        // bindings to run.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData observation work inside the included layout as well.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 261 selects the navigation entity and 501 selects the view model. Any other
        // id returns false, so the caller knows the value was not consumed. A value of the wrong
        // type fails with ClassCastException at the cast.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((RelativesAndFriendsSameBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Moves the observer from the previous entity to this one in slot 1, so the entity's later
        // changes reach onChangeNavigationEntity.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RelativesAndFriendsSameBookViewModel ViewModel) {
        // The view model itself is not observed. Only the objects read from it in executeBindings
        // are registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks everything read from the view model as stale, so the next pass
            // re-reads the items, paging data, error entity and content state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Unknown slots return false and cause no rebind.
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
    private boolean onChangeNavigationBar(NavigationBarBinding ViewBind, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the bit. Any other field id returns false and is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> PagingListLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem StatusItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        MultiTypeAdapter viewModelItems = null;
        RelativesAndFriendsSameBookViewModel viewModel = mViewModel;
        LiveData viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataValue = null;
        StatusItem viewModelErrorUIEntity = null;
        PageQuery viewModelPagingListLiveDataValue = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;

        // 0x7c covers bits 2 to 6. The view-model reads therefore run only when one of its
        // observed values, the view model itself, or the full-invalidate bit is dirty.
        if ((dirtyFlags & 0x7cL) != 0) {
            // 0x60 means the view model or the full invalidate, so the adapter is re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                    // read viewModel.items
                    viewModelItems = (viewModel != null) ? viewModel.getItems() : null;
            }
            // 0x64 adds the paging bit. For example, a paging value change sets 0x4, and 0x4 &
            // 0x64 is non-zero, so the value is re-read here and later pushed to the refresh
            // layout.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.pagingListLiveData
                    viewModelPagingListLiveData = (viewModel != null) ? viewModel.getPagingListLiveData() : null;
                    // Re-registering with the current object moves the observer when the view
                    // model changes, and a null view model clears the registration.
                    updateLiveDataRegistration(2, viewModelPagingListLiveData);
                    if (viewModelPagingListLiveData != null) {
                        // read viewModel.pagingListLiveData.value
                        viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = (viewModel != null) ? viewModel.getErrorUIEntity() : null;
                    updateRegistration(3, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = (viewModel != null) ? viewModel.getStateData() : null;
                    updateLiveDataRegistration(4, viewModelContentLiveData);
                    if (viewModelContentLiveData != null) {
                        // read viewModel.contentLiveData.value
                        viewModelContentLiveDataValue = (ContentType) viewModelContentLiveData.getValue();
                    }
            }
        }
        // The setters below reuse the read masks, so a view is touched only when its value was
        // re-read. A null view model pushes null values.
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView1.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // 0x42 means the navigation entity or the full invalidate. Setting only the view model
        // (0x20) leaves the navigation bar untouched, since 0x20 & 0x42 is 0.
        if ((dirtyFlags & 0x42L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.recycler.setAdapter(viewModelItems);
        }
        // Runs only on a full invalidate, so the header and footer callbacks are attached after
        // construction or after invalidateAll, not on every change.
        if ((dirtyFlags & 0x40L) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback25);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback26);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataValue);
        }
        // Lets the child binding run its own pending work after its entity has been set.
        executeBindingsOn(navigationBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Pull-to-refresh from the header reloads through loadData. Without a view model the
        // gesture does nothing, and the source id and layout argument go unused.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;



        // Load-more from the footer calls loadDefault, and it is ignored when no view model is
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
