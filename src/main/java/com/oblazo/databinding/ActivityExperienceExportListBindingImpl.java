/*
 * Binds a layout to a view model and a navigation entity. The layout holds a constraint root, a
 * multi-state container, a refresh layout, a swipe recycler and an included navigation bar.
 * Setters and observed-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, re-reads only the view model properties
 * whose bits are set, registers observers on them and pushes the values into the views.
 * Pull-to-refresh and load-more events from the refresh layout come back through the two callback
 * interfaces and reach whichever view model is current.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;

import unnamed.BaseBindingAdapter;
import unnamed.RefreshLayoutKt;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import unnamed.LoadMoreListener;
import unnamed.MessageItemModel;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshListener;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;

/**
 * Implements both listener interfaces so that the two callback objects built in the constructor
 * can route refresh-layout events back here, and from here to the view model.
 */
public class ActivityExperienceExportListBindingImpl extends ActivityExperienceExportListBinding implements LoadMoreCallback.Listener, RefreshCallback.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 holds one include, placed in binding slot 4, which the constructor casts to
        // NavigationBarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {4},
            new int[] {2131559895});
        // Null, so mapBindings locates each view of this layout by its binding tag rather than by
        // a view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView1;
    // listeners
    @Nullable
    private final LoadMoreListener mCallback203;
    @Nullable
    private final RefreshListener mCallback202;

    public ActivityExperienceExportListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into five slots: 0 the root, 1 the MultiStateView, 2 the
        // SmartRefreshLayout, 3 the SwipeRecyclerView and 4 the included navigation bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExperienceExportListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are observed, ids 0 to 5, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.oblazo.databinding.NavigationBarBinding) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, so the views no longer carry the binding
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks navigationBar as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new LoadMoreCallback(this, 2);
        mCallback202 = new RefreshCallback(this, 1);
        // Runs after every field above is assigned. It replaces the all-ones initial flags with
        // the single invalidate-all bit before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Each mask tested in executeBindings includes 0x80, so
                // this bit alone refreshes every view.
                mDirtyFlags = 0x80L;
        }
        // The include is invalidated too, because executeBindings runs its bindings at the end of
        // each pass.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the nested navigation bar still has
            // unapplied changes.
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
        // Dispatches generic variable ids to the typed setters. Any other id returns false,
        // telling the caller that this layout has no such variable.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.experience.viewmodel.ExperienceExportListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Registers the entity as local field 2, so its whole-object changes reach
        // onChangeNavigationEntity, which sets the same 0x4 bit. Setting a new entity moves the
        // registration to it.
        updateRegistration(2, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.experience.viewmodel.ExperienceExportListViewModel ViewModel) {
        // The view model itself is not observed. Setting it marks 0x40, which every view-model
        // mask in executeBindings includes, so all of its properties are re-read and re-registered
        // on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed to the include as well, so LiveData observed inside the navigation bar follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls. Returning true makes the library
        // request a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyUIEntity((MessageItemModel) object, fieldId);
            case 2 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 3 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 5 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        // Only whole-object notifications (BR._all) mark a field dirty. A notification for a
        // single property id returns false and causes no rebind; the same rule holds in each
        // onChange method below.
        if (fieldId == com.oblazo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyUIEntity(MessageItemModel ViewModelEmptyUIEntity, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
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
        // Flags are copied and cleared under the lock. Bits set by changes that arrive during this
        // pass therefore start another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.experience.viewmodel.ExperienceExportListViewModel viewModel = mViewModel;
        MessageItemModel viewModelEmptyUIEntity = null;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        ContentType viewModelContentLiveDataGetValue = null;
        StatusItem viewModelErrorUIEntity = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        LiveData viewModelContentLiveData = null;
        BaseBindingAdapter viewModelWeekItems = null;

        // 0xfa covers every bit that feeds a view model read (0x2, 0x8, 0x10, 0x20, 0x40, 0x80). A
        // pass triggered only by 0x1 or 0x4 skips all of these reads.
        if ((dirtyFlags & 0xfaL) != 0) {

            // Each branch pairs one property bit with 0x40 and 0x80, so a new view model or
            // invalidate-all re-reads everything. For example, a change to the paging LiveData
            // alone sets 0x8, which matches 0xc8 but not 0xc2, 0xd0 or 0xe0. The adapter has no
            // bit of its own and is read only under 0xc0.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    viewModelWeekItems = viewModel.getWeekItems();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyUiEntity
                    viewModelEmptyUIEntity = viewModel.getMessageState();
                }
                // Registration runs even when viewModel is null, so passing a null view model
                // drops the observer on the previous entity.
                updateRegistration(1, viewModelEmptyUIEntity);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pagingListLiveData
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                // The LiveData is observed, and its value is also read at once so the refresh
                // layout gets the current state in this pass.
                updateLiveDataRegistration(3, viewModelPagingListLiveData);


                if (viewModelPagingListLiveData != null) {
                    // read viewModel.pagingListLiveData.getValue()
                    viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorUiEntity
                    viewModelErrorUIEntity = viewModel.getExportAction();
                }
                updateRegistration(4, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(5, viewModelContentLiveData);


                // If the view model or the LiveData is null, the content type stays null and that
                // null is still handed to the MultiStateView below.
                if (viewModelContentLiveData != null) {
                    // read viewModel.stateData.getValue()
                    viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                }
            }
        }
        // View updates reuse the masks of the reads above, so a view is only touched when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView1.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView1.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // 0x84 reacts to a new navigation entity or to invalidate-all, but not to 0x1, so a change
        // reported from inside the include does not re-push the entity.
        if ((dirtyFlags & 0x84L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.recycler.setAdapter(viewModelWeekItems);
        }
        // The listeners depend on nothing that changes, so they are attached only on
        // invalidate-all, which the constructor triggers.
        if ((dirtyFlags & 0x80L) != 0) {

            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback202);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback203);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The current paging value, possibly null, sets the refresh layout's state on every
            // 0x8, 0x40 or 0x80 pass.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
        // run the included navigation bar's bindings
        com.oblazo.databinding.ActivityExperienceExportListBindingImpl.executeBindingsOn(this.navigationBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, RefreshLayout refreshLayout) {
        // Reads mViewModel at the moment of the event and does nothing while it is null. Load-more
        // calls loadDefault.
        BaseListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, RefreshLayout refreshLayout) {
        // Same null guard as load-more. Pull-to-refresh calls loadData.
        BaseListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): viewModel.emptyUiEntity
        flag 2 (0x4L): navigationEntity
        flag 3 (0x8L): viewModel.pagingListLiveData
        flag 4 (0x10L): viewModel.errorUiEntity
        flag 5 (0x20L): viewModel.stateData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
